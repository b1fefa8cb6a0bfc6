package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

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
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.a_4);
            this.b.b(info);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            this.b.c(e);
            jm.c("Exception while getting advertising Id info", e);
        }
    }
}
