/*
 * Records preview video like its base recorder and adds a second background thread for face
 * detection. The camera thread calls setPreviewFrame, and the frame the base recorder accepted is
 * kept in a volatile field so another thread can read it. A distance-detect helper is built with a
 * pose callback that reports detection success or failure. The base constructor runs init before
 * this class's constructor body, so the detection thread exists before the helper and callback are
 * assigned.
 */
package com.pingan.pabrlib.recorder;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.pingan.pabrlib.check.PoseDetector;
import com.pingan.pabrlib.helper.MnnDistanceDetectHelper;
import com.pingan.pabrlib.nativeso.PoseInfo;

/**
 * use for self-mode
 */
public class GlareRecorder extends VideoRecorder<SelfGlareRecordConfig> {
    public static final String TAG = "SelfGlareRecorder";

    private HandlerThread mDetectThread;

    // key
    private static final int DETECT = 0;
    private static final int RELEASE = 1;

    private volatile Handler mDetectHandler;
    /**
     * Volatile so that a frame reference written on the camera thread is seen by other threads
     * without locking.
     */
    private volatile byte[] mCurrentFrame;

    private volatile boolean mStopByDetected;

    private MnnDistanceDetectHelper distanceDetectHelper;
    private PoseDetector.PoseDetectorCallback callback;

    public GlareRecorder(SelfGlareRecordConfig config, SelfGlareRecorderListener listener) {
        // Passing true makes the base constructor allocate the fts and pts timestamp lists.
        super(config, listener, true);
        callback = new PoseDetector.PoseDetectorCallback() {
            @Override
            public void detectFail() {

            }

            @Override
            public void detectSuccess(PoseInfo info) {

            }
        };
        // This runs after super(), and the base constructor has already called init(). Code in
        // init must therefore not use distanceDetectHelper or callback, because both are still
        // null at that point.
        distanceDetectHelper = new MnnDistanceDetectHelper(callback);
    }

    @Override
    protected void init() {
        // init runs inside the base constructor. If these fields were given initializers, those
        // would run afterwards and overwrite the values set here.
        super.init();
        // The name comes from the runtime class, for example "GlareRecorder_detect".
        mDetectThread = new HandlerThread(getClass().getSimpleName() + "_detect");
        mDetectThread.start();
        mDetectHandler = new Handler(mDetectThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
            }
        };
    }

    private void restartByIllegalDetectResult() {
    }

    private void releaseResource() {
    }

    private boolean realTimeDetect() {
        return false;
    }

    private void detectMillisLater(int millisLater) {
    }

    private void detect(byte[] frameData) {
    }

    @Override
    public boolean setPreviewFrame(byte[] data, int width, int height, int ori) {
        boolean res = super.setPreviewFrame(data, width, height, ori);
        // Cleared to null when the base refuses a frame (isDone), so a stale frame is not kept as
        // current.
        mCurrentFrame = res ? data : null;
        return res;
    }

    @Override
    protected void notifyStop(boolean stopByTime) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop(long lessThan) {
    }

    @Override
    public void release() {
    }
}
