/*
 * Dialog click listener tied to the camera permission helper. Its onClick is native.
 */
package com.pingan.pabrlib.helper;

import android.content.DialogInterface;

class SettingDialogListener implements DialogInterface.OnClickListener {
    final CameraPermissionHelper helper;

    SettingDialogListener(CameraPermissionHelper helper) {
        this.helper = helper;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
