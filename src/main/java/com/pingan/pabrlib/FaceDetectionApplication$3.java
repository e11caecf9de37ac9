/*
 * Runnable with no captured state whose run method is native.
 */
package com.pingan.pabrlib;

final class FaceDetectionApplication$3 implements Runnable {

    FaceDetectionApplication$3() {
    }

    @Override
    public native void run();
}
