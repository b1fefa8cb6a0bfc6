/*
 * Checks whether a service with the given class name appears in the running-services list that the
 * ActivityManager returns; only a full class name can match, since names are compared with equals.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 服务工具类
 */
public final class ServiceUtils {
    /** Whether a running service of this app has the class name. */
    public static boolean check(String className) {
        ActivityManager manager = (ActivityManager) ContextUtils.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry; on newer platforms the list holds only this
        // app's own services.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
