/*
 * Keeps the system clipboard service, looked up once in init through the app context.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板工具类
 */
public final class ClipboardUtils {
    private static ClipboardManager clipboard;

    /** Finds the clipboard service. */
    public static void init() {
        clipboard = (ClipboardManager) ContextUtils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
