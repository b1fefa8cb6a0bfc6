/*
 * Creates at init a Handler bound to the main looper, for posting work onto the main thread.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 线程工具类
 */
public final class ThreadUtils {
    private static Handler mainHandler;

    /** Gets a handler on the main thread. */
    public static void init() {
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
