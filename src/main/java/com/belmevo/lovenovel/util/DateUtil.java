/*
 * Builds a "year-month-day hour:minute:second" string of the current UTC time by shifting a local
 * Calendar back by its zone and daylight offsets, then checks that the string parses with the
 * shared pattern.
 */
package com.belmevo.lovenovel.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 获取当前UTC时间的字符串
 */
public class DateUtil {
    private static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static String currentTimestamp() {
        StringBuffer sb = new StringBuffer();
        Calendar cal = Calendar.getInstance();
        // Subtracting both offsets turns local fields into UTC ones; e.g. with an 8-hour zone
        // offset (28,800,000 ms) and no DST, 17:00 local reads as 9:00.
        cal.add(Calendar.MILLISECOND, -(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)));
        int year = cal.get(Calendar.YEAR);
        // Calendar months are zero-based, hence the +1.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minutes = cal.get(Calendar.MINUTE);
        int seconds = cal.get(Calendar.SECOND);
        // Fields are appended without zero padding, so 9:05:02 becomes "9:5:2".
        sb.append(year).append("-").append(month).append("-").append(day);
        sb.append(" ");
        sb.append(hour).append(":").append(minutes).append(":").append(seconds);
        String formatString = sb.toString();

        try {
            // The parsed Date is discarded; the parse only decides between returning the built
            // string and returning null on ParseException.
            dateFormat.parse(formatString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return sb.toString();
    }
}
