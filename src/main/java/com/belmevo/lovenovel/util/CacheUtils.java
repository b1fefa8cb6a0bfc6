/*
 * Reports the size of Glide's image cache and clears it. getCacheSize takes the parent of Glide's
 * photo cache folder, sums its contents recursively and formats the total in binary units.
 * clearDiskCache runs Glide's disk clearing on a new thread.
 */
package com.belmevo.lovenovel.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DecimalFormat;

public class CacheUtils {
    private static String formatFileSize(double fileS) {
        // Example: 1536 bytes is at least 1024, so it shows as 1536/1024 = "1.50KB". Below 1024
        // the raw double is printed, so 512 bytes gives "512.0B".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString;
        double gb = 1024 * 1024 * 1024;
        double mb = 1024 * 1024;
        double kb = 1024;
        if (fileS >= gb) {
            fileSizeString = df.format(fileS / gb) + "GB";
        } else if (fileS >= mb) {
            fileSizeString = df.format(fileS / mb) + "MB";
        } else if (fileS >= kb) {
            fileSizeString = df.format(fileS / kb) + "KB";
        } else {
            fileSizeString = fileS + "B";
        }
        return fileSizeString;
    }

    public static void clearDiskCache(final Context context) {
        // Glide's disk clearing must not run on the main thread, hence the new thread; this method
        // returns before the clearing ends.
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }

    public static String getCacheSize(Context context) {
        File f = Glide.getPhotoCacheDir(context);
        if(f == null) {
            return "0B";
        }
        // The parent folder is measured, so anything beside Glide's photo cache inside it is
        // counted too.
        File f1 = f.getParentFile();
        return formatFileSize(getDirectorySize(f1));
    }

    /**
     * Returns 0 for null, non-directory or unlistable input. Each subfolder's own length is added
     * along with its contents.
     */
    private static long getDirectorySize(File f) {
        long size = 0;
        if (f == null) {
            return 0;
        }
        if (!f.isDirectory()) {
            return 0;
        }

        File[] list = f.listFiles();
        if (list == null) {
            return 0;
        }
        for (File file : list) {
            if (file.isFile())
                size += file.length();
            else if (file.isDirectory()) {
                size += file.length();
                size += getDirectorySize(file);
            }
        }
        return size;
    }
}
