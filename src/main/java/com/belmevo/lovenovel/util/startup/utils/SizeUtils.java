/*
 * Converts dp to pixels with the current density, rounded; at density 2, 1.3 dp gives 2.6, so 3.
 */
package com.belmevo.lovenovel.util.startup.utils;

/**
 * 尺寸工具类
 */
public final class SizeUtils {
    /** dp to px. */
    public static int convert(float dp) {
        return Math.round(dp * ContextUtils.getContext().getResources().getDisplayMetrics().density);
    }
}
