/*
 * Ambient-light branch of the extra self-glare checks. It creates an AmbientLightManager from the
 * application context and the env-light item's settings. It has no per-frame work, so preview
 * frames fall through to the base no-op. Start, the recording callbacks, reporting and release are
 * native.
 */
package com.pingan.pabrlib.selfglare;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.check.AmbientLightManager;
import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.model.EnvLightDetectItem;
import com.pingan.pabrlib.model.SelfGlareDetectItem;

public class SelfGlareLightExtraDetect extends SelfGlareExtraDetect {

    private AmbientLightManager lightManager;
    private EnvLightDetectItem envLight;
    private boolean isShowed;


    public SelfGlareLightExtraDetect(SelfGlareDetectItem detect, EnvLightDetectItem envLight, long duration, GlareUploadHelper serverHelper) {
        super(detect, duration, serverHelper);
        this.envLight = envLight;
        // Settings are passed by position from envLight: the stop-on-failure flag, the strong and
        // weak thresholds, the sample quantity and the interval. A null envLight throws here.
        lightManager = new AmbientLightManager(FaceDetectionApplication.getContext(), envLight.stopOnFailure, envLight.lightStrongThresholds, envLight.lightWeakThresholds, envLight.sampleQuantity, envLight.intervalMillis);
    }

    @Override
    public native boolean start();

    @Override
    public native void onRecordStart();

    @Override
    public native void onRecordPreStop();

    @Override
    public native void onRecordFailed();

    @Override
    public native void release();

    @Override
    protected native void onPostRecordSuccess();

    private native void reportData();

}
