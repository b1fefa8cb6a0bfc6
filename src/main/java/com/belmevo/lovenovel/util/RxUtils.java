package com.belmevo.lovenovel.util;

public class RxUtils {
    public static <T> io.reactivex.SingleSource<T> applySchedulers(io.reactivex.Single<T> upstream) {
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
