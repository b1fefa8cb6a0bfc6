/*
 * A provider that builds a new vo0 on every get(), holding the will-process, did-process and
 * failed-to-process response statuses. a() returns ro0.a.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements cb2 {
    public static oo0 a() {
        return ro0.a;
    }

    @Override
    public final Object get() {
        vo0 statuses = new vo0(kq2.REQUEST_WILL_PROCESS_RESPONSE, kq2.REQUEST_DID_PROCESS_RESPONSE, kq2.REQUEST_FAILED_TO_PROCESS_RESPONSE);
        ib2.b(statuses, "Cannot return null from a non-@Nullable @Provides method");
        return statuses;
    }
}
