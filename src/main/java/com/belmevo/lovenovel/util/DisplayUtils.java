/*
 * Converts dp and sp to pixels with the app context's display metrics, and reads system bar
 * heights from the framework's dimension resources. getNavigationBarHeight returns a height only
 * when that resource exists and hasNavigationBarFlag reports a bar. The flag starts from the
 * config_showNavigationBar setting, and the qemu.hw.mainkeys system property, read by reflection,
 * can override it.
 */
package com.belmevo.lovenovel.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.belmevo.lovenovel.App;

import java.lang.reflect.Method;

public class DisplayUtils {
    public static int dp2px(int value) {
        // The float result is truncated toward zero: 10dp at density 2.75 gives 27.5 and returns
        // 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getDisplayMetrics());
    }

    public static DisplayMetrics getDisplayMetrics() {
        return App.getContext().getResources().getDisplayMetrics();
    }

    public static int getNavigationBarHeight() {
        Resources resources = App.getContext().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return (resourceId > 0 && hasNavigationBarFlag()) ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static int getStatusBarHeight() {
        Resources resources = App.getContext().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    private static boolean hasNavigationBarFlag() {
        Resources resources = App.getContext().getResources();
        int resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android");

        // Starts from the framework's boolean setting, and is false when that resource id is
        // missing.
        boolean hasNavBar = resourceId > 0 && resources.getBoolean(resourceId);

        try {
            // "qemu.hw.mainkeys" overrides the resource value: "1" hides, "0" shows the bar
            Class<?> systemClass = Class.forName("android.os.SystemProperties");
            // SystemProperties is not in the public SDK, so it is reached by reflection; invoke
            // passes the Class as the receiver, which a static method ignores.
            Method method = systemClass.getMethod("get", String.class);
            String navBarOverride = (String) method.invoke(systemClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hasNavBar;
    }

    public static int sp2px(int value) {
        // Unlike dp, sp also applies the user's font scale: 10sp at density 2 and font scale 1.5
        // gives 30px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getDisplayMetrics());
    }
}
