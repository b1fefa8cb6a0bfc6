/*
 * Returns whatever activity the ContextUtils activity tracker reports as topmost, adding no logic
 * or checks of its own.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.app.Activity;

/**
 * 简化Activity相关操作的工具类
 * Activity工具类
 */

public final class ActivityUtils {

    public static Activity getCurrentActivity() {
        return ContextUtils.getActivityTracker().getTopActivity();
    }


}
