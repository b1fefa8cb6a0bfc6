package com.google.android.gms.ads.w;

import android.content.Context;

/* Stand-in for the Google Mobile Ads SDK class of this name, which the project code calls; not the real SDK. */
public class a {
    /** Advertising id info; a stand-in has no id. */
    public static a_2 b(Context context) throws java.io.IOException, com.google.android.gms.common.c_2, com.google.android.gms.common.d_2 {
        return new a_2();
    }

    public static class a_2 {
    }
}
