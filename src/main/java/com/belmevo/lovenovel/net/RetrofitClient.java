/*
 * Builds the one Retrofit instance the app uses for the book server, with Gson for JSON bodies and
 * RxJava 2 Single return types. Its OkHttp client sends every request through an interceptor. When
 * the SERVER_PROPERTY system property is set, that interceptor sends requests aimed at the
 * built-in host to the configured server. Creating it also installs a process-wide RxJava error
 * handler.
 */
package com.belmevo.lovenovel.net;

import io.reactivex.plugins.RxJavaPlugins;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;

public class RetrofitClient {
    /**
     * Setting that points the book server's host at another one, e.g. "http://127.0.0.1:8080";
     * unset, requests go to the addresses the app names.
     */
    public static final String SERVER_PROPERTY = "lovenovel.server";
    /**
     * Only requests whose host equals this exact string are redirected; all others pass through
     * untouched.
     */
    private static final String SERVER_HOST = "203.0.113.10";
    private static RetrofitClient instance;
    private Retrofit retrofit;
    private OkHttpClient httpClient;
    private RetrofitClient() {
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(RetrofitClient::pointAtServer)
                .build();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(httpClient);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // BookApi's absolute endpoint URLs override this base; it applies only to relative values.
        builder.baseUrl("http://api.book.lieying.cn");
        retrofit = builder.build();
        // RxJava passes errors that no subscriber can receive to this handler; printing them keeps
        // them from reaching the thread's uncaught exception handler, and this replaces any
        // handler set before.
        RxJavaPlugins.setErrorHandler(e -> e.printStackTrace());
    }

    private static Response pointAtServer(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The property is read on every request, so setting or clearing it takes effect on the
        // next call without rebuilding the client.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || !SERVER_HOST.equals(request.url().host())) {
            return chain.proceed(request);
        }
        // HttpUrl.get throws for a setting that is not a valid http or https URL, which fails the
        // request.
        HttpUrl target = HttpUrl.get(server);
        // Only scheme, host and port come from the setting; the path, query and headers of the
        // original request are kept.
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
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

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
