package com.umeng.commonsdk;

import android.content.Context;

/* Stand-in for the Umeng analytics SDK's UMConfigure; not the real SDK, and it sends nothing. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Every argument is ignored here, while the Umeng SDK's init registers the app key and
     * channel.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
