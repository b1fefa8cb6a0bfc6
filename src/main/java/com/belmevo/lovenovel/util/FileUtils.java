/*
 * File helpers for cache storage: picking a cache root, creating files and folders on demand,
 * measuring and deleting trees, and formatting byte counts. getCacheDirPath prefers the external
 * cache folder and falls back to the internal one. createFile makes any missing parent folders
 * first. deleteRecursively removes children before their parent.
 */
package com.belmevo.lovenovel.util;

import android.os.Environment;

import com.belmevo.lovenovel.App;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Objects;

public class FileUtils {
    /**
     * synchronized on the class, like createFile, so deletes and file creation never run at the
     * same time.
     */
    public static synchronized void deleteRecursively(String path) {
        File file = new File(path);
        if(!file.exists()) {
            return;
        }

        if (file.isDirectory()) {
            // requireNonNull throws if the folder can't be listed, for example when it can't be
            // read.
            File[] files = Objects.requireNonNull(file.listFiles());
            for (File child: files) {
                deleteRecursively(child.getPath());
            }
        }
        // Children are deleted first because File.delete removes only an empty directory; its
        // boolean result is ignored.
        file.delete();
    }

    public static String getCacheDirPath() {
        File mExternalDirectory;

        // The assignment inside the condition runs only when the first part is false, meaning
        // storage is mounted or not removable. Otherwise || short-circuits and the internal cache
        // is used. A null external cache also falls back to it.
        if ((!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable())
                || (mExternalDirectory = App.getContext().getExternalCacheDir()) == null) {
            mExternalDirectory = App.getContext().getCacheDir();
        }
        return mExternalDirectory.getPath();
    }

    public static long getFileSize(File file) {
        long size = 0;
        // A missing file counts as 0 bytes.
        if (file.exists()){
            if (file.isDirectory()) {
                File[] files = Objects.requireNonNull(file.listFiles());
                for (File f : files) {
                    size += getFileSize(f);
                }
            } else { //如果是文件则直接返回其大小
                size =  file.length();
            }
        }
        return size;
    }

    public static synchronized File createFile(String filePath) {
        File file = new File(filePath);
        try {
            if(!file.exists()) {
                // Parent folders are created first, because createNewFile throws an IOException
                // when the parent is missing.
                createDirectory(file.getParent());
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static File createDirectory(String dirPath) {
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String formatByteSize(long byteSize) {
        if (byteSize <= 0) {
            return "0";
        } else {
            String[] units = new String[]{"b", "kb", "M", "G", "T"};
            // digitGroups is the whole part of the size's base-1024 log: 1536 bytes gives
            // 3.186/3.010 = 1.06, so 1, and 1536/1024 formats as "1.5 kb".
            int digitGroups = (int) (Math.log10(byteSize)/Math.log10(1024));
            return new DecimalFormat("#,##0.##")
                    .format(byteSize/Math.pow(1024, digitGroups))
                    + " "
                    + units[digitGroups];
        }
    }
}
