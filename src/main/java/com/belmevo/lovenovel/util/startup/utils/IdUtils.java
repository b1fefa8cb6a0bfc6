/*
 * Accepts an id only when it is non-null and made of one or more digits; empty text fails.
 */
package com.belmevo.lovenovel.util.startup.utils;

/**
 * ID工具类
 */
public final class IdUtils {
    /** Whether the id is made of digits only. */
    public static boolean check(String id) {
        return id != null && id.matches("\\d+");
    }
}
