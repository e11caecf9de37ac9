/*
 * Animation update listener bound to one MainBinder, which receives every frame of a ValueAnimator
 * in its native handler.
 */
package com.pingan.pabrlib.binder;

import android.animation.ValueAnimator;

class InnerRadiusListener implements ValueAnimator.AnimatorUpdateListener {
    final MainBinder binder;

    InnerRadiusListener(MainBinder binder) {
        this.binder = binder;
    }

    @Override
    public native void onAnimationUpdate(ValueAnimator animation);
}
