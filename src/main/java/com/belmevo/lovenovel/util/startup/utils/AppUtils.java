/*
 * Keeps the app's package name, read once in init from the app context.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.content.Context;

/**
 * 应用信息工具类
 */
public final class AppUtils {
    private static String packageName;

    /** Reads the app's package name. */
    public static void init() {
        packageName = ContextUtils.getContext().getPackageName();
    }
}
