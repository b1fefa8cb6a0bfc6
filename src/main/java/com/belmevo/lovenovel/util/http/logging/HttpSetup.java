/*
 * Logs a single line through OkHttpLogger when HTTP setup runs.
 */
package com.belmevo.lovenovel.util.http.logging;

/**
 * HTTP logging setup for HttpManager.
 */
public class HttpSetup {
    /**
     * Leaves OkHttpLogger as it is: its messages stay off unless it is enabled.
     */
    public static void init() {
        OkHttpLogger.log("http setup");
    }
}
