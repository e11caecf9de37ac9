/*
 * Stands in for PaFaceDetectorManager of Ping An's face liveness detector (com.pingan.ai.face, the
 * "KJ" engine). The engine is a licensed native library that is not here, so a detector can't be
 * started: initFaceDetector answers false (refused), and no detection result ever comes.
 */
package com.pingan.ai.face.manager;

import android.content.Context;
import android.util.Log;

import com.pingan.ai.face.control.LiveFaceConfig;

public class PaFaceDetectorManager {

    private static final String TAG = "PaFaceDetectorManager";

    private boolean loggerEnable = true;

    public PaFaceDetectorManager() {
    }

    public void setLoggerEnable(boolean enable) {
        this.loggerEnable = enable;
    }

    /**
     * @return whether the detector started; false here, there is no detection engine
     */
    public boolean initFaceDetector(Context context, LiveFaceConfig config) {
        if (loggerEnable) {
            Log.w(TAG, "face detection engine not available");
        }
        return false;
    }

    /**
     * Hands one camera frame to the detector. No detector ever starts here, so the frame is
     * dropped.
     */
    public void acceptPreviewFrame(int frameIndex, byte[] data, int format, int texture, int width, int height) {
    }
}
