/*
 * Closes a stream or other Closeable without letting an IOException reach the caller.
 */
package com.belmevo.lovenovel.util;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {
    /**
     * Closes quietly; a null argument is skipped.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // A failed close is printed, not thrown.
            e.printStackTrace();
        }
    }
}
