package com.pingan.pabrlib.binder;

import android.content.DialogInterface;

import com.pingan.pabrlib.presenter.FaceDetectPresenter;

/**
 * Closes the dialog, then goes back through the presenter when one was given.
 */
class PresenterClickListener implements DialogInterface.OnClickListener {
    final DialogBinder binder;
    final FaceDetectPresenter presenter;

    PresenterClickListener(DialogBinder binder, FaceDetectPresenter presenter) {
        this.binder = binder;
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (presenter != null)
            presenter.onBackPressed();
    }
}
