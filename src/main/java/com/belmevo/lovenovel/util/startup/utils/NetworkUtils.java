/*
 * Looks up the ConnectivityManager system service through the shared context at init and keeps it
 * in a static field.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * 网络工具类
 */
public final class NetworkUtils {
    private static ConnectivityManager connectivity;

    /** Finds the connectivity service. */
    public static void init() {
        connectivity = (ConnectivityManager) ContextUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
