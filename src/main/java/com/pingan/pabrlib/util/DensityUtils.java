package com.pingan.pabrlib.util;

import android.content.Context;

public class DensityUtils {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static native int dip2px(Context context, int dp);
}
