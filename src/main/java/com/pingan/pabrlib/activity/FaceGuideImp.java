/*
 * Delegate for the guide screen. It reads the same FaceDetectConfig extra as the detection screen
 * and binds a GuideBinder for the config's guidePageModel inside a CompositeBinder. It also acts
 * as that binder's OnGuidePageListener. Cancel closes the activity, startDetect opens the
 * detection screen with the same config, and a missing intent or config reports init failure 90010
 * and closes.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.binder.CompositeBinder;
import com.pingan.pabrlib.binder.GuideBinder;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.interf.OnGuidePageListener;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.util.Log;

/**
 * 引导页,由 {@link FaceGuideActivity} 委托
 * 需要 {@link com.pingan.pabrlib.base.BaseActivity}
 *
 */

public class FaceGuideImp extends ActivityImp implements OnGuidePageListener {
    private static final String TAG = FaceGuideImp.class.getCanonicalName();
    private CompositeBinder mBinder;
    private final Activity activity;
    private FaceDetectConfig faceConfig;

    public FaceGuideImp(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreSetContentView() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.pabr_activity_guide;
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
        faceConfig = intent.getParcelableExtra(FaceDetectImp.CONFIG);
        if (faceConfig == null) {
            Log.d(TAG, "faceConfig is null !! ");
            initFailed();
            return;
        }

        // Wrapping the guide binder in a composite lets onDestroy unbind through this one object.
        mBinder = new CompositeBinder();
        mBinder.add(new GuideBinder(activity, this, faceConfig.guidePageModel));
        mBinder.bind();
    }

    private void initFailed() {
        EventManager.getInstance().onInitFailed("90010");
        activity.finish();
    }

    @Override
    public void cancel() {
        activity.finish();
    }

    @Override
    public void startDetect() {
        // Only the detection screen is started; this method does not finish the guide activity.
        FaceDetectImp.start(activity, faceConfig);
    }

    @Override
    public native void seeAgreement();

    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish(Throwable throwable) {
        activity.finish();
    }

    @Override
    public void onDestroy() {
        // mBinder is null if init returned early, so there is nothing to unbind.
        if (mBinder == null) return;
        mBinder.unbind();
    }

    public static native void start(Context context, FaceDetectConfig config);
}
