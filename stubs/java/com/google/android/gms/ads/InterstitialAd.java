package com.google.android.gms.ads;

import android.content.Context;

/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd; not the real SDK. A load always yields a
 * blank ad that draws nothing; showing it opens and at once closes it through the listener, as the
 * real SDK's callbacks would.
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Loading ends at once and never calls onAdLoaded, while the SDK loads over the network
        // and reports the outcome to the listener later.
        loaded = adUnitId != null;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** A loaded ad is used once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }

    /** A person's click on the ad while it shows; for tests, as nothing is drawn to click. */
    public void performClick() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
