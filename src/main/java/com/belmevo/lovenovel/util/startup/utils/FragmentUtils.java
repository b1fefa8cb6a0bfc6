package com.belmevo.lovenovel.util.startup.utils;

/**
 * Fragment工具类
 */
public final class FragmentUtils {
    /** Fragments are set up by their screens; nothing is needed at start-up. */
    public static void init() {
    }
}
