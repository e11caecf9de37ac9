/*
 * Delegate for the main detection screen. onCreate reads a FaceDetectConfig from the intent,
 * builds a presenter with the current orientation and a binder over the activity and presenter,
 * then requests camera permission. Granting binds the binder; denying tells the presenter it was
 * canceled. A missing intent or config reports init failure 90010 and closes the activity, and the
 * binder is unbound on destroy.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.binder.MainBinder;
import com.pingan.pabrlib.helper.CameraPermissionHelper;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.listener.BasePermissionListener;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.util.DeviceUtils;
import com.pingan.pabrlib.util.Log;

/**
 * 主页面
 * 需要父类 {@link com.pingan.pabrlib.base.BaseActivity}
 * 委托 {@link ActivityLifeDelegate}
 *
 */

public class FaceDetectImp extends ActivityImp {

    private static final String TAG = FaceDetectImp.class.getCanonicalName();
    /**
     * Intent extra key for the parcelable config; FaceGuideImp reads the same key before starting
     * this screen.
     */
    public static final String CONFIG = "config";
    private final Activity activity;
    private FaceDetectPresenter presenter;
    private MainBinder binder;
    private FaceDetectConfig faceConfig;

    public FaceDetectImp(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreSetContentView() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.pabr_activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        Intent intent = activity.getIntent();
        if (intent == null) {
            Log.d(TAG, "intent is null !! ");
            initFailed();
            return;
        }
        // getParcelableExtra returns null when the extra is absent, and the next check turns that
        // into an init failure.
        faceConfig = intent.getParcelableExtra(CONFIG);
        if (faceConfig == null) {
            Log.d(TAG, "faceConfig is null !! ");
            initFailed();
            return;
        }

        EventManager.getInstance().onEvent("activityLife", "init" + faceConfig.toString());

        // Orientation is sampled once here, so the presenter keeps the value from creation time.
        presenter = new FaceDetectPresenter(faceConfig, DeviceUtils.isLandscape());
        binder = new MainBinder(activity, presenter);
        CameraPermissionHelper helper = new CameraPermissionHelper(activity, new BasePermissionListener() {
            @Override
            public void onGranted() {
                startDetect();
            }

            @Override
            public void onDenied() {
                cancelDetect();
            }
        });
        // binder.bind is called only from onGranted, so nothing is bound before the permission
        // result arrives.
        helper.requestPermission();
    }

    private void initFailed() {
        EventManager.getInstance().onInitFailed("90010");
        activity.finish();
    }

    private native void setStyle();

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.checkCamera();
    }

    private void startDetect() {
        binder.bind();
    }

    private void cancelDetect() {
        presenter.canceled();
    }

    @Override
    public void finish(Throwable throwable) {
        activity.finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // binder is null when init returned early, so the guard keeps destroy from throwing.
        if (binder != null) {
            binder.unbind();
        }

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onStop() {

    }

    public static native void start(Context context, FaceDetectConfig config);
}
