/*
 * Accepts text of exactly eleven digits whose first is 1; null or any other length fails.
 */
package com.belmevo.lovenovel.util.startup.utils;

/**
 * 正则工具类
 */
public final class RegexUtils {
    /** Whether the text is an 11-digit mobile number starting with 1. */
    public static boolean check(String text) {
        return text != null && text.matches("1\\d{10}");
    }
}
