/*
 * Dialog button listener that dismisses its dialog and then asks the presenter to upload again the
 * FaceDetectedInfo captured when the dialog was built. The retry therefore sends the same data as
 * the event that opened it.
 */
package com.pingan.pabrlib.binder;

import android.content.DialogInterface;

import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;

class RetryClickListener implements DialogInterface.OnClickListener {
    final DialogBinder binder;
    final BaseFaceDetectPresenter faceDetect;
    final FaceDetectedInfo info;

    RetryClickListener(DialogBinder binder, BaseFaceDetectPresenter faceDetect, FaceDetectedInfo info) {
        this.binder = binder;
        this.faceDetect = faceDetect;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        faceDetect.uploadFaceDetectInfo(info);
    }
}
