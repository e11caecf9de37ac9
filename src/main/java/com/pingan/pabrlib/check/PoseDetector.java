/*
 * Runs an MNN-based face detector on one background thread. The constructor queues native model
 * setup on that thread and reports the outcome through PoseDetectorInitCallback. detectingImage
 * then queues frames behind it and reports a PoseInfo or a failure through PoseDetectorCallback,
 * also on that worker thread. isPending and isDetecting together make detectingImage throw
 * DetectingException instead of queueing while a frame is waiting or running.
 */
package com.pingan.pabrlib.check;

import android.content.Context;

import com.pingan.pabrlib.nativeso.NativeConfig;
import com.pingan.pabrlib.nativeso.PoseDetectorNative;
import com.pingan.pabrlib.nativeso.PoseInfo;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 使用MNN收集数据人脸信息
 */
public class PoseDetector {
    private PoseDetectorNative poseDetectorNative;

    boolean isDetecting = false;
    private volatile boolean isPending = false;
    /**
     * One worker keeps setup and detections in submission order, so a frame sent before setup ends
     * waits for it.
     */
    ExecutorService singlePool = Executors.newSingleThreadExecutor();
    boolean isRelease = false;
    private final int imgFormat;

    public interface PoseDetectorInitCallback {
        void initSuccess();

        void initFail();
    }

    public interface PoseDetectorCallback {
        void detectSuccess(PoseInfo poseInfo);

        void detectFail();
    }

    /**
     * Returns at once. initSuccess or initFail arrives later on the worker thread, and a null
     * initCallback simply skips the report.
     */
    public PoseDetector(Context context, NativeConfig.ModelFileConfig modelFileConfig, int imgFormat, PoseDetectorInitCallback initCallback) {
        this.imgFormat = imgFormat;
        singlePool.execute(new Runnable() {
            @Override
            public void run() {
                boolean initMnn = initMnn(context, modelFileConfig, imgFormat);
                Log.d("doInBackground: " + initMnn);
                if (initMnn) {
                    if (initCallback != null) {
                        initCallback.initSuccess();
                    }
                } else {
                    if (initCallback != null) {
                        initCallback.initFail();
                    }
                }
            }
        });
    }

    /**
     * Fills a null config with defaults and writes the model path and checksum into the config it
     * was given. A false native init or any exception becomes false.
     */
    private boolean initMnn(Context context, NativeConfig.ModelFileConfig modelFileConfig, int imgFormat) {

        try {
            if (modelFileConfig == null) {
                modelFileConfig = new NativeConfig.ModelFileConfig();
            }
            String filesDirPath = context.getFilesDir().getAbsolutePath() + File.separator + "cfacemnn/";
            // The model path set next points into this directory, so the copy comes first.
            FileUtils.copyFileToDir(context, "face_detection_slim.mnn", filesDirPath);
            modelFileConfig.ultraFaceModelFilePath = filesDirPath + "face_detection_slim.mnn";
            modelFileConfig.ultraFaceModelMD5 = "5a328260bebe265e5e2d1f76416f4171";
            poseDetectorNative = new PoseDetectorNative();
            boolean init = poseDetectorNative.init(modelFileConfig, imgFormat);
            if (!init) {
                return false;
            }
        } catch (Exception e) {
            Log.e(e);
            return false;
        }
        return true;
    }

    private class DetectionRunnable implements Runnable {
        byte[] imgBytes;
        int width;
        int height;
        int degrees;
        boolean flipY;
        PoseDetectorCallback callback;

        public DetectionRunnable(byte[] imgBytes, int width, int height, int degrees, boolean flipY, PoseDetectorCallback callback) {
            this.imgBytes = imgBytes;
            this.width = width;
            this.height = height;
            this.degrees = degrees;
            this.flipY = flipY;
            this.callback = callback;
        }

        @Override
        public void run() {
            // Clearing isPending here and setting isDetecting below hands the busy state from
            // queued to running.
            isPending = false;
            if (isDetecting) {
                return;
            }
            isDetecting = true;
            long start = System.currentTimeMillis();
            boolean detectFace = false;
            PoseInfo poseInfo = null;
            try {
                // flipY and degrees are stored but not passed on; the frame goes in the detector's
                // image format.
                poseInfo = poseDetectorNative.detect(imgBytes, width, height, imgFormat, false);
                // A null PoseInfo and a thrown exception both end in detectFail.
                detectFace = poseInfo != null;
                Log.d("detectingImage: " + detectFace);
            } catch (Exception e) {
                Log.e(e);
            }
            if (detectFace) {
                if (callback != null) {
                    callback.detectSuccess(poseInfo);
                }
            } else {
                if (callback != null) {
                    callback.detectFail();
                }
            }
            // Reset only after the callback returns, so a detectingImage call made inside
            // detectSuccess or detectFail throws DetectingException.
            isDetecting = false;
            long useTime = System.currentTimeMillis() - start;
            Log.d("检测 " + (useTime));
        }
    }

    /**
     * Never blocks and never queues a second frame. With frame A queued, frame B throws; once A
     * starts, isDetecting makes B throw until A's callback has returned.
     */
    public void detectingImage(byte[] imgBytes, int width, int height, int degrees, boolean flipY, PoseDetectorCallback callback) throws DetectingException{
        if (isRelease) {
            throw new DetectingException();
        }
        if (isDetecting || isPending) {
            throw new DetectingException();
        }
        isPending = true;
        singlePool.execute(new DetectionRunnable(imgBytes, width, height, degrees, flipY, callback));
    }

    public native void release();
}
