/*
 * Format checks on user input and on codes from the server.
 */
package com.zendara.android.commonlib.utils;

import java.util.regex.Pattern;

public class RegularExpressionUtil {

    /**
     * A province character and a letter, then five characters (the last may be 挂, 学, 警, 港 or
     * 澳) or, for new-energy plates, six.
     */
    private static final Pattern VEHICLE_NO = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z]"
                    + "([A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]|[A-HJ-NP-Z0-9]{6})$");
    private static final Pattern DECIMAL_NUMBER = Pattern.compile("^\\d+(\\.\\d*)?$");
    private static final Pattern CODE = Pattern.compile("^[A-Za-z0-9_]+$");
    private static final Pattern ADDRESS_TEXT = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9#\\-()（）]+$");

    /**
     * A dictionary code: letters, digits and underscores only.
     */
    public static boolean isValid(String code) {
        return CODE.matcher(code).matches();
    }

    /**
     * Address text: Chinese characters, letters, digits and # - ( ) only.
     */
    public static boolean isValidInput(String text) {
        return ADDRESS_TEXT.matcher(text).matches();
    }

    public static boolean isVehicleNo(String vehicleNo) {
        return VEHICLE_NO.matcher(vehicleNo).matches();
    }

    /**
     * Digits with an optional decimal point and decimals, such as "12", "12." and "12.5".
     */
    public static boolean isDecimalNumber(String text) {
        return DECIMAL_NUMBER.matcher(text).matches();
    }
}
