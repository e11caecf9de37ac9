package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.check.PoseDetector;

/**
 * Checks the face's distance from the camera with the MNN pose detector while the glare video is
 * recorded; the callback gets each result.
 */
public class MnnDistanceDetectHelper {

    private final PoseDetector.PoseDetectorCallback callback;

    public MnnDistanceDetectHelper(PoseDetector.PoseDetectorCallback callback) {
        this.callback = callback;
    }
}
