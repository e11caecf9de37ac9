/*
 * Static helpers based on the context's display metrics: dp to pixels rounded half up (density 1.5
 * × 3dp = 4.5 → 5), and the screen height in pixels.
 */
package cc.solrevel.richtext;

import android.content.Context;

/**
 * 尺寸转换
 */
public class DensityUtil {

    /**
     * dp转px，四舍五入
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
