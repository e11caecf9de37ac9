/*
 * Stands in for PaFaceDetectFrame of Ping An's face liveness detector (com.pingan.ai.face, the
 * "KJ" engine): one camera frame the detector picked, with what it measured on it.
 */
package com.pingan.ai.face.entity;

public class PaFaceDetectFrame {
    /** Digest of the picked image. */
    public String imageDigest;
    public float brightness;
    /** Top edge of the face rectangle. */
    public int rectY;
    public float pitch;
    public int frameWidth;
    public int frameHeight;
    /** The picked image as JPEG bytes. */
    public byte[] imageFrame;
    /** The picked image as Base64 text. */
    public String imageBase64;
}
