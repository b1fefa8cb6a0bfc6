/*
 * Writes messages to the Android error log under the tag OkHttp, but only while enabled is true.
 */
package com.belmevo.lovenovel.util.http.logging;

import android.util.Log;

public class OkHttpLogger {
    private static boolean enabled;

    public static void log(String msg){

        if(enabled){
            Log.e("OkHttp", msg);
        }
    }
}
