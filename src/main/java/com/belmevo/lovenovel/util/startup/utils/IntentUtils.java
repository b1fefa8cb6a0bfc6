/*
 * On init, records whether any activity on the device answers a plain-text ACTION_SEND intent,
 * asking the package manager for default-category matches only.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Intent工具类
 */
public final class IntentUtils {
    private static boolean canSend;

    /** Whether some app takes a shared text. */
    public static void init() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        canSend = !ContextUtils.getContext().getPackageManager()
                .queryIntentActivities(send, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
