/*
 * Receives face detector callbacks for a face-detect presenter, timing each check and reacting
 * when detection is interrupted. On an interrupt error it records an event, takes the elapsed
 * time, puts the presenter into retry with the illegal-action title and, when error-image upload
 * is configured, hands the interrupted frames to a reporter. The other overridden callbacks and
 * getDuration are declared native.
 */
package com.pingan.pabrlib.listener;

import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.DurationCounter;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.helper.KjDetectExceptionReporter;
import com.pingan.pabrlib.model.ActionConfig;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;
import com.pingan.pabrlib.util.Log;

import java.util.List;

public class LiveOnDetectorListener<T extends BaseFaceDetectPresenter> extends OnPaFaceDetectorListener {
    protected static final String TAG = "LiveOnPaFaceDetectorListener";
    /**
     * Started by onDetectorStart and read on interrupt errors, so the duration is only meaningful
     * once onDetectorStart has run.
     */
    private DurationCounter counter = new DurationCounter();
    protected T presenter;
    private boolean careResult;
    /**
     * Starts at -1; its current value goes to the reporter along with interrupted frames.
     */
    private int lastMotionType = -1;
    /**
     * Stays null unless the ActionConfig asks for error-image upload; its one use checks for null.
     */
    private KjDetectExceptionReporter reporter;
    private long duration;

    public LiveOnDetectorListener(T presenter, ActionConfig actionConfig) {
        // Defaults careResult to true; the glare subclass passes false instead.
        this(presenter, true, actionConfig);
    }

    public LiveOnDetectorListener(T presenter, boolean careResult, ActionConfig actionConfig) {
        this.presenter = presenter;
        this.careResult = careResult;
        // A null actionConfig simply skips the reporter; presenter.weFile is read only inside this
        // branch.
        if (actionConfig != null && actionConfig.uploadActionErrorImg) {
            reporter = new KjDetectExceptionReporter(actionConfig.actionErrorImgConfig, presenter.weFile,
                    actionConfig.uploadFailedImgOverTimes);
        }
    }

    public native long getDuration();

    /**
     * The named check starts now: its duration counts from here.
     */
    public void onDetectorStart(String name) {
        counter.start();
    }

    @Override
    public native void onDetectComplete(int completeResult, PaFaceDetectFrame[] resultFrame);

    @Override
    public native void onDetectMotionDone(int motionType);

    @Override
    public native void onDetectTips(int tip, PaFaceDetectFrame frame);

    @Override
    public native void onDetectMotionTips(int motionTips);

    @Override
    public void onInterruptError(int errCode, List<PaFaceDetectFrame> list) {
        EventManager.getInstance().onEvent(presenter.detect.getName() + "Detect%s", "onInterruptError " + errCode, "Exception");
        // Stored in the field first, so the same elapsed value is used for the upload below.
        this.duration = counter.getDuration();
        Log.w(TAG, "onInterruptError: " + errCode);
        presenter.setRetry(FaceDetectionApplication.getContext().getString(R.string.pabr_illegal_title));
        // Frames are uploaded only when a reporter exists and the detector passed a list; either
        // being null skips the upload.
        if (reporter != null && list != null) {
            reporter.tryUploadErrFrame(errCode, list, duration, lastMotionType);
        }
    }
}
