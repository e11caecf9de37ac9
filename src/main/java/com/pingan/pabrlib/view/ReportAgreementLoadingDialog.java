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
                // Agreement state 2 reports progress 0, state 1 reports 100; other values and null
                // data report nothing.
                ReportAgreementModel model = ReportAgreementModel.getInstance();
                if (model.getData() != null) {
                    GuideCardBean data = model.getData();
                    int isAgree = data.getIsAgree();
                    if (isAgree == 2) {
                        listener.onGuidePageListener(0);
                    } else if (isAgree == 1) {
                        listener.onGuidePageListener(100);
                    }
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Polling starts on attach, so the presenter from onCreate already exists.
        presenter.pollPatAgreement();
    }
}
