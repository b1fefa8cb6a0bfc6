package com.google.android.gms.ads;

import android.content.Context;

/* Stand-in for the Google Mobile Ads SDK's entry point; not the real SDK. */
public class MobileAds {
    /** The stand-in has no network and nothing to set up. */
    public static void initialize(Context context, String appId) {
    }
}
