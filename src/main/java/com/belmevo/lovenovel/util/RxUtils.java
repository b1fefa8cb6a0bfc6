package com.belmevo.lovenovel.util;

public class RxUtils {
    public static <T> f.a.n<T> applySchedulers(f.a.j<T> upstream) {
        return upstream.o(f.a.w.a.b()).j(f.a.p.b.a.a());
    }
}
