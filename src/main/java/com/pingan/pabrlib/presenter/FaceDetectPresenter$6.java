/*
 * Runnable bound to a FaceDetectPresenter; the work it does when run is native.
 */
package com.pingan.pabrlib.presenter;

class FaceDetectPresenter$6 implements Runnable {
    final FaceDetectPresenter presenter;

    FaceDetectPresenter$6(FaceDetectPresenter faceDetectPresenter) {
        presenter = faceDetectPresenter;
    }

    @Override
    public native void run();
}
