/*
 * Records at init whether debug-level logging is enabled for the LoveNovel tag and keeps the flag.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public final class LogUtils {
    private static boolean debugLoggable;

    /** Whether debug messages are logged. */
    public static void init() {
        debugLoggable = Log.isLoggable("LoveNovel", Log.DEBUG);
    }
}
