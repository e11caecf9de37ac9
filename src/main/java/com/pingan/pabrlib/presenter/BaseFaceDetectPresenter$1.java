/*
 * Countdown timer tied to one BaseFaceDetectPresenter; it keeps the presenter so its native onTick
 * and onFinish callbacks can act on it, with duration and tick spacing given by whoever creates
 * it.
 */
package com.pingan.pabrlib.presenter;

import android.os.CountDownTimer;

class BaseFaceDetectPresenter$1 extends CountDownTimer {
    final BaseFaceDetectPresenter presenter;

    BaseFaceDetectPresenter$1(BaseFaceDetectPresenter baseFaceDetectPresenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        presenter = baseFaceDetectPresenter;
    }

    @Override
    public native void onFinish();

    @Override
    public native void onTick(long millisUntilFinished);
}
