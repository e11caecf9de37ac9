/*
 * Dialog button listener whose click only dismisses its dialog, leaving the presenter and binder
 * state unchanged.
 */
package com.pingan.pabrlib.binder;

import android.content.DialogInterface;

class DialogSecondClickListener implements DialogInterface.OnClickListener {
    final DialogBinder binder;

    DialogSecondClickListener(DialogBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
