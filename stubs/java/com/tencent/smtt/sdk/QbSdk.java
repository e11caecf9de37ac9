/*
 * Stands in for Tencent X5 (TBS) QbSdk, which loads the X5 browser core. There is no X5 core
 * here: the platform WebView serves every com.tencent.smtt.sdk.WebView, so initialisation reports
 * the core ready and the X5 view not loaded, which is how the SDK reports falling back to the
 * system WebView.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QbSdk {

    /** Whether the core may be downloaded over mobile data; kept, though no core is downloaded. */
    private static boolean downloadWithoutWifi;

    public static void setDownloadWithoutWifi(boolean allowed) {
        downloadWithoutWifi = allowed;
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }

    public interface PreInitCallback {

        void onCoreInitFinished();

        /** @param isX5Core true when the X5 core serves web views, false for the system WebView */
        void onViewInitFinished(boolean isX5Core);
    }
}
