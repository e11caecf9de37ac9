/*
 * Screen measures in pixels: dp to px, the screen's width and height, and the status bar's height.
 */
package com.zendara.android.commonlib.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * Rounds to the nearest pixel, so 46dp at density 2.75 gives 127.
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 0 when the system defines no status bar height.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
