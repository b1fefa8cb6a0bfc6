/*
 * Converts sp to pixels with scaledDensity, which follows the user's font size, rounded to an int.
 */
package com.belmevo.lovenovel.util.startup.utils;

/**
 * 单位工具类
 */
public final class UnitUtils {
    /** sp to px. */
    public static int convert(float sp) {
        return Math.round(sp * ContextUtils.getContext().getResources().getDisplayMetrics().scaledDensity);
    }
}
