/*
 * Dates for display and for the time ranges the lists filter on: formatting and parsing with a
 * pattern, and the first and last millisecond of today, yesterday, this week (from Monday) and a
 * month, in the device's time zone.
 */
package com.zendara.android.commonlib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * As "yyyy/MM/dd HH:mm", for example "2024/03/15 08:30".
     */
    public static String formatDate(long time) {
        return formatDate(time, "yyyy/MM/dd HH:mm");
    }

    /**
     * Returns null when the text does not match the pattern.
     */
    public static Date parseDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Returns 0 when the text does not match the pattern.
     */
    public static long parseToMillis(String date, String pattern) {
        Date parsed = parseDate(date, pattern);
        return parsed == null ? 0 : parsed.getTime();
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getTodayDate() {
        return formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    public static boolean isToday(long time) {
        return formatDate(time, "yyyy-MM-dd").equals(getTodayDate());
    }

    public static long getTodayStartTime() {
        return dayStart(Calendar.getInstance()).getTimeInMillis();
    }

    public static long getTodayEndTime() {
        return getTodayStartTime() + 86399999;
    }

    public static long getYesterdayStartTime() {
        Calendar calendar = dayStart(Calendar.getInstance());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTimeInMillis();
    }

    public static long getYesterdayEndTime() {
        return getTodayStartTime() - 1;
    }

    public static long getWeekStartTime() {
        Calendar calendar = dayStart(Calendar.getInstance());
        // Sunday counts as the seventh day of the week that began on the Monday before it.
        int daysSinceMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -daysSinceMonday);
        return calendar.getTimeInMillis();
    }

    public static long getWeekEndTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getWeekStartTime());
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        return calendar.getTimeInMillis() - 1;
    }

    public static long getMonthStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        dayStart(calendar).set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static long getMonthEndTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getMonthStartTime(date));
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    private static Calendar dayStart(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
