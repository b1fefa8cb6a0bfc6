/*
 * Parses trimmed text as an int, giving 0 for non-numeric or out-of-range text; " 42 " gives 42,
 * and null throws.
 */
package com.belmevo.lovenovel.util.startup.utils;

/**
 * 数字工具类
 */
public final class NumberUtils {
    /** The text as a number, 0 when it is none. */
    public static int parse(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
