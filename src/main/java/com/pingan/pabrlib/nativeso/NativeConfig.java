/*
 * Constants and a holder that describe input for the native pose detector: integer codes name the
 * pixel layout of a frame, and ModelFileConfig carries three model file paths, each with its MD5,
 * which PoseDetectorNative.init passes to native code field by field.
 */
package com.pingan.pabrlib.nativeso;

public class NativeConfig {
    public static final int IMAGE_FORMAT_RGBA = 0;
    public static final int IMAGE_FORMAT_RGB = 1;
    public static final int IMAGE_FORMAT_BGR = 2;
    public static final int IMAGE_FORMAT_GRAY = 3;
    public static final int IMAGE_FORMAT_BGRA = 4;

    /**
     * The YUV codes start at 0x0b, so they stay apart from the RGB, BGR and gray codes 0 to 4.
     */
    public static final int IMAGE_FORMAT_YUV_NV21 = 0x0b;
    public static final int IMAGE_FORMAT_YUV_NV12 = 0x0c;
    public static final int IMAGE_FORMAT_YUV_I420 = 0x0d;

    public static class ModelFileConfig
    {
        public String ultraFaceModelFilePath;   // UITRA_FACE模型路径
        public String ultraFaceModelMD5;        // UITRA_FACE模型MD5


        public String faceLandmarkModelFilePath;// FACELANDMARK 模型路径
        public String faceLandmarkModelMD5;     // FACELANDMARK 模型MD5

        public String colorDetectionModelFilePath; //COLORDETECTION 模型路径
        public String colorDetectionModelMD5;      // COLORDETECTION 模型MD5

    }
}
