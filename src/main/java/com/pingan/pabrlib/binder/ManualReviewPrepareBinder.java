/*
 * Drives the step before manual review. A presenter binder reacts when the presenter's "model" and
 * "error" properties change, and the PERMISSION list holds the camera and audio recording
 * permissions. The granted and denied action classes in this package call back through the
 * package-private presenter and activity fields and through finish().
 */
package com.pingan.pabrlib.binder;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;

import com.pingan.pabrlib.presenter.ManualReviewPreparePresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;

public class ManualReviewPrepareBinder extends CompositeBinder {

    private static final String TAG = "ManualReviewPrepareBinder";

    /**
     * The two runtime permissions this flow asks for, in order: camera first, then audio
     * recording.
     */
    protected static String[] PERMISSION = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    /**
     * Package-private so that PermissionGrantedAction can read the model and
     * AudioPermissionDeniedAction can close the activity.
     */
    ManualReviewPreparePresenter presenter;
    Activity activity;
    private Dialog dialog;

    public ManualReviewPrepareBinder(Activity activity, Dialog dialog, ManualReviewPreparePresenter presenter) {
        this.presenter = presenter;
        this.activity = activity;
        this.dialog = dialog;
        // The instance initializer registers one listener per property name, so each listener
        // reacts only to changes of its own key.
        add(new PresenterBinder<ManualReviewPreparePresenter>(presenter) {
            {
                add("model", new PropertyChangeListener() {
                    @Override
                    public native void propertyChanged();
                });

                add("error", new PropertyChangeListener() {
                    @Override
                    public native void propertyChanged();
                });
            }
        });
    }

    private native void requestPermission();

    final native void finish();

    private native void startManualReview();
}
