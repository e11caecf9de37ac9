/*
 * Detection result built from one PaFaceDetectFrame. It copies the digest, image data and frame
 * size, and stores brightness, rectY and pitch as strings.
 */
package com.pingan.pabrlib.model;

import com.pingan.ai.face.entity.PaFaceDetectFrame;

/**
 * 活体检测结果对象
 */
public class FaceDetectedInfo extends DetectResult {
    public String bright;
    public String yaw;
    public String pitch;
    public int abcW;
    public int abcH;
    public long duration;

    public FaceDetectedInfo(PaFaceDetectFrame frame) {
        imageDigest = frame.imageDigest;
        bright = String.valueOf(frame.brightness);
        yaw = String.valueOf(frame.rectY);
        pitch = String.valueOf(frame.pitch);
        abcW = frame.frameWidth;
        abcH = frame.frameHeight;
        // Reads imageFrame.length, so a frame whose imageFrame is null throws here.
        recognizedImageLength = frame.imageFrame.length;
        recognizedImage = frame.imageBase64;
    }

    public native String getName();
}
