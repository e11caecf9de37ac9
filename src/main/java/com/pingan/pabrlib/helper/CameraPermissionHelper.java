/*
 * Camera permission helper for one activity. The activity and listener fields are package-visible
 * so the permission actions and dialog listeners in this package can use them.
 */
package com.pingan.pabrlib.helper;

import android.app.Activity;

import com.pingan.pabrlib.listener.BasePermissionListener;

public class CameraPermissionHelper {
    Activity activity;
    BasePermissionListener listener;

    public CameraPermissionHelper(Activity activity, BasePermissionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public native void requestPermission();

    private native void requestCamera();

    private native boolean checkCameraPermission();

    final native void showDeniedDialog();
}
