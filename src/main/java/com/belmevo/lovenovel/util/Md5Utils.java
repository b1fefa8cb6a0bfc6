/*
 * Computes MD5 digests of strings as lowercase hex. getMd5Hash16 keeps the middle 16 of the 32 hex
 * characters, and both methods return null if MD5 is unavailable.
 */
package com.belmevo.lovenovel.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static String getMd5Hash16(String message) {
        String md5 = md5(message);
        if (md5 != null) {
            md5 = md5.substring(8, 24);
        }
        return md5;
    }

    public static String md5(String message) {
        String digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform's default charset, so the bytes that get hashed depend on
            // it.
            byte[] hash = md.digest(message.getBytes());

            //converting byte array to Hexadecimal String
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // & 0xff turns the signed byte into 0 to 255 so that %02x gives exactly two
                // digits; -1 becomes "ff".
                sb.append(String.format("%02x", b & 0xff));
            }

            digest = sb.toString();

        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
        }
        return digest;
    }
}
