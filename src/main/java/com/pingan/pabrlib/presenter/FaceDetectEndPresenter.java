/*
 * Presenter that FaceDetectPresenter keeps as endPresenter; its error, result and success handling
 * is all native, including a private two-argument setResult.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.presenter.base.SuccessPresenter;

public class FaceDetectEndPresenter extends SuccessPresenter {
    private static final String TAG = "FaceDetectEndPresenter";

    @Override
    public native void setError(String code, String message);
    
    private native void setResult(String code, String message);

    @Override
    public native void setSuccess(boolean success);
}
