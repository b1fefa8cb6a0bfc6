package com.google.android.gms.ads;

/* Stand-in for the Google Mobile Ads SDK's AdListener, under the name the app calls; not the real SDK. */
public abstract class c_2 {
    /** onAdClosed */
    public void C() {
    }

    /** onAdOpened */
    public void J() {
    }

    /** onAdClicked */
    public void s() {
    }
}
