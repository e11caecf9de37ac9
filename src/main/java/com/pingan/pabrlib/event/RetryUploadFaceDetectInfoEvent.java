package com.pingan.pabrlib.event;

import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;

/**
 * Event bundling a BaseFaceDetectPresenter with a FaceDetectedInfo; unlike most events here, both
 * fields are public and not final, so they can be reassigned after posting.
 */
public class RetryUploadFaceDetectInfoEvent {
    public BaseFaceDetectPresenter presenter;
    public FaceDetectedInfo info;

    public RetryUploadFaceDetectInfoEvent(BaseFaceDetectPresenter presenter, FaceDetectedInfo info) {
        this.presenter = presenter;
        this.info = info;
    }
}
