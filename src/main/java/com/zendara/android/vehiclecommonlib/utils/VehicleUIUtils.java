package com.zendara.android.vehiclecommonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.popdialoglib.CallDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Screen sizes, the call dialog, and the number and phone formats of the list rows.
 */
public class VehicleUIUtils {

    /**
     * Height of the activity's display in pixels.
     */
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Asks whether to call {@code tel}; confirming dials it.
     */
    public static void showCallDialog(Context context, String tel, String title) {
        new CallDialog.Builder().setTitle(title).setTel(tel).setCallDirectly(true).create(context);
    }

    /**
     * e.g. 12345.6 gives "12,346"
     */
    public static String formatMoneyInteger(double money) {
        return format("#,##0", money);
    }

    /**
     * e.g. 12345.6 gives "12,345.60"
     */
    public static String formatMoneyTwoDecimals(double money) {
        return format("#,##0.00", money);
    }

    /**
     * e.g. 12345.6 gives "12,345.600"
     */
    public static String formatMoneyThreeDecimals(double money) {
        return format("#,##0.000", money);
    }

    /**
     * A quantity in its unit: whole numbers for counted units (件, 车), three decimals otherwise.
     */
    public static String formatByUnit(String unit, String quantity) {
        double value = new BigDecimal(quantity).doubleValue();
        if ("件".equals(unit) || "车".equals(unit)) {
            return formatMoneyInteger(value);
        }
        return formatMoneyThreeDecimals(value);
    }

    /**
     * e.g. "13812345678" gives "138 1234 5678"
     */
    public static String formatPhoneNumber(String phone) {
        return StringUtil.formatPhoneWithSpaces(phone);
    }

    private static String format(String pattern, double value) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
