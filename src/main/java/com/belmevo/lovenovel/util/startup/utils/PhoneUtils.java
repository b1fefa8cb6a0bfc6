/*
 * Records at init whether the package manager reports the telephony feature, that is, whether the
 * device has a phone radio.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.content.pm.PackageManager;

/**
 * 手机工具类
 */
public final class PhoneUtils {
    private static boolean hasTelephony;

    /** Whether the device is a phone. */
    public static void init() {
        hasTelephony = ContextUtils.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }
}
