/*
 * Runnable that captures a text and a highLine flag at construction for its native run method.
 */
package com.pingan.pabrlib;

final class FaceDetectionApplication$4 implements Runnable {
    final String val$text;
    final boolean val$highLine;

    FaceDetectionApplication$4(String text, boolean highLine) {
        this.val$text = text;
        this.val$highLine = highLine;
    }

    @Override
    public native void run();
}
