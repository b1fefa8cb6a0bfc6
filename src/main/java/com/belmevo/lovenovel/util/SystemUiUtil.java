/*
 * Adjusts an Activity window's system UI visibility bits by reading the decor view's current flags
 * and either OR-ing in or masking out the requested ones. Flags set by earlier calls therefore
 * survive unless they are explicitly cleared. Preset helpers combine flags for drawing under the
 * status bar, hiding navigation immersively and going fullscreen, and the transparent status bar
 * helper picks its approach by API level.
 */
package com.belmevo.lovenovel.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/**
 * 系统UI工具类
 */

public class SystemUiUtil {
    /**
     * 清楚系统UI标记
     */
    public static void clearSystemUiFlags(Activity activity, int flags) {
        View decorView = activity.getWindow().getDecorView();
        int newUiOptions = decorView.getSystemUiVisibility();
        // Clears only the given bits; e.g. a current 0x500 (LAYOUT_STABLE | LAYOUT_FULLSCREEN)
        // masked with clearImmersiveFlags' 0x1302 leaves 0x400.
        newUiOptions &= ~flags;
        decorView.setSystemUiVisibility(newUiOptions);
    }

    /**
     * 设置布局延伸到状态栏下方的全屏适配
     *
     * @param activity 设置的页面
     */
    public static void setLayoutFlags(Activity activity) {
        // Lets content draw under the status bar, while LAYOUT_STABLE keeps insets steady as bars
        // show or hide.
        addSystemUiFlags(activity,
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * 设置沉浸模式，隐藏导航栏并使用{@link View#SYSTEM_UI_FLAG_IMMERSIVE_STICKY}
     *
     * @param activity 设置的页面
     */
    public static void setImmersiveFlags(Activity activity) {
        // LAYOUT_HIDE_NAVIGATION is paired with HIDE_NAVIGATION so the layout does not jump when
        // the bar disappears, and IMMERSIVE_STICKY hides the bar again after a swipe reveals it.
        addSystemUiFlags(activity,
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 设置全屏模式，隐藏状态栏并使用{@link View#SYSTEM_UI_FLAG_IMMERSIVE_STICKY}
     *
     * @param activity 设置的页面
     */
    public static void setFullscreenFlags(final Activity activity) {
        addSystemUiFlags(activity,
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 添加系统UI标记
     */
    public static void addSystemUiFlags(Activity activity, int flags) {
        View decorView = activity.getWindow().getDecorView();
        int currentUiOptions = decorView.getSystemUiVisibility();
        // OR keeps every bit already set, so repeated calls only add flags.
        currentUiOptions = currentUiOptions | flags;
        decorView.setSystemUiVisibility(currentUiOptions);
    }

    /**
     * 清楚沉浸模式flag
     */
    public static void clearImmersiveFlags(Activity activity) {
        // This also clears LAYOUT_STABLE, which setLayoutFlags and setFullscreenFlags set as well.
        clearSystemUiFlags(activity,
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void showNavigationBar(Activity activity) {
        clearSystemUiFlags(activity, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public static void showStatusBar(Activity activity) {
        clearSystemUiFlags(activity, View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    //透明状态栏
    public static void setTransparentStatusBar(final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setLayoutFlags(activity);
            // On API 21 and above, the status bar is made transparent by color, and the layout
            // flags above let content draw beneath it.
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));

        } else {
            // Below API 21, FLAG_TRANSLUCENT_STATUS is OR-ed into the window attributes, and
            // setAttributes applies the change.
            WindowManager.LayoutParams localLayoutParams = activity.getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            activity.getWindow().setAttributes(localLayoutParams);
        }
    }
}
