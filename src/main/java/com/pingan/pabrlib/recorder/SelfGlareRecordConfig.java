/*
 * Judges each detected face pose against the recording setup. It returns a status code and whether
 * recording should restart. Pose limits from the front-face config are checked first; only a face
 * that passes them is judged on size. Size is the face width divided by the shorter frame side,
 * compared to small and large bounds that are each widened by a fixed margin.
 */
package com.pingan.pabrlib.recorder;

import android.util.Pair;

import com.pingan.pabrlib.model.FrontFaceDetectConfig;
import com.pingan.pabrlib.nativeso.PoseInfo;
import com.pingan.pabrlib.util.Log;

/**
 * use for self-mode
 */
public class SelfGlareRecordConfig extends RecordConfig {

    /**
     * Both default to false, so a too-small or too-large face is reported but causes no restart
     * unless enabled.
     */
    public boolean tooSmallRestart = false;
    public boolean tooLargeRestart = false;

    public FrontFaceDetectConfig frontFaceConfig;

    private static final String TAG = "GlareRecordConfig";

    public static final int OK = 0;
    public static final int SMALL = 1;
    public static final int LARGE = 2;
    public static final int NONE_FACE = 3;
    public static final int PITCH_UP = 4;
    public static final int PITCH_DOWN = 5;
    public static final int OFF_CENTER = 6;

    private final float SMALL_FACTOR = 1.0f;
    private final float LARGE_FACTOR = 1.0f;
    private final float FLOAT_FACTOR = 0.05f;//人脸框边界的误差范围

    private float faceSmallBoundary;
    private float faceLargeBoundary;

    /**
     * Despite its name, this flag is also returned for pitch and off-center results, not only for
     * a missing face.
     */
    public boolean noneFaceRestart = true;

    public SelfGlareRecordConfig(int width, int height, String videoUrl, boolean isLandscape,
                                 float faceSmallBoundary, float faceLargeBoundary, FrontFaceDetectConfig frontFaceConfig) {
        super(width, height, videoUrl, isLandscape);
        // The bounds are widened by 0.05 on each side. For example, bounds 0.4 and 0.7 become 0.35
        // and 0.75.
        this.faceSmallBoundary = faceSmallBoundary - FLOAT_FACTOR;
        this.faceLargeBoundary = faceLargeBoundary + FLOAT_FACTOR;
        this.frontFaceConfig = frontFaceConfig;
    }

    public Pair<Integer, Boolean> detectResult(PoseInfo info) {
        if (info == null) {
            return new Pair<>(NONE_FACE, noneFaceRestart);
        }
        // The public field is read once, so a concurrent reassignment cannot change the config in
        // the middle of the checks.
        FrontFaceDetectConfig frontFaceConfig = this.frontFaceConfig;
        if (frontFaceConfig != null) {
            // Pitch above the maximum means PITCH_DOWN and below the minimum means PITCH_UP. The
            // pitch checks come before yaw, roll and shift, so a face that fails several checks
            // reports the pitch result.
            if (info.pitch > frontFaceConfig.pitchMax) {
                return new Pair<>(PITCH_DOWN, noneFaceRestart);
            }
            if (info.pitch < frontFaceConfig.pitchMin) {
                return new Pair<>(PITCH_UP, noneFaceRestart);
            }
            if (info.yaw > frontFaceConfig.yawMax || info.yaw < frontFaceConfig.yawMin
                    || info.roll > frontFaceConfig.rollMax || info.roll < frontFaceConfig.rollMin
                    || info.horizontalShift > frontFaceConfig.horizontalShiftMax
                    || info.horizontalShift < frontFaceConfig.horizontalShiftMin
                    || info.verticalShift > frontFaceConfig.verticalShiftMax
                    || info.verticalShift < frontFaceConfig.verticalShiftMin) {
                return new Pair<>(OFF_CENTER, noneFaceRestart);
            }
        }
        // 人脸宽度占画面短边的比例
        float ratio = info.w / Math.min(width, height);
        // For example, a face 240 wide in a 640×480 frame is measured against 480, the shorter
        // side.
        boolean restart;
        int result;
        if (ratio < faceSmallBoundary) {
            // SMALL_FACTOR is 1.0, so the second condition always holds in this branch, and
            // restart equals tooSmallRestart. The same holds for the large branch.
            restart = tooSmallRestart && ratio <= faceSmallBoundary * SMALL_FACTOR;
            Log.d(TAG, String.format("too small, current ratio %f, tooSmall: %f", ratio, faceSmallBoundary));
            result = SMALL;
        } else if (ratio > faceLargeBoundary) {
            restart = tooLargeRestart && ratio >= faceLargeBoundary * LARGE_FACTOR;
            Log.d(TAG, String.format("too large, current ratio %f, tooLarger: %f", ratio, faceLargeBoundary));
            result = LARGE;
        } else {
            // A face within the bounds never asks for a restart.
            restart = false;
            result = OK;
        }
        Log.d(TAG, String.format("current ratio: %f, min: %f, max: %f, restart: %d", ratio,
                faceSmallBoundary, faceLargeBoundary, restart ? 1 : 0));
        return new Pair<>(result, restart);
    }
}
