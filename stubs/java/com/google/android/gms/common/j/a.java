package com.google.android.gms.common.j;

import android.content.Context;

/* Stand-in for the Google Mobile Ads SDK class of this name, which the project code calls; not the real SDK. */
public class a {
    /** Whether the caller is an instant app: a stand-in has none. */
    public static boolean a(Context context) {
        return false;
    }
}
