/*
 * Records at init whether the external storage state is exactly mounted; a read-only mount counts
 * as not mounted.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.os.Environment;

/**
 * SD卡工具类
 */
public final class SdCardUtils {
    private static boolean mounted;

    /** Whether external storage is mounted. */
    public static void init() {
        mounted = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
