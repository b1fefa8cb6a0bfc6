package com.belmevo.lovenovel.util.startup.utils;

/**
 * Toast工具类
 */
public final class ToastUtils {
    /** Toasts are made when shown; nothing is needed at start-up. */
    public static void init() {
    }
}
