package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

final class ll implements Runnable {
    private final Context a_4;
    private final ym b;

    ll(il adRequestHost, Context context, ym settableFuture) {
        this.a_4 = context;
        this.b = settableFuture;
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (com.google.android.gms.common.d_2) null;
            }
            com.google.android.gms.ads.w.a.a_2 info = com.google.android.gms.ads.w.a.b(this.a_4);
            this.b.b(info);
        } catch (IOException | IllegalStateException | com.google.android.gms.common.c_2 | com.google.android.gms.common.d_2 e) {
            this.b.c(e);
            jm.c("Exception while getting advertising Id info", e);
        }
    }
}
