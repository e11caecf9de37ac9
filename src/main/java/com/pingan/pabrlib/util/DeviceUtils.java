/*
 * Native queries for device details such as orientation, OS version, brand and model, fold-state
 * change and screen brightness, plus a static list of model names.
 */
package com.pingan.pabrlib.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

/**
 * 获取设备信息类
 *
 */

public class DeviceUtils {
    public static final String TAG = "PabrDeviceInfoUtil";
    // 横屏手机列表
    private static ArrayList<String> padModels = new ArrayList<String>();
    public static native boolean isChangedFoldState(Activity context); // 判断折叠状态是否改变
    static {
        // The list is filled once, when the class loads, with a single entry.
        padModels.add("HUAWEI M2-A01L");
    }

    public static native boolean isLandscape(); // 判断当前设备方向

    public static native String getOsVersion();

    public static native void changeAppBrightness(Activity context, int brightness);

    public static native String getBrandWithModel(); // 获取设备品牌与型号

    public static native String getDeviceSusType(Context context);
}
