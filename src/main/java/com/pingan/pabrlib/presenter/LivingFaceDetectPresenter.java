/*
 * Runs a living-face detection step by passing camera preview frames to the shared
 * FaceDetectorManager singleton and reacting to its outcomes. init must run first. It hands this
 * presenter, the config and the landscape flag to the manager, and it builds the
 * LiveOnDetectorListener that FailReportListener calls. While the step is not done, start switches
 * the manager's face detection on and starts the base timer. showRetryPop halts the manager before
 * the retry state is set, and setResult clears the manager's living-start flag so detection can be
 * opened again.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.FaceDetectorManager;
import com.pingan.pabrlib.listener.LiveOnDetectorListener;
import com.pingan.pabrlib.listener.LivingFailReportListener;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.LivingDetectItem;
import com.pingan.pabrlib.model.WeFile;

public class LivingFaceDetectPresenter extends
        BaseFaceDetectPresenter<LivingDetectItem> {

    private static final String TAG = "LivingFaceDetectPresenter";

    protected LivingFaceDetectPresenter(LivingDetectItem detect,
                                        KjFaceDetectorConfig config, boolean isSupportPipeline, WeFile weFile, boolean isLandscape) {
        super(detect, config, isSupportPipeline, weFile, isLandscape);
    }

    private LiveOnDetectorListener liveOnDetectorListener;

    @Override
    public void init() {
        FaceDetectorManager.getInstance().init(this, config, isLandscape);
        // Created here from the item's action config and set back to null in onDestroy. Both
        // FailReportListener callbacks read this field.
        liveOnDetectorListener = new LiveOnDetectorListener(LivingFaceDetectPresenter.this, detect.actionConfig);
    }

    @Override
    public void onPreviewFrame(byte[] data, int w, int h, int rotation, int decal) {
        // Frames are forwarded unchanged with their size, rotation and extra value. This presenter
        // does no per-frame work of its own.
        FaceDetectorManager.getInstance().acceptPreviewFrame(data, w, h, rotation, decal);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        liveOnDetectorListener = null;
    }


    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void canceled() {
        super.canceled();
    }

    @Override
    public void setRetry(String retry) {
        super.setRetry(retry);
    }

    @Override
    public void start() {
        // Detection is restarted only while the step is not done (canceled, timed out or
        // finished); otherwise the base start logic runs instead.
        if (!getDone()) {
            // The true argument is passed on every restart from this branch, and the timer starts
            // only after the manager has been asked to detect.
            FaceDetectorManager.getInstance().startFaceDetect(true);
            startTimer();
        } else {
            super.start();
        }
    }

    @Override
    protected boolean doneSyncReport() {
        // Returning true selects synchronous reporting when the step is done, unlike
        // SelfGlareDetectPresenter, which returns false.
        return true;
    }

    @Override
    protected long getTimeoutDuration() {
        // 55 * 1000 = 55000.
        return 55 * 1000;
    }

    /**
     * Presenter弹出重试窗口
     */
    public void showRetryPop(String errorTips) {
        // Face detection is stopped first, and only then does setRetry run with the tip text.
        FaceDetectorManager.getInstance().stopFaceDetect();
        setRetry(errorTips);
    }

    @Override
    public void setResult(DetectResult result) {
        super.setResult(result);
        //把检测状态改为检测完成，可以再次开启检测
        FaceDetectorManager.getInstance().setLivingStart(false);
    }

    /**
     * Both callbacks start the named detector step through liveOnDetectorListener in the same way,
     * so the failure report's outcome does not change what happens next.
     */
    class FailReportListener implements LivingFailReportListener {

        LivingFaceDetectPresenter presenter;

        String name;

        FailReportListener(LivingFaceDetectPresenter presenter, String name) {
            this.presenter = presenter;
            this.name = name;
        }

        @Override
        public void onSuccess() {
            //上报成功后开始活体检测回调
            liveOnDetectorListener.onDetectorStart(name);
        }

        @Override
        public void onFail() {
            //上报失败后开始活体检测回调
            liveOnDetectorListener.onDetectorStart(name);
        }
    }

}
