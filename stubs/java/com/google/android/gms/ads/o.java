package com.google.android.gms.ads;

import android.content.Context;

/* Stand-in for the Google Mobile Ads SDK's entry point (MobileAds), under the name the app calls; not the real SDK. */
public class o {
    /** initialize: the stand-in has no network and nothing to set up. */
    public static void a(Context context, String appId) {
    }
}
