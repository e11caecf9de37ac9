/*
 * Lazily creates one shared instance whose session settings (guide page, environment, user and
 * scene data, face parameters) and start, listener and release calls are all native. The class
 * comment gives the call order: Global.init, then getInstance, then start. The private init shows
 * a config loading dialog built from two of the native flags.
 */
package com.pingan.pabrlib;

import android.app.Activity;

import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.listener.DetectionListener;
import com.pingan.pabrlib.model.FaceParam;
import com.pingan.pabrlib.view.ConfigLoadingDialog;

/**
 * sdk 初始化类
 *<p>
 * 请按照以下顺序进行初始化
 * 1. {@link Global#init}
 * 2. {@link #getInstance()}
 * 3. start
 */
public class FaceInitiator {

    private FaceParam faceParam;
    /**
     * Volatile so a thread that sees a non-null reference in the unlocked check also sees a fully
     * constructed object.
     */
    private static volatile FaceInitiator FaceInitiator;

    private FaceInitiator() {
    }

    public static FaceInitiator getInstance() {
        if (FaceInitiator == null) {
            synchronized (FaceInitiator.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (FaceInitiator == null) {
                    FaceInitiator = new FaceInitiator();
                }
            }
        }
        return FaceInitiator;
    }

    public native boolean showGuidePage();

    public native boolean isNoneEnv();

    public native boolean isSuitableAging();

    public native String getUserId();

    public native String getSceneCode();

    public native String getUserType();

    public native FaceParam getFaceParam();

    public native int getCatchTimeoutNum();

    public native boolean needReturnFaceImage();

    public native void start(Activity activity, FaceParam faceParam);

    public native void start(Activity activity, String sceneCode);

    public native void setDetectionListener(DetectionListener listener);

    private void init(Activity activity) {
        try {
            ConfigLoadingDialog dialog = new ConfigLoadingDialog(activity, showGuidePage(), isNoneEnv());
            dialog.show();
        } catch (Exception e) {
            EventManager.getInstance().onEvent("unknown_error", "FaceInitiator init " + e.getMessage());
        }
    }

    public native void release();
}
