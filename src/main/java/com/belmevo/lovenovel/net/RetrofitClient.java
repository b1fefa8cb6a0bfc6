package com.belmevo.lovenovel.net;

import i.a0.a.a;
import i.u;
import i.z.a.h_2;

import okhttp3.OkHttpClient;

public class RetrofitClient {
    private static RetrofitClient instance;
    private u retrofit;
    private OkHttpClient httpClient;
    private RetrofitClient() {
        httpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> chain.proceed(chain.request()))
                .build();
        u.b builder = new u.b();
        builder.g(httpClient);
        builder.b(a.f());
        builder.a(h_2.d());
        builder.c("http://api.book.lieying.cn");
        retrofit = builder.e();
        f.a.v.a.v(e -> e.printStackTrace());
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public u getRetrofit() {
        return retrofit;
    }
}
