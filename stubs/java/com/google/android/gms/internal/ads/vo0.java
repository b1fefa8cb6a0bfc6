package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK class of this name, which the project code calls; not the real SDK. */
public class vo0 {
    public vo0(kq2 willProcess, kq2 didProcess, kq2 failedToProcess) {
    }
}
