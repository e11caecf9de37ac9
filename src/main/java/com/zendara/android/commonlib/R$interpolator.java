/*
 * Holds four interpolator resource IDs as compile-time int constants for Android lookups such as
 * AnimationUtils.loadInterpolator.
 */
package com.zendara.android.commonlib;

public final class R$interpolator {
    public static final int mtrl_fast_out_linear_in = 2131492871;
    public static final int mtrl_fast_out_slow_in = 2131492872;
    public static final int mtrl_linear = 2131492873;
    public static final int mtrl_linear_out_slow_in = 2131492874;

    private R$interpolator() {
    }
}
