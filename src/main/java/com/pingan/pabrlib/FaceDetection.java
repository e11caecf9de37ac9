/*
 * Public entry point. On API 21 and later, the constructor initializes the singleton
 * DetectionInitiator with the config. start serializes the parameters to JSON and posts the run to
 * the main thread, where the caller's listener is wrapped in a DetectionListener set on
 * FaceInitiator before FaceInitiator.start gets the JSON. An isDetecting flag rejects overlapping
 * starts until an init failure, failure or completion clears it. The static finish posts a
 * FinishFaceDetectEvent only when native setup worked.
 */
package com.pingan.pabrlib;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pingan.pabrlib.event.FinishFaceDetectEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.listener.DetectionListener;

import java.util.Map;

public class FaceDetection {
    private Application context;
    /**
     * Bound to the main looper, so the body of start runs on the UI thread, where it shows the
     * Toast.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from a start that passes the guard until onInitFailed, onFailed or onComplete arrives;
     * onInitSuccess, onAuth and onEvent leave it set. release also clears it.
     */
    private boolean isDetecting = false;

    public FaceDetection(Application context, FaceDetectionConfig config) {
        if (enable()) {
            DetectionInitiator.getInstance(context).initialize(config);
        }
        this.context = context;
    }

    private boolean enable() {
        // Android 5.0 (API 21) is the minimum; below it, nothing is initialized and start reports
        // -10009 through onInitFailed.
        return Build.VERSION.SDK_INT >= 21;
    }

    public static void finish() {
        if (DetectionInitiator.isIsUsed()) {
            EventBus.getDefault().post(new FinishFaceDetectEvent());
        }
    }

    public void release() {
        isDetecting = false;
        if (enable()) {
            DetectionInitiator.getInstance(context).release();
        }
    }

    public void start(Activity activity, FaceDetectionParam param, FaceDetectListener listener) {
        // Gson serializes the public fields, so the JSON keys are the FaceDetectionParam field
        // names.
        String jsonStr = new Gson().toJson(param);
        start(activity, jsonStr, listener);
    }

    public void start(final Activity activity, final String jsonStr, final FaceDetectListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enable()) {
                    // A second start while a run is active only shows a toast and returns, so the
                    // current run keeps its listener.
                    if (isDetecting) {
                        Toast.makeText(context, "请勿频繁点击", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    isDetecting = true;
                    FaceInitiator.getInstance().setDetectionListener(new DetectionListener() {
                        @Override
                        public void onInitSuccess(String code, String message) {
                            if (listener != null) {
                                listener.onInitSuccess(code, message);
                            }
                        }

                        @Override
                        public void onInitFailed(String code, String message) {
                            isDetecting = false;
                            if (listener != null) {
                                listener.onInitFailed(code, message);
                            }
                        }

                        @Override
                        public void onFailed(String code, String errorInfo) {
                            isDetecting = false;
                            if (listener != null) {
                                listener.onFailed(code, errorInfo);
                            }
                        }

                        @Override
                        public void onComplete(String code, String data, int index, String msg) {
                            isDetecting = false;
                            if (listener != null) {
                                // Both code and data must be non-null to pass through; otherwise
                                // the caller receives null, null, 0 with only msg kept. For
                                // example, code "0" with null data becomes (null, null, 0, msg).
                                if (code != null && data != null) {
                                    listener.onComplete(code, data, index, msg);
                                } else {
                                    listener.onComplete(null, null, 0, msg);
                                }
                            }
                        }

                        @Override
                        public void onAuth(boolean hasPermission) {
                            if (listener != null) {
                                listener.onAuth(hasPermission);
                            }
                        }

                        @Override
                        public void onEvent(String event, String argId, Map<String, Object> params) {
                            if (listener != null) {
                                listener.onEvent(event, argId, params);
                            }
                        }
                    });
                    // The listener is set before start so that callbacks fired during start
                    // already reach the caller.
                    FaceInitiator.getInstance().start(activity, jsonStr);
                } else {
                    isDetecting = false;
                    if (listener != null) {
                        listener.onInitFailed("-10009", "您当前手机系统版本不支持人脸识别，请更新系统5.0以上方可使用");
                    }
                }
            }
        });

    }

    public static String getSdkVersion() {
        return "3.26.1";
    }
}
