/*
 * Shows a loading dialog while the detection SDK is set up, then opens either the guide screen or
 * the detection screen with the face detection config. AppContextHolder.isManualReview picks
 * between two modes. In manual review mode, SDK setup is posted to manualReviewHandler. While
 * attached, the dialog registers with DetectionInitiator, and its main-thread subscriber
 * onMessageEvent later opens the screen and dismisses. Otherwise the model init runs inside
 * onCreate itself; on success the dialog either reports to firstTask and dismisses, or opens
 * detection directly. startIntent uses showGuidePage to choose the target screen in both modes.
 */
package com.pingan.pabrlib.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.pabrlib.DetectionInitiator;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.activity.FaceDetectImp;
import com.pingan.pabrlib.activity.FaceGuideImp;
import com.pingan.pabrlib.event.UpdateModelEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.helper.ViewSizeHelper;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.model.ManualReview;
import com.pingan.pabrlib.presenter.InitialPresenter;
import com.pingan.pabrlib.util.Log;

/**
 * 配置加载dialog
 */
public class ConfigLoadingDialog extends LoadingDialog {
    /**
     * Host activity: startIntent compares its package name, and safeDismiss checks whether it is
     * finishing.
     */
    private Activity activity;
    private boolean noneEnv;
    private TextView tvTip;
    private ViewSizeHelper sizeHelper;
    private InitialPresenter presenter;
    /**
     * Chooses FaceGuideImp over FaceDetectImp in startIntent; in the model-loading path it also
     * means dismissing and calling firstTask instead of opening a screen.
     */
    private boolean showGuidePage;

    public ConfigLoadingDialog(final Activity activity, boolean showGuidePage, boolean noneEnv) {
        super(activity);
        this.activity = activity;
        this.noneEnv = noneEnv;
        this.showGuidePage = showGuidePage;
        sizeHelper = new ViewSizeHelper(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class sets its own loading layout here, which the setContentView calls below
        // then replace.
        super.onCreate(savedInstanceState);
        // With logging off, manual review uses its own layout, otherwise the general config
        // layout; every layout used here must contain tv_loading.
        if (AppContextHolder.isManualReview) {
            if (!Log.enable) {
                setContentView(R.layout.pabr_dialog_config_manual_review);
            } else {
                setContentView(R.layout.pabr_dialog_config);
            }
            tvTip = (TextView) findViewById(R.id.tv_loading);
        } else {
            setContentView(R.layout.pabr_dialog_config_load_model);
            tvTip = (TextView) findViewById(R.id.tv_loading);
            ImageView ivOption = (ImageView) findViewById(R.id.iv_option);
            tvTip.setText("正在初始化检测模型,请稍等");
            ivOption.setVisibility(View.GONE);
        }
        // Runs after the tip text is chosen, so the enlarged aging text applies in both modes.
        if (sizeHelper.isSuitableAging()) sizeHelper.setTextForAging(tvTip);

        if (AppContextHolder.isManualReview) {
            // onCreate returns without waiting for doSdkLogic; in this mode the next screen is
            // opened from onMessageEvent.
            AppContextHolder.manualReviewHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppApplication.getInstance().doSdkLogic(AppContextHolder.isNetworkOk);
                }
            });
        } else {
            // Runs on the thread calling onCreate; if it returns false, nothing more happens and
            // the dialog stays shown.
            boolean initSuccess = AppApplication.getInstance().doSDKLogic_AR(AppContextHolder.isNetworkOk);
            if (initSuccess) {
                if (showGuidePage) {
                    // The dismiss is posted because, while onCreate runs inside show(),
                    // isShowing() is still false and safeDismiss would skip it.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            safeDismiss();
                        }
                    });
                    // Called right away, so firstTask hears of success before the posted dismiss
                    // runs.
                    AppContextHolder.firstTask.onSuccess();
                } else {
                    // The dialog is not dismissed on this branch.
                    startIntent(AppContextHolder.config);
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister in onDetachedFromWindow, so events reach this dialog only while
        // it is attached.
        DetectionInitiator.register(this);
        // The presenter is never assigned in this class, so load and onDestroy run only if it is
        // set elsewhere.
        if (AppContextHolder.isManualReview && presenter != null) presenter.load();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DetectionInitiator.unregister(this);
        if (AppContextHolder.isManualReview && presenter != null) presenter.onDestroy();
    }

    /**
     * 监听自定义事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final UpdateModelEvent event) {
        // runOnUiThread runs the task at once when already on the UI thread, so this adds no delay
        // to a MAIN delivery.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The event tells by its type alone that the models are updated.
                startManualReview(true);
            }
        });
    }

    /**
     * On success it opens the screen with config if set, else with faceConfig, whose PAException
     * is only logged; the dialog is dismissed whether or not it succeeded.
     */
    private void startManualReview(boolean isSuccess) {
        if (isSuccess) {
            if (AppContextHolder.config != null) {
                // 非third call
                startIntent(AppContextHolder.config);
            } else {
                try {
                    startIntent(AppContextHolder.faceConfig);
                } catch (PAException e) {
                    Log.e(e);
                }
            }
        }
        this.safeDismiss();
    }

    /**
     * Same as the boolean version with success assumed.
     */
    private void startManualReview(ManualReview model) {
        if (AppContextHolder.config != null) {
            // 非third call
            startIntent(AppContextHolder.config);
        } else {
            try {
                startIntent(AppContextHolder.faceConfig);
            } catch (PAException e) {
                Log.e(e);
            }
        }
        this.safeDismiss();
    }

    /**
     * 关闭对话框，如果对话框当前已经被关闭，忽略
     */
    private void safeDismiss() {
        // Dismisses only while the activity is not finishing and the dialog is shown, so repeated
        // calls do nothing.
        if (!activity.isFinishing() && this.isShowing()) {
            this.dismiss();
        }
    }

    /**
     * 关闭传入的对话框，再关闭当前对话框
     */
    private void safeDismiss(DialogInterface dialog) {
        // A null dialog is allowed; then only this dialog is closed.
        if (dialog != null) {
            dialog.dismiss();
        }
        this.safeDismiss();
    }

    /**
     * 开启新的意图
     */
    private void startIntent(FaceDetectConfig config) {
        Context context = this.getContext();
        // Opens a screen only when the dialog context and the host activity share a package name;
        // otherwise it logs an error and opens nothing.
        if (context.getPackageName().equals(activity.getPackageName())) {
            if (showGuidePage) {
                FaceGuideImp.start(context, config);
            } else {
                FaceDetectImp.start(context, config);
            }
        } else {
            Log.e("Could not find result for request");
        }
    }
}
