package com.belmevo.lovenovel.util.startup.utils;

/**
 * 关闭工具类
 */
public final class CloseUtils {
    /** Nothing is open at start-up, so there is nothing to close. */
    public static void init() {
    }
}
