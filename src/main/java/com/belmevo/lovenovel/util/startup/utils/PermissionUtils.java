/*
 * Checks at init whether the INTERNET permission is granted to this app or to the process calling
 * it, and keeps the result in a static flag.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.Manifest;
import android.content.pm.PackageManager;

/**
 * 权限工具类
 */
public final class PermissionUtils {
    private static boolean internetGranted;

    /** Whether the app may use the network. */
    public static void init() {
        internetGranted = ContextUtils.getContext().checkCallingOrSelfPermission(Manifest.permission.INTERNET)
                == PackageManager.PERMISSION_GRANTED;
    }
}
