/*
 * Wraps a DiyDialog around an inflated layout: the constructor builds and configures it once,
 * show() opens it only when it isn't already showing, and the confirm tap is passed on to the
 * listener, which has to call dismiss() itself.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.commonlib.utils.ClickUtil;

/**
 * Centre dialog telling that a bank card passed authentication, with one confirm button. Back and
 * outside taps don't close it; the listener dismisses it on confirm.
 */
public class AuthenticationSuccess implements View.OnClickListener {
    private final DiyDialog dialog;
    private OnViewClickListener listener;

    public AuthenticationSuccess(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_author_success_pop, null);
        view.findViewById(R.id.tv_ensure).setOnClickListener(this);
        dialog = new DiyDialog(context, view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidthPercent(80);
    }

    public void dismiss() {
        dialog.closeDialog();
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.showDialog();
        }
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Drops the tap whenever ClickUtil.isFastClick() is true, before any listener runs.
        if (ClickUtil.isFastClick()) {
            return;
        }
        // Without a listener the confirm tap does nothing, and the dialog stays open because back
        // and outside taps can't close it.
        if (v.getId() == R.id.tv_ensure && listener != null) {
            listener.onConfirm();
        }
    }

    public interface OnViewClickListener {
        void onConfirm();
    }
}
