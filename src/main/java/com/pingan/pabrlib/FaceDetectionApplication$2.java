/*
 * Runnable with no captured state whose run method is native.
 */
package com.pingan.pabrlib;

final class FaceDetectionApplication$2 implements Runnable {

    FaceDetectionApplication$2() {
    }

    @Override
    public native void run();
}
