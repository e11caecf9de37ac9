/*
 * Wraps a fixed-layout DiyDialog showing a title, a description and an agree checkbox with two
 * buttons, and reports which button was pressed together with the checkbox state. The constructor
 * inflates the layout, binds the views and makes the dialog modal. The chainable setters then fill
 * in the text and the listener, and show() opens it. Either button closes the dialog before
 * calling the listener, so the listener runs with the dialog already closed.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

public class NoticeDialog implements View.OnClickListener {
    private OnBtnClickView btnClickListener;
    private final DiyDialog diyDialog;
    private final TextView titleTextView;
    private final TextView descTextView;
    private final CheckBox agreeCheckBox;

    public NoticeDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_notice_dialog, null);
        view.findViewById(R.id.tv_i_know).setOnClickListener(this);
        view.findViewById(R.id.tv_detail).setOnClickListener(this);
        this.titleTextView = view.findViewById(R.id.tv_title);
        this.descTextView = view.findViewById(R.id.tv_des);
        this.agreeCheckBox = view.findViewById(R.id.cb_agree);
        this.diyDialog = new DiyDialog(context, view);
        // Back presses and outside touches are both blocked, so the two buttons are the only way
        // out unless setCancelable(true) is called later. The dialog takes 75 percent of the width
        // and is centered.
        this.diyDialog.setCancelable(false);
        this.diyDialog.setCanceledOnTouchOutside(false);
        this.diyDialog.setWidthPercent(75);
        this.diyDialog.setGravity(DiyDialog.DiyDialogGravity.GRAVITY_CENTER);
    }

    public void dismissDialog() {
        if (diyDialog != null) {
            diyDialog.closeDialog();
        }
    }

    public NoticeDialog setCancelable(boolean cancelable) {
        if (diyDialog != null) {
            diyDialog.setCancelable(cancelable);
        }
        return this;
    }

    public NoticeDialog setDesc(String desc) {
        this.descTextView.setText(desc);
        return this;
    }

    public NoticeDialog setOnBtnClickListener(OnBtnClickView onBtnClickView) {
        this.btnClickListener = onBtnClickView;
        return this;
    }

    public NoticeDialog setTitle(String title) {
        this.titleTextView.setText(title);
        return this;
    }

    public void show() {
        // Skipping when the dialog is already showing keeps repeated show() calls from opening it
        // twice.
        if (diyDialog != null && !diyDialog.isShowing()) {
            diyDialog.showDialog();
        }
    }

    @Override
    public void onClick(View view) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        // The checkbox is read at click time, after dismissDialog(), so the listener receives its
        // current ticked state.
        if (id == R.id.tv_detail) {
            dismissDialog();
            if (btnClickListener != null) {
                btnClickListener.onDetailClick(this.agreeCheckBox.isChecked());
            }
        } else if (id == R.id.tv_i_know) {
            dismissDialog();
            if (btnClickListener != null) {
                btnClickListener.onKnowClick(this.agreeCheckBox.isChecked());
            }
        }
    }

    public interface OnBtnClickView {
        void onDetailClick(boolean checked);

        void onKnowClick(boolean checked);
    }
}
