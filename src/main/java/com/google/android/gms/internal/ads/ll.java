/*
 * Fetches the device's advertising ID info on whatever thread runs it. On success the info goes to
 * settableFuture.b; on failure the exception goes to settableFuture.c.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

final class ll implements Runnable {
    private final Context context;
    private final ym settableFuture;

    ll(il adRequestHost, Context context, ym settableFuture) {
        this.context = context;
        this.settableFuture = settableFuture;
    }

    @Override
    public final void run() {
        try {
            // getAdvertisingIdInfo blocks and throws IllegalStateException on the main thread, so
            // that case is caught and logged through jm.c along with the others.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            this.settableFuture.b(info);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            this.settableFuture.c(e);
            jm.c("Exception while getting advertising Id info", e);
        }
    }
}
