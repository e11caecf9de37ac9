package com.pingan.pabrlib.view;

import android.app.Activity;
import android.os.Bundle;

import com.pingan.pabrlib.interf.OnGuidePageListener;
import com.pingan.pabrlib.presenter.ReportAgreementPresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;

public class ReportAgreementLoadingDialog extends LoadingDialog {
    private OnGuidePageListener listener;
    private ReportAgreementPresenter presenter;

    public ReportAgreementLoadingDialog(Activity context, OnGuidePageListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = new ReportAgreementPresenter(new PropertyChangeListener() {
            @Override
            public void propertyChanged() {
                // The report is over: a reported agreement starts the detection; a failed report
                // is told by ReportAgreementFailedEvent.
                dismiss();
                if (presenter.isSuccess()) {
                    listener.startDetect();
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The report starts on attach, so the presenter from onCreate already exists.
        presenter.load();
    }
}
