/*
 * Lifecycle of one face detection stage: set up, start, stop, cancel, restart, plus a feed of
 * camera preview frames.
 */
package com.pingan.pabrlib.presenter;

public interface FaceDetect {
    void init();

    void start();

    void stop();

    void canceled();

    void restart();

    void onPreviewFrame(byte[] bytes, int splitIndex, int animPlayTime,int width,int height);
}
