/*
 * Base for the non-face checks that run alongside a self-glare recording. Subclasses share the
 * detect item, a duration and an upload helper, and each implements the hooks a recording drives,
 * from start through success or failure to release. Frame handling is optional, and only some of
 * the hooks are abstract.
 */
package com.pingan.pabrlib.selfglare;

import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.model.SelfGlareDetectItem;

/**
 * 自证光活体检测除了人脸的其他信息检测
 */
public abstract class SelfGlareExtraDetect {

    protected final long duration;

    protected SelfGlareDetectItem detect;

    protected final GlareUploadHelper serverHelper;

    public SelfGlareExtraDetect(SelfGlareDetectItem detect, long duration, GlareUploadHelper serverHelper) {
        this.duration = duration;
        this.serverHelper = serverHelper;
        this.detect = detect;
    }

    public native boolean start();

    public abstract void release();

    public native void onRecordStart();

    public native void onRecordPreStop();

    /**
     * The default does nothing, so a subclass without a per-frame check need not override it.
     */
    public void onPreviewFrame(byte[] data, int width, int height, int rotation){};

    public native boolean onRecordSuccess();

    public abstract void onRecordFailed();

    protected abstract void onPostRecordSuccess();
}
