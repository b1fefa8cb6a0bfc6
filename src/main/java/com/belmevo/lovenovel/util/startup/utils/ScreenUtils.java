/*
 * Sets the keep-screen-on flag on a view, so the display stays awake while that view is visible.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.view.View;

/**
 * 屏幕工具类
 */
public final class ScreenUtils {
    /** Keeps the screen on while the view is shown. */
    public static void apply(View view) {
        view.setKeepScreenOn(true);
    }
}
