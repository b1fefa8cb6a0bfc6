/*
 * Builds a device label from the manufacturer and the model, joined by one space, when init runs.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.os.Build;

/**
 * 设备信息工具类
 */
public final class DeviceUtils {
    private static String model;

    /** Reads the device model. */
    public static void init() {
        model = Build.MANUFACTURER + " " + Build.MODEL;
    }
}
