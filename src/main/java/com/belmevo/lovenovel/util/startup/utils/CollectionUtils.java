/*
 * Treats a null map and an empty map alike as empty.
 */
package com.belmevo.lovenovel.util.startup.utils;

import java.util.Map;

/**
 * 集合工具类
 */
public final class CollectionUtils {
    /** Whether the map is null or empty. */
    public static boolean check(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
