/*
 * Swaps the self-glare background view when a ChangeSelfGlareBackgroundEvent is delivered, using
 * the presenter and activity it was given at construction.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.view.View;

import com.pingan.pabrlib.event.ChangeSelfGlareBackgroundEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;

public class SelfGlareBinder implements Binder {

    private FaceDetectPresenter presenter;
    /**
     * Final and possibly null, because the caller passes whatever view it found.
     */
    private final View glareBg;
    private Activity activity;

    public SelfGlareBinder(Activity activity, FaceDetectPresenter presenter, View glareBg) {
        this.glareBg = glareBg;
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public native void bind();

    @Override
    public native void unbind();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeSelfGlareBackgroundEvent event) {
        // When the view is null the event is ignored. Otherwise the change is posted to the view's
        // message queue, so it runs on the UI thread after the work already queued there.
        if (glareBg != null) {
            glareBg.post(new Runnable() {
                @Override
                public native void run();
            });

        }
    }
}
