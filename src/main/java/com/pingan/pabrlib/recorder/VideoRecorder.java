/*
 * Records camera preview frames into a video on its own HandlerThread. The camera thread pushes
 * timestamped frames into a small thread-safe queue. The record thread's handler routes START,
 * ENCODING, STOP and RELEASE messages to private methods. Subclasses hook in through init, isDone
 * and notifyStop, and can turn on per-frame timestamp capture through the three-argument
 * constructor.
 */
package com.pingan.pabrlib.recorder;

import android.media.MediaMuxer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.pingan.pabrlib.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class VideoRecorder<T extends RecordConfig> {
    public static final String TAG = "VideoRecorder";

    private HandlerThread mRecordThread;

    // internal msg key
    private static final int START = 0;
    private static final int ENCODING = 1;
    private static final int STOP = 2;
    private static final int RELEASE = 3;
    /**
     * Volatile because it is assigned during construction and may be read from other threads, such
     * as the camera thread.
     */
    private volatile Handler mRecordHandler;

    /**
     * The size is checked before adding, so the queue can hold six frames. With five queued,
     * nothing is dropped and the sixth is added. With six queued, one is polled, then one is
     * added.
     */
    private static final int POOL_CAPACITY = 5;

    protected volatile boolean mStopping;
    protected volatile boolean mReleased;
    protected volatile boolean mRecording;

    protected T config;
    protected RecorderListener listener;

    private VideoEncoder mEncoder;
    private MediaMuxer mMuxer;

    private byte[] mRawData;
    private boolean mMuxerStarted;
    private long mStartTimeMillis;
    /**
     * LinkedBlockingQueue lets the camera thread add frames and another thread take them without
     * extra locking.
     */
    private volatile Queue<FrameData> mPreviewBuffers = new LinkedBlockingQueue<>();

    private int frameCount = 0;

    protected List<Long> fts; //采集所有有效帧的时间戳
    private List<Long> pts;  //每编码输出一帧数据，保存当前的有效帧采集时间戳fts，存入pts

    public VideoRecorder(T config, RecorderListener listener) {
        this(config, listener, false);
    }

    public VideoRecorder(T config, RecorderListener listener, boolean captureTimes) {
        this.config = config;
        this.listener = listener;
        // init runs before the timestamp lists are created. Any override must not touch fts or
        // pts, or fields the subclass constructor sets.
        init();

        if (captureTimes) {
            // The initial capacity of 60 is only a sizing hint; both lists grow as needed. Without
            // captureTimes, both stay null.
            fts = new ArrayList<>(60);
            pts = new ArrayList<>(60);
        }
    }

    protected void init() {
        mRecordThread = new HandlerThread(getClass().getSimpleName() + "_record");
        mRecordThread.start();
        mRecordHandler = new Handler(mRecordThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // STOP calls release(false) and RELEASE calls release(true). Unknown message codes
                // are ignored.
                switch (msg.what) {
                    case START:
                        startRecord();
                        break;
                    case ENCODING:
                        encode();
                        break;
                    case STOP:
                        release(false);
                        break;
                    case RELEASE:
                        release(true);
                        break;
                }
            }
        };
    }

    private void notifyStart() {
    }

    private void notifyException(Throwable e) {
    }

    // encoded every time
    private void encode() {
    }

    private synchronized void startRecord() {
    }

    private void muxering() {
    }

    private void release(boolean occurException) {
    }

    protected boolean isDone() {
        return false;
    }

    protected void notifyStop(boolean occurException) {
    }

    public void start() {
    }

    // called from camera-thread
    public boolean setPreviewFrame(byte[] previewFrame, int width, int height, int ori) {
        //检测未开始采集或要结束采集的视频帧
        if (isDone()) {
            // A rejected frame returns false; GlareRecorder uses this result to clear its current
            // frame.
            Log.e(TAG, "not except frame");
            return false;
        }
        // preview视频帧数据入队
        if (config != null) {
            // The orientation is written to the shared config on every frame, so the latest
            // frame's value wins.
            config.ori = ori;
        }

        // Drops the oldest frame, so a slow consumer loses old frames rather than letting the
        // queue grow.
        if (mPreviewBuffers.size() > POOL_CAPACITY) {
            mPreviewBuffers.poll();
        }
        // The frame is stamped when it is queued on the camera thread, not when it is encoded.
        mPreviewBuffers.add(new FrameData(previewFrame));
        return true;
    }

    public void stop() {
    }

    /**
     * @param lessThan 时间
     */
    public void stop(long lessThan) {
    }

    public void release() {
        if (mRecordThread != null) {
            // quitSafely lets messages already due finish before the looper stops. Messages sent
            // after this are not delivered.
            mRecordThread.quitSafely();
        }
    }


    /**
     * An inner class, so each instance holds a reference to its recorder.
     */
    private class FrameData {
        public final byte[] data;
        public final long timeStampsMillis;

        public FrameData(byte[] data) {
            // Keeps the caller's array itself, not a copy.
            this.data = data;
            // Wall-clock time, so it can jump if the system clock changes.
            timeStampsMillis = System.currentTimeMillis();
        }
    }

}
