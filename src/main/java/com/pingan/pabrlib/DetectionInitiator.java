/*
 * Process-wide singleton that loads the two native libraries, hands the Application to
 * FaceDetectionApplication, and records in a static flag whether all of that worked. FaceDetection
 * creates it, calls initialize to pass every config field into Global.init, and calls release,
 * which only reaches FaceInitiator when setup worked. The static register and unregister methods
 * forward subscribers to the default event bus.
 */
package com.pingan.pabrlib;

import android.app.Application;

import com.pingan.pabrlib.eventbus.EventBus;

public class DetectionInitiator {
    private static final String TAG = DetectionInitiator.class.getName();

    /**
     * Declared volatile so that the double-checked locking in getInstance never lets another
     * thread see a half-built instance.
     */
    private static volatile DetectionInitiator detectionInitiator;
    private static boolean isUsed = false;

    private DetectionInitiator(Application activity) {
        try {
            System.loadLibrary("nllvm1662622401");
            System.loadLibrary("nllvm1640331269");
            FaceDetectionApplication.init(activity);
            // Set last, so it becomes true only if both libraries loaded and init returned
            // normally. release and FaceDetection.finish read it before touching the face code.
            isUsed = true;
        } catch (Exception | UnsatisfiedLinkError e) {
            // initialization failed; isUsed stays false
        }
    }

    /**
     * Only the call that creates the instance uses the Application argument; later calls return
     * the existing instance and ignore it.
     */
    public static DetectionInitiator getInstance(Application activity) {
        if (detectionInitiator == null) {
            synchronized (DetectionInitiator.class) {
                if (detectionInitiator == null) {
                    detectionInitiator = new DetectionInitiator(activity);
                }
            }
        }
        return detectionInitiator;
    }

    public static boolean isIsUsed() {
        return isUsed;
    }

    public void initialize(FaceDetectionConfig config) {
        Global.init(config.appId,
                config.appKey,
                config.systemId,
                config.deviceId,
                config.certificates,
                config.showHintDialog,
                config.env,
                config.enableLog,
                config.logVisual,
                config.showGlareVideo);
    }

    /**
     * Registers a subscriber of the library's event bus, e.g. a binder while it is bound.
     */
    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void release() {
        if (isUsed) {
            FaceInitiator.getInstance().release();
        }
    }
}
