/*
 * Reads the installed app's versionName from the package manager, through either the global App
 * context or a caller-supplied Context, and returns an empty string when the lookup fails.
 */
package com.belmevo.lovenovel.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.belmevo.lovenovel.App;

/**
 * 获取软件版本号
 */
public class AppVersionUtil {
    /**
     * Uses the application-wide context, so no Activity is needed; a missing package is logged and
     * yields "".
     */
    public static String getAppVersionName() {
        PackageManager packageManager = App.getContext().getPackageManager();
        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(App.getContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Any exception is swallowed silently, not only NameNotFoundException, and the result stays
     * "".
     */
    public static String getAppVersionName(Context ctx) {
        String version = "";
        PackageManager manager = ctx.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            version = info.versionName;
        } catch (Exception e) {
        }
        return version;
    }

}
