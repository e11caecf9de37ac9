/*
 * Two formatters that render a millisecond timestamp in the device's default time zone.
 */
package com.zendara.android.vehiclecommonlib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats millisecond timestamps for list rows.
 */
public class TimeUtil {

    /**
     * e.g. "03/18 14:05"
     */
    public static String formatMonthDayTime(long millis) {
        // A new SimpleDateFormat is made per call because that class keeps state and is not
        // thread-safe.
        return new SimpleDateFormat("MM/dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /**
     * e.g. "2020-03-18 14:05:09"
     */
    public static String formatYearSecond(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
