package com.google.android.gms.common.i;

/* Stand-in for the Google Mobile Ads SDK class of this name, which the project code calls; not the real SDK. */
public class a {
    public static void e() {
    }
}
