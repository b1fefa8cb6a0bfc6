/*
 * A single g_2 instance whose N0 calls a.e() and then always returns Boolean.FALSE.
 */
package com.google.android.gms.common.i;

import d.b.b.b.b.b.g_2;

final class b implements g_2 {
    static final g_2 a_4 = new b();

    private b() {
    }

    @Override
    public final Object N0() {
        a.e();
        return Boolean.FALSE;
    }
}
