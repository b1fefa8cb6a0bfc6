package com.google.android.gms.ads;

import android.content.Context;

/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd, under the name the app calls; not the
 * real SDK. A load always yields a blank ad that draws nothing; showing it opens and at once closes
 * it through the listener, as the real SDK's callbacks would.
 */
public class l {
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public l(Context context) {
    }

    /** setAdUnitId */
    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** loadAd */
    public void c(e_2 request) {
        loaded = adUnitId != null;
    }

    /** setAdListener */
    public void d(c_2 listener) {
        this.listener = listener;
    }

    /** isLoaded */
    public boolean b() {
        return loaded;
    }

    /** show: a loaded ad is used once. */
    public void i() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.J();
            listener.C();
        }
    }

    /** A person's click on the ad while it shows; for tests, as nothing is drawn to click. */
    public void performClick() {
        if (listener != null) {
            listener.s();
        }
    }
}
