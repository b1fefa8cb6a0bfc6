/*
 * Turns text into Base64 of its UTF-8 bytes, on one line, because NO_WRAP adds no line breaks.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

/**
 * 编码工具类
 */
public final class EncodeUtils {
    /** Base64 of the text's UTF-8 bytes. */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
