/*
 * Colour branch of the extra self-glare checks. It builds a SelfGlareColorDetector from the item's
 * strong-light config and its colour count, then passes each preview frame to that detector. The
 * recording callbacks, data reporting and release are native methods.
 */
package com.pingan.pabrlib.selfglare;

import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.helper.SelfGlareColorDetector;
import com.pingan.pabrlib.model.SelfGlareDetectItem;

public class SelfGlareColorExtraDetect extends SelfGlareExtraDetect{
    private SelfGlareColorDetector selfGlareColorDetector;
    private int retryCount = 0;

    public SelfGlareColorExtraDetect(SelfGlareDetectItem detect, long duration, GlareUploadHelper serverHelper) {
        super(detect, duration, serverHelper);
        // The detector is sized by the number of configured colours, so detect.colours must be
        // non-null, or construction throws.
        selfGlareColorDetector = new SelfGlareColorDetector(detect.strongLightConfig, detect.colours.size());
    }

    @Override
    public void onPreviewFrame(byte[] data, int width, int height, int rotation) {
        // If the detector field is null, the frame is dropped; otherwise it goes straight to the
        // detector with no copy made here.
        if (null != selfGlareColorDetector)
        selfGlareColorDetector.detect(data, width, height, rotation);
    }

    @Override
    public native void onRecordStart();

    @Override
    public native boolean onRecordSuccess();

    @Override
    public native void onRecordFailed();

    private native void reportData(boolean success);

    @Override
    protected native void onPostRecordSuccess();

    @Override
    public native void release();
}
