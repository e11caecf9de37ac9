package com.pingan.pabrlib.event;

import com.pingan.pabrlib.eauth.PabrTips;

/**
 * Immutable event carrying one PabrTips.Tips constant, whose raw id and text subscribers can read.
 */
public class DetectTipsEvent {
    public final PabrTips.Tips tips;

    public DetectTipsEvent(PabrTips.Tips tips) {
        this.tips = tips;
    }
}
