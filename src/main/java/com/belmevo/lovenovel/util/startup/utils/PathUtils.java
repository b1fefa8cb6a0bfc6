/*
 * Stores the absolute path of the app's internal files directory, found through the shared
 * context, when init runs.
 */
package com.belmevo.lovenovel.util.startup.utils;

import java.io.File;

/**
 * 路径工具类
 */
public final class PathUtils {
    private static String filesPath;

    /** Finds the app's files directory. */
    public static void init() {
        File dir = ContextUtils.getContext().getFilesDir();
        filesPath = dir.getAbsolutePath();
    }
}
