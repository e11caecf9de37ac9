/*
 * Landmark detection step that passes each preview frame to a LandmarkHelper; it is built with no
 * WeFile, and start, stop, retry and cleanup are native.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.helper.LandmarkHelper;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.LandmarkDetectItem;

public class LandMarkDetectPresenter extends BaseFaceDetectPresenter<LandmarkDetectItem> {
    private static final String TAG = "LandMarkDetectPresenter";
    /**
     * Set by a field initializer, which runs after the base constructor has already called init,
     * so init cannot use it.
     */
    private LandmarkHelper landmarkHelper = new LandmarkHelper(this);

    public LandMarkDetectPresenter(LandmarkDetectItem detect, KjFaceDetectorConfig config, boolean isLandscape, boolean isDoneFinish) {
        super(detect, config, isLandscape, null, isDoneFinish);
    }

    @Override
    protected native boolean doneSyncReport();

    @Override
    public native void start();

    @Override
    public void onPreviewFrame(byte[] imageData, int type, int isMirror,int width,int height) {
        // Frames that arrive while landmarkHelper is null are dropped without error.
        if (landmarkHelper != null) {
            landmarkHelper.setPreviewFrame(imageData, type, isMirror, height);
        }
    }

    @Override
    public native void setRetry();

    @Override
    public native void onDestroy();

    @Override
    public native void stop();

    @Override
    public native void canceled();
}
