/*
 * Dialog button listener tied to a ManualReviewPrepareBinder; onClick is declared native, so its
 * body comes from loaded native code.
 */
package com.pingan.pabrlib.binder;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final ManualReviewPrepareBinder binder;

    DialogClickListener(ManualReviewPrepareBinder binder) {
        this.binder = binder;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
