/*
 * Double arithmetic and formatting helpers. add and subtract pass both operands through
 * Double.toString into BigDecimal, so they work on the shortest decimal form of each double.
 * divide rounds to a requested scale, and the format methods build a new DecimalFormat on every
 * call rather than sharing one.
 */
package com.zendara.android.commonlib.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 数字工具类
 */
public class NumberUtil {

    /**
     * 格式化金额
     *
     * @param val 值
     * @return 结果
     */
    public static String format(double val) {
        DecimalFormat df = new DecimalFormat("");
        return df.format(val);
    }

    /**
     * 两个Double数相减
     *
     * @param var_left  被减数
     * @param var_right 减数
     * @return 两数相减的差
     */
    public static double subtract(double var_left, double var_right) {
        // Going through the decimal strings avoids binary error: subtract(0.3, 0.1) returns 0.2,
        // where plain double subtraction gives 0.19999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(var_left));
        BigDecimal b2 = new BigDecimal(Double.toString(var_right));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        // Likewise, add(0.1, 0.2) returns 0.3, not 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param scale 表示表示需要精确到小数点以后几位。
     */
    public static String divide(double v1, int scale) {
        // The divisor is fixed at 1, so the call only rounds v1 to scale places, half-up, and
        // returns the BigDecimal text: divide(2.345, 2) gives "2.35".
        int v2 = 1;
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Integer.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String formatBigDecimal(double amount) {
        DecimalFormat df = new DecimalFormat("");
        return df.format(new BigDecimal(Double.toString(amount)));
    }

    public static final String formatOptional(double amount) {
        DecimalFormat fnum = new DecimalFormat("");
        String d = fnum.format(amount);
        if (d != null) {
            if (d.indexOf("") > 0) {
                // Parses the formatted text back with Double.valueOf, which throws
                // NumberFormatException if the text is not a plain number.
                d = String.format("", Double.valueOf(d));
            }
        }
        return d;
    }

    public static final String formatSimple(double amount) {

        DecimalFormat fnum = new DecimalFormat("");
        return fnum.format(amount);

    }

    public static final String formatDefault(double amount) {
        DecimalFormat fnum = new DecimalFormat("");
        return fnum.format(amount);
    }

    /**
     * 是否是正整数
     */
    public static boolean isNumeric(String str) {
        // Walks from the last character back. An empty string returns true, null throws
        // NullPointerException, and Character.isDigit also accepts non-ASCII digits.
        for (int i = str.length(); --i >= 0; ) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String toPlainString(double amount) {
        // amount + "" uses Double.toString, so large or small values arrive in exponent form, such
        // as 1.0E7 for 10000000.0.
        return stripFormat(amount + "");
    }

    public static String stripFormat(String s) {
        if (s != null) {
            if (s.indexOf("") > 0) {
                s = s.replaceAll("", "").replaceAll("", "");
            }
        }
        return s;
    }

}
