/*
 * Immutable event carrying a tip string, either passed in directly or, with the int constructor,
 * looked up as a string resource through FaceDetectionApplication's context at construction time.
 */
package com.pingan.pabrlib.event;

import com.pingan.pabrlib.FaceDetectionApplication;

public class TipsEvent {
    public final String tips;

    public TipsEvent(String tips) {
        this.tips = tips;
    }

    public TipsEvent(int resId) {
        tips = FaceDetectionApplication.getContext().getString(resId);
    }
}
