package com.belmevo.lovenovel.util.startup.utils;

/**
 * Snackbar工具类
 */
public final class SnackbarUtils {
    /** Snackbars need a view and are made when shown; nothing is needed at start-up. */
    public static void init() {
    }
}
