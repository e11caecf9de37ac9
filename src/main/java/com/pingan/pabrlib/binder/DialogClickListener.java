package com.pingan.pabrlib.binder;

import android.content.DialogInterface;

/**
 * Closes the dialog and does nothing more.
 */
class DialogClickListener implements DialogInterface.OnClickListener {
    final DialogBinder binder;

    DialogClickListener(DialogBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
