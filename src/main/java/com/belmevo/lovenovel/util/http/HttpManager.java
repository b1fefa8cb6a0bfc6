/*
 * Keeps a single HttpManager, created on the first getInstance call, whose constructor runs
 * HttpSetup.init.
 */
package com.belmevo.lovenovel.util.http;

import com.belmevo.lovenovel.util.http.logging.HttpSetup;

import okhttp3.OkHttpClient;

public class HttpManager {
    private static volatile HttpManager instance;

    public HttpManager(OkHttpClient okHttpClient) {
        if(okHttpClient==null){
            okHttpClient=new OkHttpClient();
        }


        HttpSetup.init();

    }

    /**
     * Only the client passed on the very first call reaches the constructor; any client given on a
     * later call has no effect.
     */
    public static HttpManager getInstance(OkHttpClient client){
        if(instance==null){
            synchronized (HttpManager.class){
                if(instance==null){
                    instance=new HttpManager(client);
                }
            }
        }
        return instance;
    }


}
