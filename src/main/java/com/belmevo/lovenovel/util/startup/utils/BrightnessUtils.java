/*
 * Keeps the system screen brightness, read once in init from the system settings.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.provider.Settings;

/**
 * 屏幕亮度工具类
 */
public final class BrightnessUtils {
    private static int brightness;

    /** Reads the system screen brightness (0 to 255), 255 when it cannot be read. */
    public static void init() {
        // getInt returns the third argument when the setting is absent.
        brightness = Settings.System.getInt(ContextUtils.getContext().getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 255);
    }
}
