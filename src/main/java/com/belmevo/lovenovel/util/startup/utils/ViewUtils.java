/*
 * True only for VISIBLE; INVISIBLE and GONE both count as hidden, and the parents are not checked.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.view.View;

/**
 * View工具类
 */
public final class ViewUtils {
    /** Whether the view is shown. */
    public static boolean inspect(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
