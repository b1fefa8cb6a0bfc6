/*
 * Creates a Deflater at init and ends it at once, which releases its native memory straight away.
 */
package com.belmevo.lovenovel.util.startup.utils;

import java.util.zip.Deflater;

/**
 * 压缩工具类
 */
public final class ZipUtils {
    /** Checks that the platform deflater works. */
    public static void init() {
        Deflater deflater = new Deflater();
        deflater.end();
    }
}
