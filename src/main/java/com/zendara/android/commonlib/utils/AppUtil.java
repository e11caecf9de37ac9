/*
 * The app's version name and an id for this device, as sent in the request headers. The device id
 * is the system's ANDROID_ID; where the system gives none, getFallbackDeviceId makes a random id
 * once and keeps it in the app's preferences.
 */
package com.zendara.android.commonlib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.UUID;

public class AppUtil {

    /**
     * Returns null when the package info cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getFallbackDeviceId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("commonlib_device", Context.MODE_PRIVATE);
        String deviceId = preferences.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("device_id", deviceId).apply();
        }
        return deviceId;
    }
}
