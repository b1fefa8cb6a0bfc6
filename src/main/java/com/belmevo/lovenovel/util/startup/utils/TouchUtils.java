/*
 * Marks a view clickable so it receives and consumes click touches.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.view.View;

/**
 * 触摸工具类
 */
public final class TouchUtils {
    /** Lets the view take clicks. */
    public static void apply(View view) {
        view.setClickable(true);
    }
}
