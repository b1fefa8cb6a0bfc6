package com.google.android.gms.common;

/* Stand-in for the Google Mobile Ads SDK class of this name, which the project code calls; not the real SDK. */
public class d_2 extends Exception {
}
