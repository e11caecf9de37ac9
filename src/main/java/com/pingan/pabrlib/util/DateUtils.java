/*
 * Native helpers that format the current time or a given Date, parse a string into a Date, and
 * express the span between two long timestamps.
 */
package com.pingan.pabrlib.util;

import java.util.Date;

/**
 * 时间工具类
 *
 */

public class DateUtils {

    public DateUtils() {
    }

    public static native String getDate(); // 获取当前时间

    public static native String getDateString(); /* 获得当前时间的字符串格式 */

    public static native String getPatternTime(Date date); // 获得时间

    public static native Date getDate(String s);

    public static native String getLengthOfTime(long start, long stop); // 获得使用时间
}
