/*
 * Dialog click listener that holds both the permission helper and the AlertDialog, so its native
 * onClick can reach either one when a button is pressed.
 */
package com.pingan.pabrlib.helper;

import android.content.DialogInterface;

import com.pingan.pabrlib.view.AlertDialog;

class AlertDialogListener implements DialogInterface.OnClickListener {
    final CameraPermissionHelper helper;
    final AlertDialog alertDialog;


    AlertDialogListener(CameraPermissionHelper helper, AlertDialog alertDialog) {
        this.helper = helper;
        this.alertDialog = alertDialog;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
