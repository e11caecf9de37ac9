/*
 * Process-wide holder of one PoseDetector for camera preview frames: init builds the detector, and
 * detect forwards each frame to it with flipY set to true. detect needs init to have run first,
 * since poseDetector is only assigned there. Calling init again replaces the detector.
 */
package com.pingan.pabrlib.check;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.nativeso.NativeConfig;

/**
 * 在camera中预览图时检测是否有人脸
 */

public class MnnFaceDetector {
    private static final String TAG = MnnFaceDetector.class.getName();
    private PoseDetector poseDetector;

    public static class Holder {
        public static MnnFaceDetector mnnFaceDetector = new MnnFaceDetector();
    }

    private MnnFaceDetector() {
    }

    public static MnnFaceDetector getInstance() {
        return Holder.mnnFaceDetector;
    }

    public void detect(byte[] array, int width, int height, int rotation, PoseDetector.PoseDetectorCallback callback) throws DetectingException{
        poseDetector.detectingImage(array, width, height, rotation,true, callback);
    }
    public void init(NativeConfig.ModelFileConfig modelFileConfig,PoseDetector.PoseDetectorInitCallback callback) {
        // Image format 11 is passed on to both the native init and every native detect call.
        poseDetector = new PoseDetector(FaceDetectionApplication.getContext(), modelFileConfig, 11, callback);
    }

    public native void release();
}
