package com.belmevo.lovenovel.util.startup.utils;

import android.webkit.URLUtil;

/**
 * URL工具类
 */
public final class UrlUtils {
    /** Whether the text is an http or https URL. */
    public static boolean check(String url) {
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
    }
}
