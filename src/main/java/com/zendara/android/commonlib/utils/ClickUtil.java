/*
 * Debounces clicks: isFastClick returns true within 500 ms of the last call that returned false,
 * and only such calls move the timestamp.
 */
package com.zendara.android.commonlib.utils;

public class ClickUtil {
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
