/*
 * Stands in for OnPaFaceDetectorListener of Ping An's face liveness detector (com.pingan.ai.face,
 * the "KJ" engine): the callbacks a detector makes while it checks the face and its actions.
 * The callbacks do nothing unless overridden.
 */
package com.pingan.ai.face.manager.impl;

import com.pingan.ai.face.entity.PaFaceDetectFrame;

import java.util.List;

public abstract class OnPaFaceDetectorListener {

    /** All requested actions checked; resultFrame holds the chosen frames. */
    public void onDetectComplete(int completeResult, PaFaceDetectFrame[] resultFrame) {
    }

    /** One action (blink, nod, shake, open mouth) done. */
    public void onDetectMotionDone(int motionType) {
    }

    /** A hint about the face in the frame (too far, too dark...). */
    public void onDetectTips(int tip, PaFaceDetectFrame frame) {
    }

    /** A hint about the action asked for. */
    public void onDetectMotionTips(int motionTips) {
    }

    /** The check was broken off, with the frames seen so far. */
    public void onInterruptError(int errCode, List<PaFaceDetectFrame> list) {
    }
}
