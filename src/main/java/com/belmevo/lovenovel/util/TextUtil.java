/*
 * Static helpers for Chinese script conversion, date formatting and string resource lookup through
 * the application context.
 */
package com.belmevo.lovenovel.util;

import androidx.annotation.StringRes;

import com.belmevo.lovenovel.App;
import com.belmevo.lovenovel.util.chinese.ChineseConverter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TextUtil {
    /**
     * Returns "" for null or empty input, and may return the input unchanged depending on
     * ReaderSettings; see ChineseConverter.
     */
    public static String toTraditional(String string) {
        return ChineseConverter.toTraditional(string);
    }

    /**
     * date is in epoch milliseconds; a new SimpleDateFormat is built on each call and uses the
     * default locale and time zone.
     */
    public static String formatDate(long date, String format) {
        Date d = new Date(date);
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(d);
    }

    public static String getStringById(@StringRes int resId) {
       return  App.getContext().getResources().getString(resId);
    }

    public static String getFormattedString(@StringRes int resId,Object... formatArgs) {
       return  App.getContext().getResources().getString(resId,formatArgs);
    }

    public static String toSimplified(String string) {
        return ChineseConverter.toSimplified(string);
    }


}
