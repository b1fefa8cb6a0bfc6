package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK class of this name, which the project code calls; not the real SDK. */
public enum kq2 {
    REQUEST_WILL_PROCESS_RESPONSE,
    REQUEST_DID_PROCESS_RESPONSE,
    REQUEST_FAILED_TO_PROCESS_RESPONSE
}
