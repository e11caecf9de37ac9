package com.pingan.pabrlib.event;

import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;

/**
 * Immutable event bundling a BaseFaceDetectPresenter with a DetectResult, so one post hands a
 * subscriber both objects together.
 */
public class DetectDoneEvent {
    public final BaseFaceDetectPresenter presenter;
    public final DetectResult result;

    public DetectDoneEvent(BaseFaceDetectPresenter presenter, DetectResult result) {
        this.presenter = presenter;
        this.result = result;
    }
}
