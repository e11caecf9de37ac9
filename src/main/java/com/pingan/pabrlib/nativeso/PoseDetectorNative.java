/*
 * Wraps a native detector whose handle lives in nativePtr: init creates it from the model paths,
 * detect runs one frame through it, and release frees it. A zero handle means there is no
 * detector, so init must succeed before detect returns anything.
 */
package com.pingan.pabrlib.nativeso;

public class PoseDetectorNative {
    static {
        // Runs once when the class is first initialised; if the library cannot be loaded, that
        // initialisation fails with UnsatisfiedLinkError.
        System.loadLibrary("facedetmnn");
    }

    /**
     * Zero means not initialised or already released; detect and release both check it before
     * calling native code.
     */
    private long nativePtr;

    /**
     * 人脸姿态检测接口
     *
     * @return 检测结果，未初始化时返回 null
     */
    public PoseInfo detect(byte[] input, int hwWidth, int hwHeight, int inputImageFormat, boolean isEnableChangePixel) {
        if (nativePtr != 0) {
            return detect(nativePtr, input, hwWidth, hwHeight, inputImageFormat, isEnableChangePixel);
        }
        return null;
    }

    /**
     * 初始化检测模型
     */
    public boolean init(NativeConfig.ModelFileConfig config, int threadNum) {
        nativePtr = init(config.ultraFaceModelFilePath,config.ultraFaceModelMD5,config.faceLandmarkModelFilePath,config.faceLandmarkModelMD5,config.colorDetectionModelFilePath,config.colorDetectionModelMD5,threadNum);
        // Success is judged only by the native init returning a non-zero handle.
        return nativePtr != 0;
    }

    /**
     * 释放模型资源
     */
    public void release() {
        if (nativePtr != 0) {
            release(nativePtr);
            // Zeroing the handle turns a second release into a no-op and makes detect return null
            // from then on.
            nativePtr = 0;
        }
    }

    private native PoseInfo detect(long nativePtr, byte[] input, int hwWidth, int hwHeight, int inputImageFormat, boolean isEnableChangePixel);

    private native long init(String ultraFaceModelFilePath, String ultraFaceModelMD5, String faceLandmarkModelFilePath,
                             String faceLandmarkModelMD5, String colorDetectionModelFilePath, String colorDetectionModelMD5, int threadNum);

    private native boolean release(long nativePtr);
}
