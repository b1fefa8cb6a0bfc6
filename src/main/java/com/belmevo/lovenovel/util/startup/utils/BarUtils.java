/*
 * Keeps the status bar height in pixels, read once in init from the platform's dimension resource.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.content.res.Resources;

/**
 * 状态栏工具类
 */
public final class BarUtils {
    private static int statusBarHeight;

    /** Reads the status bar height, 0 where the platform has none. */
    public static void init() {
        Resources resources = ContextUtils.getContext().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists.
        statusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
