package com.zendara.android.vehiclecommonlib.camera;

import android.hardware.Camera;

/**
 * Opens the camera the documents are photographed with.
 */
public class CameraUtils {

    /**
     * The back camera, or the first one when there is none facing back; null when no camera can
     * be opened (none present, or held by another app).
     */
    public static Camera openCamera() {
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            return null;
        }
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                id = i;
                break;
            }
        }
        try {
            return Camera.open(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
