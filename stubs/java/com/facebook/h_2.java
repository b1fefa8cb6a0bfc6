package com.facebook;

import android.content.Context;

/* Stand-in for the Facebook SDK's FacebookSdk, under the name the app calls; not the real SDK. */
public class h_2 {
    /** sdkInitialize */
    public static void A(Context context) {
    }

    /** setAutoLogAppEventsEnabled */
    public static void C(boolean enabled) {
    }
}
