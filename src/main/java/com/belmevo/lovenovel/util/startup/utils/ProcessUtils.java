/*
 * Keeps this process's id, read from Process.myPid, once init is called.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.os.Process;

/**
 * 进程工具类
 */
public final class ProcessUtils {
    private static int pid;

    /** Reads this process's id. */
    public static void init() {
        pid = Process.myPid();
    }
}
