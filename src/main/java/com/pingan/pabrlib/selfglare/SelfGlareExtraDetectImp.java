/*
 * Composite that puts the light and colour checks behind one SelfGlareExtraDetect and creates only
 * the checks the detect item's flags ask for. Preview frames are forwarded to each child in
 * creation order. The other lifecycle hooks are native.
 */
package com.pingan.pabrlib.selfglare;

import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.model.SelfGlareDetectItem;

import java.util.ArrayList;
import java.util.List;

public class SelfGlareExtraDetectImp extends SelfGlareExtraDetect {

    /**
     * Children in creation order, light before colour. The list is empty when the item needs
     * neither check, and frame forwarding then does nothing.
     */
    List<SelfGlareExtraDetect> detects = new ArrayList<>();

    public SelfGlareExtraDetectImp(SelfGlareDetectItem detect, long duration, GlareUploadHelper serverHelper) {
        super(detect, duration, serverHelper);
        // The light check dereferences envLight in its constructor, so detect.envLight must be
        // non-null whenever needLightDetect returns true.
        if (detect.needLightDetect()) {
            detects.add(new SelfGlareLightExtraDetect(detect, detect.envLight, duration, serverHelper));
        }
        if (detect.needColorDetect()) {
            detects.add(new SelfGlareColorExtraDetect(detect, duration, serverHelper));
        }
    }

    @Override
    public native boolean start();

    @Override
    protected native void onPostRecordSuccess();

    @Override
    public void onPreviewFrame(byte[] data, int width, int height, int rotation) {
        // Each child receives the same array reference, so a change one child makes to it is seen
        // by the children after it.
        for (SelfGlareExtraDetect detect : detects) {
            detect.onPreviewFrame(data, width, height, rotation);
        }
    }

    @Override
    public native void release();

    @Override
    public native void onRecordStart();

    @Override
    public native void onRecordPreStop();

    @Override
    public native boolean onRecordSuccess();

    @Override
    public native void onRecordFailed();
}
