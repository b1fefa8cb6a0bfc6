/*
 * Keeps the app's internal cache directory, found once in init from the app context.
 */
package com.belmevo.lovenovel.util.startup.utils;

import java.io.File;

/**
 * 缓存目录工具类
 */
public final class CacheUtils {
    private static File cacheDir;

    /** Finds the app's cache directory. */
    public static void init() {
        cacheDir = ContextUtils.getContext().getCacheDir();
    }
}
