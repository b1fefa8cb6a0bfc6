/*
 * Detects the navigation bar and reports its size. hasNavigationBar compares the display's real
 * size with the size available to apps, and treats any shortfall in width or height as a bar.
 * getNavigationBarHeight reads the framework dimension and returns 0 when that resource is
 * missing.
 */
package com.belmevo.lovenovel.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.belmevo.lovenovel.App;

public class NavigationBarUtils {
    public static int getNavigationBarHeight(Context activity) {
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            // The id is looked up on the given context but resolved on the app context; framework
            // resource ids are the same for both.
            height = App.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    public static boolean hasNavigationBar(Context activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);

        int realHeight = displayMetrics.heightPixels;
        int realWidth = displayMetrics.widthPixels;

        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        display.getMetrics(displayMetrics2);

        int displayHeight = displayMetrics2.heightPixels;
        int displayWidth = displayMetrics2.widthPixels;

        // Example: a real height of 2340 against an app height of 2214 leaves 126 > 0, so the
        // result is true.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }
}
