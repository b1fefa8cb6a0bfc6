/*
 * Tells a positive code from zero or a negative one.
 */
package com.belmevo.lovenovel.util.startup.utils;

/**
 * 错误码工具类
 */
public final class CodeUtils {
    /** Whether the code is a plain positive code. */
    public static boolean check(int code) {
        return code > 0;
    }
}
