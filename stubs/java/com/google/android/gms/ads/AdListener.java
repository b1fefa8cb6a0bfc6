/*
 * Only these three callbacks exist here, each empty as in the Google Mobile Ads AdListener, which
 * also has load callbacks such as onAdLoaded.
 */
package com.google.android.gms.ads;

/* Stand-in for the Google Mobile Ads SDK's AdListener; not the real SDK. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
