package com.facebook.y;

import android.app.Application;

/* Stand-in for the Facebook SDK's AppEventsLogger, under the name the app calls; not the real SDK. */
public class g_2 {
    /** activateApp: the stand-in sends nothing. */
    public static void a(Application application) {
    }
}
