/*
 * Runs a list of detection steps one after another over camera preview frames. The constructor
 * sets up sparta detection from the config, and init creates one BaseFaceDetectPresenter per
 * configured item, marks the last one, registers for event bus messages and makes the first one
 * current. onPreviewFrame counts frames, drops the first 15, triggers sparta detection on the 16th
 * and hands frames to the current step. The event handlers move their work onto a main-thread
 * handler.
 */
package com.pingan.pabrlib.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pingan.pabrlib.event.BackReDetectEvent;
import com.pingan.pabrlib.event.DetectDoneEvent;
import com.pingan.pabrlib.event.ErrorEvent;
import com.pingan.pabrlib.event.PreviewEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.model.SpartaDetectManager;
import com.pingan.pabrlib.presenter.base.ActivityLifeCallback;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 顺序检测人脸
 */
public class FaceDetectPresenter extends LoadingPresenter implements FaceDetect, ActivityLifeCallback{
    private static String TAG = "FaceDetectPresenter";
    /**
     * Filled by init in config order; index 0 becomes the current step.
     */
    public List<BaseFaceDetectPresenter> detectPresenters = new ArrayList<>();
    /**
     * Null until init runs; onPreviewFrame hands on nothing while it is null.
     */
    public BaseFaceDetectPresenter currentDetectPresenter;
    /**
     * Bound to the main looper; each event handler posts its work here instead of doing it inline.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    public FaceDetectEndPresenter endPresenter = new FaceDetectEndPresenter();
    private DetectResult result = null;
    private FaceDetectConfig config;
    /**
     * Preview frames seen since construction or the last resetInitStatus; both the warm-up skip
     * and the one-time sparta trigger depend on it.
     */
    private int frame = 0;
    private boolean preview = false;
    private boolean isLandscape;
    private int width;
    private int height;

    public native boolean getCameraPreview();

    public FaceDetectPresenter(FaceDetectConfig config, boolean isLandscape) {
        this.config = config;
        this.isLandscape = isLandscape;
        // Sparta detection is set up here, before any frame arrives, since onPreviewFrame calls
        // tryDetect on the same manager.
        SpartaDetectManager.getInstance().init(this.config.spartaDetectConfig);
    }

    @Override
    public void init() {
        // Camera, task and preview are all requested as soon as init runs.
        setCameraPreview(true, true, true);
        for (int i = 0; i < config.detects.size(); i++) {
            // Only the last item gets true: with three items, steps 0 and 1 get false and step 2
            // gets true.
            detectPresenters.add(BaseFaceDetectPresenter.newInstance(config.detects.get(i), config.detectorConfig, isLandscape, config.wefile, i == config.detects.size() - 1));
        }
        // The guard keeps a repeated init from registering this presenter a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // config.detects must hold at least one item, or get(0) throws IndexOutOfBoundsException.
        currentDetectPresenter = detectPresenters.get(0);
    }

    /**
     * Although delivered on the main thread, the work is still posted to the handler, so it runs
     * only after the current event dispatch returns; the other three handlers follow the same
     * pattern.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PreviewEvent event) {
        handler.post(new Runnable() {
            @Override
            public native void run();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorEvent event) {
        handler.post(new Runnable() {
            @Override
            public native void run();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BackReDetectEvent event) {
        handler.post(new Runnable() {
            @Override
            public native void run();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DetectDoneEvent event) {
        handler.post(new Runnable() {
            @Override
            public native void run();
        });
    }

    @Override
    public native void canceled();

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    public native void onBackPressed();

    public native void setCameraException();

    public native void setPreviewedSize(int width, int height);

    private native void foreClosed();

    private native void foreOpened();

    private native void setCameraPreview(boolean startCamera, boolean startTask, boolean showPreview);

    /**
     * Frames count from the start again, so a new detection skips the warm-up frames and runs the
     * sparta check anew.
     */
    public void resetInitStatus() {
        // With frame at 0, the next 15 frames are dropped again and tryDetect fires once more on
        // frame 16.
        frame = 0;
    }

    /**
     * Starts the camera, the task and the preview again when the preview is off, e.g. when the
     * screen comes back with a new intent.
     */
    public void checkCamera() {
        // When the native check reports the preview off, camera, task and preview are all started,
        // as in init.
        if (!getCameraPreview()) {
            setCameraPreview(true, true, true);
        }
    }

    @Override
    public native void onDestroy();

    public native boolean isLandscape();

    @Override
    public native void start();

    private native void startDetect(boolean start);

    @Override
    public native void stop();

    public native void stopPreview();

    @Override
    public native void restart();

    @Override
    public native void setError(String code, String message);

    /**
     * The interface names the second and third parameters splitIndex and animPlayTime; here they
     * arrive as type and isMirror and are passed on unchanged.
     */
    @Override
    public void onPreviewFrame(byte[] imageData, int type, int isMirror,int width,int height) {
        // Every frame is counted, including dropped ones and those seen while no step is current.
        frame++;
        // skip the first 15 frames; start sparta detection with the first frame handled
        if (frame > 15 && currentDetectPresenter != null) {
            // Trace: frames 1 to 15 are dropped, frame 16 runs tryDetect and is forwarded, and
            // from 17 on frames are only forwarded. If no step is current at frame 16, tryDetect
            // is not run, since frame moves past 16.
            if (frame == 16) {
                SpartaDetectManager.getInstance().tryDetect();
            }

            currentDetectPresenter.onPreviewFrame(imageData, type, isMirror,width,height);
        }
    }
}
