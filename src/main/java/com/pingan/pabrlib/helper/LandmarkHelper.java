package com.pingan.pabrlib.helper;

import android.os.SystemClock;

import com.pingan.pabrlib.check.DetectingException;
import com.pingan.pabrlib.check.MnnFaceDetector;
import com.pingan.pabrlib.check.PoseDetector;
import com.pingan.pabrlib.eauth.PabrTips;
import com.pingan.pabrlib.model.LandmarkDetectItem;
import com.pingan.pabrlib.nativeso.PoseInfo;
import com.pingan.pabrlib.presenter.LandMarkDetectPresenter;

/**
 * The landmark (face distance) step: every intervalMillis a frame goes to the MNN pose detector;
 * a face whose size lies between the step's minRate and maxRate ends the step, otherwise the
 * user is told to come closer, move back or show the face.
 */
public class LandmarkHelper {

    private final LandMarkDetectPresenter presenter;
    private long lastDetectMillis;

    public LandmarkHelper(LandMarkDetectPresenter presenter) {
        this.presenter = presenter;
    }

    public void setPreviewFrame(byte[] data, int width, int height, int rotation) {
        final LandmarkDetectItem item = presenter.detect;
        long now = SystemClock.elapsedRealtime();
        if (now - lastDetectMillis < item.intervalMillis) {
            return;
        }
        lastDetectMillis = now;
        try {
            MnnFaceDetector.getInstance().detect(data, width, height, rotation, new PoseDetector.PoseDetectorCallback() {
                @Override
                public void detectSuccess(PoseInfo poseInfo) {
                    if (poseInfo.faceSize < item.minRate) {
                        presenter.setTips(PabrTips.Tips.TOO_FAR);
                    } else if (poseInfo.faceSize > item.maxRate) {
                        presenter.setTips(PabrTips.Tips.TOO_CLOSE);
                    } else {
                        presenter.done();
                    }
                }

                @Override
                public void detectFail() {
                    presenter.setTips(PabrTips.Tips.ENTER_FACE);
                }
            });
        } catch (DetectingException e) {
            // the detector is still on an earlier frame: this one is skipped
        }
    }
}
