/*
 * Static holder for the Application context and log-overlay state. DetectionInitiator calls init
 * after loading the native libraries, and native methods add log lines, return the context and
 * attach or detach a window. logs is package-visible so that FaceDetectionApplication$2$1 can read
 * it.
 */
package com.pingan.pabrlib;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.pingan.pabrlib.model.LogModel;

import java.util.ArrayList;
import java.util.List;

public class FaceDetectionApplication {
    static List<LogModel> logs = new ArrayList<>();
    private static Application context;
    private static BaseAdapter adapter;
    private static FrameLayout dragView;
    private static Handler handler;
    private static WindowManager windowManager;


    public static void init(Application activity) {
        // A null Application fails fast with RuntimeException, which DetectionInitiator catches,
        // so its flag stays false.
        if (activity == null) {
            throw new RuntimeException("activity context can not be null!!!");
        }
        context = activity;
    }

    public static native Context getContext();

    public static native void addLog(String string);

    public static native void addLog(String log, boolean isErr);

    public static native void attachWindow();

    public static native void detachWindow();

    private static native String getLogs();
}
