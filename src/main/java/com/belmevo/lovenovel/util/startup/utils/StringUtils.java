/*
 * Trims text and maps null to the empty string, so callers never get null back.
 */
package com.belmevo.lovenovel.util.startup.utils;

/**
 * 字符串工具类
 */
public final class StringUtils {
    /** The text trimmed, an empty string for null. */
    public static String format(String text) {
        return text == null ? "" : text.trim();
    }
}
