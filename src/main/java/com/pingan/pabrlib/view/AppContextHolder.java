package com.pingan.pabrlib.view;

import android.os.Handler;

import com.pingan.pabrlib.model.FaceDetectConfig;

/**
 * State of one start of the SDK that its loading dialog reads: whether the start is a manual
 * review, whether the network is up, the handler manual review set-up runs on, the task run once
 * the set-up is done, and the detection config (config when the app started the SDK, faceConfig
 * when a third party did).
 */
final class AppContextHolder {
    static boolean isManualReview;
    static boolean isNetworkOk;
    static Handler manualReviewHandler;
    static FirstTask firstTask;
    static FaceDetectConfig config;
    static FaceDetectConfig faceConfig;

    private AppContextHolder() {
    }

    interface FirstTask {
        void onSuccess();
    }
}
