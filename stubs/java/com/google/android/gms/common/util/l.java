package com.google.android.gms.common.util;

import android.os.Build;

/* Stand-in for the Google Mobile Ads SDK class of this name, which the project code calls; not the real SDK. */
public class l {
    /** Whether the platform knows instant apps (API 26 and up). */
    public static boolean j() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
