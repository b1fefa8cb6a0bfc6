/*
 * Loads the app's manifest meta-data bundle at init by asking the package manager for this
 * package's own ApplicationInfo with GET_META_DATA. If the package is not found, the trace is
 * printed and the field keeps its old value; the bundle itself is null when the manifest declares
 * no meta-data.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Meta-data工具类
 */
public final class MetaDataUtils {
    private static Bundle metaData;

    /** Reads the application's manifest meta-data. */
    public static void init() {
        try {
            ApplicationInfo info = ContextUtils.getContext().getPackageManager()
                    .getApplicationInfo(ContextUtils.getContext().getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
