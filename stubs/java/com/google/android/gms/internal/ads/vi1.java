package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK class of this name, which the project code calls; not the real SDK. */
public class vi1 {
    public String a;
    public String b;
}
