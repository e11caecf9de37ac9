/*
 * Builds the face detection screen as a composite of child binders. The constructor first sets the
 * activity orientation from the presenter, then resolves the views, and then hands those views and
 * the presenter to child binders for dialogs, back navigation, errors, the voice toggle, camera
 * preview, tips, glare background and loading. Two anonymous binders are added last; the first one
 * subscribes to loading, phone movement, liveness animation, finish and screenshot events.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.ai.face.view.AuroraView;
import com.pingan.pabrlib.event.FinishFaceDetectEvent;
import com.pingan.pabrlib.event.LiveDetectAnimationEvent;
import com.pingan.pabrlib.event.LoadingShowingEvent;
import com.pingan.pabrlib.event.PhoneMoveEvent;
import com.pingan.pabrlib.event.ScreenShotEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.helper.LiveDetectAnimationHelper;
import com.pingan.pabrlib.helper.ScreenShotHelper;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.view.CircleScanView;

public class MainBinder extends CompositeBinder {

    private static final String TAG = "FaceBinder";

    /**
     * These view and helper fields are not assigned in the constructor itself, so they hold
     * whatever findView sets.
     */
    private Activity activity;
    private AuroraView auroraView;
    private ImageView verticalScanView;
    private ImageView horizontalScanView;
    private ImageView back;
    private TextView tvBizName;
    private ImageView voiceSwitch;
    private FrameLayout previewContainer;
    private TextView tipsView;
    private TextView tvCountDown;
    private CircleScanView scanView;
    private DialogBinder dialogBinder;

    private RelativeLayout glareBackground;
    private LiveDetectAnimationHelper animationHelper;
    private FaceDetectPresenter presenter;

    public MainBinder(Activity activity, FaceDetectPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
        // For example, when isLandscape() returns true the activity is locked to
        // SCREEN_ORIENTATION_LANDSCAPE; otherwise it is locked to portrait.
        int orientation = presenter.isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        activity.setRequestedOrientation(orientation);
        // Must run before the add calls below, because every child binder receives view fields
        // that would otherwise still be null.
        findView();
        // The dialog binder is also kept in a field, while the other children are reachable only
        // through the composite.
        add(dialogBinder = new DialogBinder(activity, presenter, scanView));
        add(new BackBinder(activity, back));
        add(new FaceDetectErrorBinder(activity, presenter.endPresenter));
        add(new VoiceSwitchBinder(voiceSwitch));
        // CameraBinder receives the same animationHelper that this class uses, so both work on one
        // helper instance.
        add(new CameraBinder(activity, previewContainer, presenter, animationHelper));
        add(new FaceTipsBinder(tipsView, tvCountDown));
        add(new SelfGlareBinder(activity, presenter, glareBackground));
        add(new LoadingBinder(scanView, presenter));

        // Event subscriber binder: its handlers are marked for the main thread, and four of them
        // still hand their work to runOnUiThread.
        add(new Binder() {
            @Override
            public native void bind();

            @Override
            public native void unbind();

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(LoadingShowingEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(PhoneMoveEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(LiveDetectAnimationEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(FinishFaceDetectEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(ScreenShotEvent event) {
                // The screenshot is taken straight away from the window's decor view, without
                // going through runOnUiThread like the other handlers.
                ScreenShotHelper.takeScreenShot(activity.getWindow().getDecorView());
            }
        });

        // Second anonymous child, with only native bind and unbind methods.
        add(new Binder() {

            @Override
            public native void bind();

            @Override
            public native void unbind();
        });
    }


    private native void updateInnerRadius(boolean reset);

    private native void findView();


    private native void setBiz();

    private native void runOnUiThread(Runnable runnable);

    public native void onResume();
}
