/*
 * Returns the argument unchanged, throwing NullPointerException through Objects.requireNonNull
 * when it is null.
 */
package com.belmevo.lovenovel.util.startup.utils;

import java.util.Objects;

/**
 * 对象工具类
 */
public final class ObjectUtils {
    /** Throws on null, else gives the object back. */
    public static Object check(Object object) {
        return Objects.requireNonNull(object);
    }
}
