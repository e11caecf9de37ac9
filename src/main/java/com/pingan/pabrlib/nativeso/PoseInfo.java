package com.pingan.pabrlib.nativeso;

/**
 * Holds one face pose result: a box, a colour class with its score, key points, three rotation
 * angles, and size and shift values, all public and set by the one constructor.
 * PoseDetectorNative.detect returns it.
 */
public class PoseInfo {
    public float x;
    public float y;
    public float w;
    public float h;
    public int color;
    public float colorScore;
    public float[] keyPoints;
    public float yaw;
    public float pitch;
    public float roll;
    public float faceSize;
    public float horizontalShift;
    public float verticalShift;

    public PoseInfo(float x, float y, float w, float h, int color, float colorScore, float[] keyPoints,
                    float yaw, float pitch, float roll, float size, float horizontalShift, float verticalShift) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.color = color;
        this.colorScore = colorScore;
        this.keyPoints = keyPoints;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
        // The constructor's size argument is stored under the name faceSize.
        this.faceSize = size;
        this.horizontalShift = horizontalShift;
        this.verticalShift = verticalShift;
    }

    @Override
    public native String toString();
}
