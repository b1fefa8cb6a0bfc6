/*
 * Reports whether a map holds a null key or a null value; a null map throws.
 */
package com.belmevo.lovenovel.util.startup.utils;

import java.util.Map;

/**
 * Map工具类
 */
public final class MapUtils {
    /** Whether the map holds a null key or value. */
    public static boolean check(Map<?, ?> map) {
        return map.containsKey(null) || map.containsValue(null);
    }
}
