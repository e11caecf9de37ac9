package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.check.DetectingException;
import com.pingan.pabrlib.check.MnnFaceDetector;
import com.pingan.pabrlib.check.PoseDetector;
import com.pingan.pabrlib.model.StrongLightConfig;
import com.pingan.pabrlib.nativeso.PoseInfo;

/**
 * Checks, while the screen flashes its colours, which colour the face reflects: every
 * sampleInterval-th frame goes to the MNN colour model, and each colour it names with at least
 * the configured score is counted.
 */
public class SelfGlareColorDetector {

    private final StrongLightConfig config;
    private final int[] colorHits;
    private int frameCount;

    public SelfGlareColorDetector(StrongLightConfig config, int colorCount) {
        this.config = config;
        this.colorHits = new int[colorCount];
    }

    public void detect(byte[] data, int width, int height, int rotation) {
        int interval = config == null ? 1 : Math.max(config.sampleInterval, 1);
        if (frameCount++ % interval != 0) {
            return;
        }
        try {
            MnnFaceDetector.getInstance().detect(data, width, height, rotation, new PoseDetector.PoseDetectorCallback() {
                @Override
                public void detectSuccess(PoseInfo poseInfo) {
                    boolean scored = config == null || poseInfo.colorScore >= config.colorScoreThreshold;
                    if (scored && poseInfo.color >= 0 && poseInfo.color < colorHits.length) {
                        colorHits[poseInfo.color]++;
                    }
                }

                @Override
                public void detectFail() {
                }
            });
        } catch (DetectingException e) {
            // the detector is still on an earlier frame: this one is skipped
        }
    }
}
