/*
 * Runnable bound to a FaceDetectPresenter, so its native run can act on that presenter when
 * posted.
 */
package com.pingan.pabrlib.presenter;

class FaceDetectPresenter$5 implements Runnable {
    final FaceDetectPresenter presenter;

    FaceDetectPresenter$5(FaceDetectPresenter faceDetectPresenter) {
        presenter = faceDetectPresenter;
    }

    @Override
    public native void run();
}
