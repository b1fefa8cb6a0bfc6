package com.facebook.appevents;

import android.app.Application;

/* Stand-in for the Facebook SDK's AppEventsLogger; not the real SDK. */
public class AppEventsLogger {
    /** The stand-in sends nothing. */
    public static void activateApp(Application application) {
    }
}
