/*
 * Stands in for azhon appupdate's LogUtil: writes to the Android log.
 */
package com.azhon.appupdate.utils;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
