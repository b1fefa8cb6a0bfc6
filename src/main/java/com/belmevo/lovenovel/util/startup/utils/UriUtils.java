/*
 * Builds a package-scheme Uri from this app's package name at init, the form that app-details
 * settings intents take.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.net.Uri;

/**
 * Uri工具类
 */
public final class UriUtils {
    private static Uri packageUri;

    /** Builds the app's package uri. */
    public static void init() {
        packageUri = Uri.parse("package:" + ContextUtils.getContext().getPackageName());
    }
}
