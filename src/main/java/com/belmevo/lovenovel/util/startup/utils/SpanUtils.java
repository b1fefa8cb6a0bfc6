/*
 * Wraps plain text in a new SpannableString so spans can be set on it.
 */
package com.belmevo.lovenovel.util.startup.utils;

import android.text.SpannableString;

/**
 * 富文本工具类
 */
public final class SpanUtils {
    public static SpannableString create(String text) {
        return new SpannableString(text);
    }
}
