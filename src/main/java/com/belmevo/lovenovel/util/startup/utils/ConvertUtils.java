/*
 * Stores the screen density, read through ContextUtils' shared context, in a static field once
 * init is called.
 */
package com.belmevo.lovenovel.util.startup.utils;

/**
 * 单位换算工具类
 */
public final class ConvertUtils {
    private static float density;

    /** Reads the screen density used for dp conversion. */
    public static void init() {
        density = ContextUtils.getContext().getResources().getDisplayMetrics().density;
    }
}
