/*
 * Turns detection events from the event bus into dialogs and popups over the face-detection
 * screen. Bind registers an inner subscriber with DetectionInitiator and unbind removes it; each
 * handler moves its work to the activity's UI thread. A service error resets and stops the
 * presenter before offering back or retry. A light warning stops it and closes the activity on
 * confirm. A check failure stops it and shows a retry popup under the header. An upload failure
 * offers to send the same info again. The dialog fields keep only the most recent instance of each
 * kind.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.content.DialogInterface;

import com.pingan.pabrlib.DetectionInitiator;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.event.DetectRetryEvent;
import com.pingan.pabrlib.event.EnvLightConfirmEvent;
import com.pingan.pabrlib.event.RetryUploadFaceDetectInfoEvent;
import com.pingan.pabrlib.event.ServiceErrorEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.view.AlertDialog;
import com.pingan.pabrlib.view.CircleScanView;
import com.pingan.pabrlib.view.ConfirmDialog;
import com.pingan.pabrlib.view.RetryPopWindow;

public class DialogBinder extends CompositeBinder {
    private static final String TAG = "DialogBinder";

    private FaceDetectPresenter presenter;
    private CircleScanView scanView;
    private Activity activity;

    private AlertDialog dialog;
    private RetryPopWindow retryPopWindow;
    private AlertDialog alertDialog;
    private ConfirmDialog confirmDialog;

    public DialogBinder(Activity activity, FaceDetectPresenter presenter, CircleScanView scanview) {
        this.activity = activity;
        this.presenter = presenter;
        this.scanView = scanview;
        // This anonymous binder, not DialogBinder itself, is the object registered, so its
        // @Subscribe methods are the ones the bus calls.
        add(new Binder() {

            @Override
            public void bind() {
                DetectionInitiator.register(this);
            }

            @Override
            public void unbind() {
                DetectionInitiator.unregister(this);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(final ServiceErrorEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scanView.postInvalidate();
                        presenter.resetInitStatus();
                        presenter.stop();
                        showDetectErrorDialog(activity, presenter);
                    }
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(final EnvLightConfirmEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.stop();
                        showEnvLightTipDialog(event.msg);
                    }
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(final DetectRetryEvent event) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        presenter.stop();
                        showRetryDialog(event.title);
                    }
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(final RetryUploadFaceDetectInfoEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showUploadRetryDialog(event.presenter, event.info);
                    }
                });
            }

        });
    }

    private void runOnUiThread(Runnable runnable) {
        // With no activity the runnable is dropped silently, so no dialog appears.
        if (activity != null)
            activity.runOnUiThread(runnable);
    }

    /**
     * 环境光
     *
     * @param tips
     */
    private void showEnvLightTipDialog(String tips) {
        confirmDialog = new ConfirmDialog(activity, tips);
        confirmDialog.setOnClickListener(new ConfirmDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Any button on the light warning closes the whole activity rather than resuming
                // detection.
                activity.finish();
            }
        });
        confirmDialog.show();
    }

    /**
     * 校验失败重试弹窗
     */
    private void showRetryDialog(String tips) {
        RetryPopWindow.Builder builder = new RetryPopWindow.Builder(activity);
        builder.setMessage(tips);
        builder.setOnClickListener(new RetryPopClickListener(this));
        retryPopWindow = builder.create();
        // The popup takes the background view and hangs from the header view; findViewById returns
        // null if either id is absent from the activity's layout.
        retryPopWindow.setBackgroundView(activity.findViewById(R.id.view_pabr_bg));
        retryPopWindow.showAsDropDown(activity.findViewById(R.id.header));
    }

    public void showRetryPopup(String tips) {
        // Unlike showRetryDialog, this returns early while a retry popup is already showing, so
        // repeated calls don't stack popups.
        if (retryPopWindow != null && retryPopWindow.isShowing()) return;
        RetryPopWindow.Builder builder = new RetryPopWindow.Builder(activity);
        builder.setMessage(tips);
        builder.setOnClickListener(new RetryPopClickListener(this));
        retryPopWindow = builder.create();
        retryPopWindow.setBackgroundView(activity.findViewById(R.id.view_pabr_bg));
        retryPopWindow.showAsDropDown(activity.findViewById(R.id.header));
    }

    private void showDetectErrorDialog(Activity activity, FaceDetectPresenter presenter) {
        String alertInfo = activity.getString(R.string.pabr_alert_face_detect);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(alertInfo);

        // Back dismisses and then calls presenter.onBackPressed; the retry button only dismisses
        // the dialog, leaving the presenter in the reset, stopped state the error handler put it
        // in.
        builder.setNegativeButton(activity.getString(R.string.pabr_btn_back), new PresenterClickListener(this, presenter));
        builder.setPositiveButton(activity.getString(R.string.pabr_retry), new DialogSecondClickListener(this));
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Counts only the upload-retry alert and the light confirm dialog; the detection-error dialog
     * and the retry popup are not checked, and a dialog never created counts as not showing.
     */
    public boolean hasDialogCovered() {
        if (alertDialog != null && alertDialog.isShowing()) return true;
        if (confirmDialog != null && confirmDialog.isShowing()) return true;
        return false;
    }

    private  void showUploadRetryDialog(final BaseFaceDetectPresenter faceDetect, final FaceDetectedInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.pabr_alert_upload));
        // The retry label sits on the negative button and cancel on the positive one; only the
        // negative button re-uploads the info.
        builder.setNegativeButton(activity.getString(R.string.pabr_retry), new RetryClickListener(this, faceDetect, info));
        builder.setPositiveButton(activity.getString(R.string.pabr_btn_cancel), new DialogSecondClickListener(this));
        alertDialog = builder.create();
        alertDialog.show();
    }
}
