/*
 * Converts a Date to epoch milliseconds via getTime, so a null date throws NullPointerException.
 */
package com.belmevo.lovenovel.util.startup.utils;

import java.util.Date;

public final class DateUtils {

    static {
        new ThreadLocal<>();
    }


    public static long toMillis(Date date) {
        return date.getTime();
    }

}
