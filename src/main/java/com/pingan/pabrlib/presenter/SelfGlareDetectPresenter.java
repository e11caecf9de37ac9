/*
 * Runs a selfie-glare step. The screen background steps through a list of colours while video is
 * recorded, and each preview frame goes to both the recorder and a SelfGlareExtraDetect. init sums
 * the per-colour durations, creates the upload helper and glare detector, and registers with
 * EventBus. onDestroy stops the preview and unregisters. An EnvLightIgnoreEvent delivered on the
 * main thread starts glare detection. When recording stops, GlareRecorderListener resets the
 * background and timer. It then either deletes the video and may restart recording, or keeps the
 * frame timestamps and lets the detector choose between continuing and stopping the preview.
 */
package com.pingan.pabrlib.presenter;

import android.util.Pair;

import com.pingan.pabrlib.eauth.PabrTips;
import com.pingan.pabrlib.event.EnvLightIgnoreEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.SelfGlareDetectItem;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.recorder.SelfGlareRecorderListener;
import com.pingan.pabrlib.recorder.VideoRecorder;
import com.pingan.pabrlib.selfglare.SelfGlareExtraDetect;
import com.pingan.pabrlib.selfglare.SelfGlareExtraDetectImp;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;
import com.pingan.pabrlib.util.TimersTask;

import java.util.HashMap;
import java.util.Map;

/**
 * 自拍照定制presenter
 *
 */
public class SelfGlareDetectPresenter extends BaseFaceDetectPresenter<SelfGlareDetectItem> {

    private static final String TAG = "SelfGlareDetectPresenter";

    SelfGlareExtraDetect glareDetect;
    String uri;
    long[] videoFts;

    /**
     * Marked volatile so every read sees the latest reference written from any thread.
     */
    private volatile VideoRecorder recorder;

    private TimersTask selfTimerTask;

    private GlareUploadHelper serverHelper;

    /**
     * Double-brace initialisation creates an anonymous HashMap subclass that maps the codes 1 to 6
     * to tip values.
     */
    private Map<Integer, PabrTips.Tips> tipsMap = new HashMap<Integer, PabrTips.Tips>(6) {
        {
            put(2, PabrTips.Tips.TOO_CLOSE);
            put(1, PabrTips.Tips.TOO_FAR);
            put(3, PabrTips.Tips.ENTER_FACE);
            put(4, PabrTips.Tips.FACE_PITCH_UP);
            put(5, PabrTips.Tips.FACE_PITCH_DOWN);
            put(6, PabrTips.Tips.STRAIGHT_ON_ANGLE);
        }
    };

    private long duration;
    private long[] mTimes;


    private long[] gts;

    public SelfGlareDetectPresenter(SelfGlareDetectItem detect, KjFaceDetectorConfig config, boolean isSupportPipeline, WeFile weFile, boolean isLandscape) {
        super(detect, config, isSupportPipeline, weFile, isLandscape);
    }

    @Override
    public void init() {
        // mTimes[i] holds colour i's duration and duration accumulates their sum. For example,
        // colours of 1000, 1500 and 1000 give a duration of 3500.
        mTimes = new long[detect.colours.size()];
        for (int i = 0; i < detect.colours.size(); i++) {
            mTimes[i] = detect.colours.get(i).duration;
            duration += mTimes[i];
        }

        gts = new long[detect.colours.size()];

        serverHelper = new GlareUploadHelper(SelfGlareDetectPresenter.this,
                ClientsFactory.getBusinessClients(), weFile, Math.max(detect.uploadRetry, 0) + 1);

        // The detector is given the summed duration of all colours together with the upload
        // helper.
        glareDetect = new SelfGlareExtraDetectImp(this.detect, duration, serverHelper);

        // Registering connects onMessageEvent to EventBus, and onDestroy undoes this after base
        // teardown.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnvLightIgnoreEvent event) {
        startGlareDetect();
    }

    /**
     * 调用其它检测接口
     */
    private native void startGlareDetect();

    @Override
    public void onDestroy() {
        // The preview stops before the base class tears down, and the EventBus registration is
        // removed last.
        stopPreview();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, int height, int width, int orientation, int lightness) {
        // Copying the volatile field once means the null check and the call use the same recorder,
        // even if another thread changes the field in between.
        VideoRecorder recorder = this.recorder;
        if (recorder != null) {
            recorder.setPreviewFrame(data, height, width, lightness);
        }
        // The glare detector receives every frame, with or without a recorder, so init must have
        // run before frames arrive.
        glareDetect.onPreviewFrame(data, height, width, lightness);
    }

    @Override
    protected boolean doneSyncReport() {
        // Returning false selects asynchronous reporting when the step is done, unlike the living
        // presenter.
        return false;
    }

    /**
     * 调整背景色
     */
    final native void changeSelfGlareBackgroundColor(int color);

    /**
     * 开始录制视频
     */
    final native void startGlare();

    @Override
    public native void stop();

    @Override
    public native void canceled();

    @Override
    public native void setRetry(String tip);

    @Override
    public native void restart();

    private void startBgTimer() {
        // The timer callback reports which colour's step is reached, and
        // changeSelfGlareBackgroundColor switches the background for each one. Per-colour
        // durations set the length of each timer step.
        selfTimerTask = new TimersTask(mTimes, new TimersTask.TimerCallback() {
            @Override
            public void scheduled(int position) {
                SelfGlareDetectPresenter.this.changeSelfGlareBackgroundColor(position);
            }
        });
        selfTimerTask.start();
    }

    final void stopBgTimer() {
        // The timer exists only after startBgTimer has run, so stopBgTimer may be called earlier
        // and must tolerate null.
        if (selfTimerTask != null) {
            selfTimerTask.stop();
        }
    }


    final native void goOn();

    class BackgroundRunnable implements Runnable {

        SelfGlareDetectPresenter presenter;

        BackgroundRunnable(SelfGlareDetectPresenter selfGlareDetectPresenter) {
            presenter = selfGlareDetectPresenter;
        }

        @Override
        public native void run();
    }

    /**
     * 上报检测结果
     */
    private native void reportData();

    class GlareRecorderListener extends SelfGlareRecorderListener {

        SelfGlareDetectPresenter presenter;

        GlareRecorderListener(SelfGlareDetectPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public native void onStart();

        @Override
        public void onStop(Pair<Boolean, Boolean> succAndHasError, long[] ts) {
            Log.w(TAG, "glare record onStop  first:  " + succAndHasError.first + " second: " + succAndHasError.second);

            // The background reset, the timer stop and onRecordPreStop run on every stop, before
            // the outcome is checked.
            changeSelfGlareBackgroundColor(-1);
            stopBgTimer();
            presenter.glareDetect.onRecordPreStop();

            if (!succAndHasError.first) { // 录制未成功,删除本地视频,必要时重新开始
                presenter.glareDetect.onRecordFailed();
                // uri here is the outer presenter's field, so the same path is both deleted and
                // logged.
                FileUtils.deleteFile(uri);
                Log.w(TAG, String.format("delete local video file %s", uri));
                if (succAndHasError.second) {
                    startGlare();
                }
            } else { // 录制成功但上传可能失败
                // On success the step timer stops and the frame timestamps are kept in videoFts
                // before the detector decides. True leads to goOn, and false stops the preview.
                presenter.stopTimer();
                presenter.videoFts = ts;
                if (presenter.glareDetect.onRecordSuccess()) {
                    presenter.goOn();
                } else {
                    presenter.stopPreview();
                }
            }
        }

        @Override
        public native void onFailed(Throwable t);

        @Override
        public native void onDetectedResult(int code);
    }

}
