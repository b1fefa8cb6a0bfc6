/*
 * Reads Java system properties, with an empty string in place of an unset one.
 */
package com.belmevo.lovenovel.util.startup.utils;

/**
 * 配置工具类
 */
public final class ConfigUtils {
    /** A system property, or an empty string when it is not set. */
    public static String get(String key) {
        return System.getProperty(key, "");
    }
}
