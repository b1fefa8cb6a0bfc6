/*
 * Prepares an MD5 message digest in a static field when init runs; if the platform has no MD5, the
 * stack trace is printed and the field stays null.
 */
package com.belmevo.lovenovel.util.startup.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密工具类
 */
public final class EncryptUtils {
    private static MessageDigest md5;

    /** Gets the MD5 digest ready. */
    public static void init() {
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
}
