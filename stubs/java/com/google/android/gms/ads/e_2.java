package com.google.android.gms.ads;

/* Stand-in for the Google Mobile Ads SDK's AdRequest, under the name the app calls; not the real SDK. */
public class e_2 {
    private e_2() {
    }

    /** AdRequest.Builder */
    public static class a {
        /** build */
        public e_2 d() {
            return new e_2();
        }
    }
}
