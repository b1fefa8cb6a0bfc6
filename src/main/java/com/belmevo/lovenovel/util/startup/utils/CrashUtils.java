package com.belmevo.lovenovel.util.startup.utils;

/**
 * 崩溃工具类
 */
public final class CrashUtils {
    /** Crashes go to the platform's own handler; nothing is needed at start-up. */
    public static void init() {
    }
}
