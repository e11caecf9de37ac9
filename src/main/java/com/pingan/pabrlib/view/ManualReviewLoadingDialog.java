/*
 * Loading dialog for preparing a manual review. Both overrides only delegate to the superclass, so
 * its layout, animation and aging resize all come from LoadingDialog; the activity passed in is
 * kept in a field.
 */
package com.pingan.pabrlib.view;

import android.app.Activity;
import android.os.Bundle;

import com.pingan.pabrlib.binder.ManualReviewPrepareBinder;
import com.pingan.pabrlib.presenter.ManualReviewPreparePresenter;

/**
 * 面签loading准备dialog
 */
public class ManualReviewLoadingDialog extends LoadingDialog {
    private Activity activity;
    private ManualReviewPreparePresenter presenter;
    private ManualReviewPrepareBinder binder;

    public ManualReviewLoadingDialog(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
