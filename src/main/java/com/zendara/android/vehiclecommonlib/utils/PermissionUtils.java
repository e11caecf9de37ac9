/*
 * Reports whether any of several runtime permissions should no longer be explained to the user.
 */
package com.zendara.android.vehiclecommonlib.utils;

import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class PermissionUtils {

    /**
     * Android 6.0 及以上，任一权限无需再展示申请理由（如被拒绝并勾选不再提示）时返回 true，否则返回 false
     */
    public static boolean isAnyPermissionPermanentlyDenied(Activity activity, String[] permissions) {
        // Below Android 6.0, and for an empty array, the result is false.
        // shouldShowRequestPermissionRationale is also false for a permission never requested yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {// 不再展示申请理由
                    return true;
                }
            }
        }
        return false;
    }
}
