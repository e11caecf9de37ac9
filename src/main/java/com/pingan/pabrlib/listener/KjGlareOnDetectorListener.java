/*
 * Variant of the live detector listener for the glare presenter, built with careResult false, that
 * gives the presenter first say on interrupt errors.
 */
package com.pingan.pabrlib.listener;

import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.pabrlib.model.ActionConfig;
import com.pingan.pabrlib.presenter.KjGlareDetectPresenter;

import java.util.List;

public class KjGlareOnDetectorListener extends LiveOnDetectorListener<KjGlareDetectPresenter> {

    private boolean start = false;

    public KjGlareOnDetectorListener(KjGlareDetectPresenter presenter, ActionConfig config) {
        super(presenter, false, config);
    }

    @Override
    public native void onDetectMotionTips(int motionTips);

    public native void reset();

    @Override
    public void onInterruptError(int errCode, List<PaFaceDetectFrame> list) {
        // A true return means the presenter handled the interruption, so the base event, retry and
        // frame upload are skipped.
        if (presenter.onInterruptError()) {
            return;
        }
        super.onInterruptError(errCode, list);
    }
}
