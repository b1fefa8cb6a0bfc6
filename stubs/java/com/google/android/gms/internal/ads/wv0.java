package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK class of this name, which the project code calls; not the real SDK. */
public interface wv0<AdT> {
    boolean a(dj1 adRequest, ni1 requestSettings);

    tu1<AdT> b(dj1 adRequest, ni1 requestSettings);
}
