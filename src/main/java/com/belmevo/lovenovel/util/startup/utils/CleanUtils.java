/*
 * Removes the zero-length files at the top level of the app's cache directory when init runs.
 */
package com.belmevo.lovenovel.util.startup.utils;

import java.io.File;

/**
 * 清理工具类
 */
public final class CleanUtils {
    /** Deletes the empty files left in the cache directory. */
    public static void init() {
        File[] files = ContextUtils.getContext().getCacheDir().listFiles();
        // listFiles returns null when the directory cannot be listed.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.length() == 0) {
                file.delete();
            }
        }
    }
}
