package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK class of this name, which the project code calls; not the real SDK. */
public class ln1 {
    public ln1 g(in1 stage) {
        return this;
    }

    public ln1 a(Runnable task, xu1 executor) {
        return this;
    }

    public ln1 j(in1 stage) {
        return this;
    }

    public ln1 h(ym<?> future) {
        return this;
    }

    public <T> tu1<T> f() {
        return new tu1<>();
    }
}
