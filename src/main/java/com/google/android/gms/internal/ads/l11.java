/*
 * Decides whether a request can use custom rendering and, if it can, builds the ad in two steps.
 * First, render parameters are handed to signalsProvider on taskExecutor. Then the result is
 * awaited through a signalScheduler chain. a() is true only when signalsProvider,
 * requestSettings.r and r.a are all non-null.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class l11<AdT> implements wv0<AdT> {
    private final ln1 signalScheduler;
    private final xu1 taskExecutor;
    @Nullable
    private final z0 signalsProvider;
    final q11<AdT> d;

    public l11(ln1 signalScheduler, xu1 taskExecutor, @Nullable z0 signalsProvider, q11<AdT> responseProcessor) {
        this.signalScheduler = signalScheduler;
        this.taskExecutor = taskExecutor;
        this.signalsProvider = signalsProvider;
        this.d = responseProcessor;
    }

    @Override
    public final boolean a(dj1 adRequest, ni1 requestSettings) {
        if (this.signalsProvider != null) {
            vi1 renderConfig = requestSettings.r;
            if (renderConfig != null && renderConfig.a != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final tu1<AdT> b(dj1 adRequest, ni1 requestSettings) {
        ym settableFuture = new ym<>();
        t11 completionSignal = new t11();
        // The n11 callback holds this object, the ym, the request, the settings and the completion
        // signal. It is attached before the signal is wrapped in r0 and passed on.
        completionSignal.d(new n11(this, settableFuture, adRequest, requestSettings, completionSignal));
        // r and this.signalsProvider are read without null checks, so this expects a() to have
        // returned true for the same settings.
        vi1 renderConfig = requestSettings.r;
        r0 renderParams = new r0(completionSignal, renderConfig.b, renderConfig.a);
        // The chain runs in this order: the CUSTOM_RENDER_SYN step calls m3 on taskExecutor, then
        // the chain moves to CUSTOM_RENDER_ACK with settableFuture attached through h, and f()
        // builds the returned future.
        return this.signalScheduler.g(in1.CUSTOM_RENDER_SYN).a(() -> this.signalsProvider.m3(renderParams), this.taskExecutor).j(in1.CUSTOM_RENDER_ACK).h(settableFuture).f();
    }
}
