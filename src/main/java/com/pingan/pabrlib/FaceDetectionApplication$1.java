/*
 * Runnable with no captured state whose run method is native.
 */
package com.pingan.pabrlib;

final class FaceDetectionApplication$1 implements Runnable {

    FaceDetectionApplication$1() {
    }

    @Override
    public native void run();
}
