/*
 * Keeps Build.DISPLAY, the build's display label, in a static field at init.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.os.Build;

/**
 * ROM工具类
 */
public final class RomUtils {
    private static String rom;

    /** Reads the ROM's name. */
    public static void init() {
        rom = Build.DISPLAY;
    }
}
