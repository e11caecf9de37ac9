package com.zendara.android.commonlib.utils;

/**
 * 常量工具类
 */
public class ConstantsUtil {
    // 默认类型
    public static int defaultType = 1;
    // 默认文本信息
    public static String defaultText = "";
}
