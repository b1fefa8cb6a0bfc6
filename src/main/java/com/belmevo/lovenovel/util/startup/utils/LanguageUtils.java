/*
 * Stores the locale from the current resources configuration, read through ContextUtils' shared
 * context, once init is called.
 */
package com.belmevo.lovenovel.util.startup.utils;

import java.util.Locale;

/**
 * 语言工具类
 */
public final class LanguageUtils {
    private static Locale locale;

    /** Reads the language the app runs in. */
    public static void init() {
        locale = ContextUtils.getContext().getResources().getConfiguration().locale;
    }
}
