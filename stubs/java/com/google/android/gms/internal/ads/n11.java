package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK class of this name, which the project code calls; not the real SDK. */
final class n11 implements Runnable {
    n11(l11<?> loader, ym<?> future, dj1 adRequest, ni1 requestSettings, t11 signal) {
    }

    @Override
    public void run() {
    }
}
