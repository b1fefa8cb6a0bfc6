/*
 * Both calls do nothing here, whereas the Facebook SDK's sdkInitialize sets the SDK up and
 * setAutoLogAppEventsEnabled switches automatic app event logging on or off.
 */
package com.facebook;

import android.content.Context;

/* Stand-in for the Facebook SDK's FacebookSdk; not the real SDK. */
public class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
    }
}
