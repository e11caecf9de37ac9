/*
 * Checks whether two map apps are installed by looking up their package names through
 * PackageManager.
 */
package com.zendara.android.vehiclecommonlib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;

import java.util.ArrayList;

public class PackageManagerUtil {

    /**
     * Initialised when the class loads, so VehicleApplication.getInstance must already return the
     * application by then.
     */
    private static PackageManager pkManager =
            VehicleApplication.getInstance().getPackageManager();

    private static ArrayList<String>
            packageNames = new ArrayList<>();


    /**
     * 判断百度地图是否安装
     */
    public static boolean isBaiduMapInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed. Any
            // successful lookup counts as installed, and the returned info is not inspected.
            PackageInfo info = pm.getPackageInfo("com.baidu.BaiduMap", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 判断高德地图是否安装
     */
    public static boolean isAutoNaviInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // This is the same lookup as above, with the other package name.
            PackageInfo info = pm.getPackageInfo("com.autonavi.minimap", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
