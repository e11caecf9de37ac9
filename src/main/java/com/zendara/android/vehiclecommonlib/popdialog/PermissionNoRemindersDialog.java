/*
 * Shows a 75 percent width dialog with an info line, a go-authorization button and a left button,
 * and routes each press to its own listener. initView() inflates the layout and wires both
 * buttons. setInfo() and setLeftText() change text, and show() locks the dialog against back
 * presses and outside touches each time it opens. The go-authorization press never closes the
 * dialog, while the left button closes it only when no OnLeftTvClick is set.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.vehiclecommonlib.R;

public class PermissionNoRemindersDialog implements View.OnClickListener {
    private DiyDialog diyDialog;
    private LayoutInflater layoutInflater;
    private TextView goAuthTextView;
    private TextView cancelTextView;
    private TextView infoTextView;
    private OnPermissionClickListener permissionClickListener;
    private OnLeftTvClick leftTvClickListener;

    public PermissionNoRemindersDialog(Context context) {
        initView(context);
    }

    private void initView(Context context) {
        // Both fields are null on the first call from the constructor, so one inflater and one
        // dialog are made per instance.
        if (layoutInflater == null) {
            this.layoutInflater = LayoutInflater.from(context);
        }
        View view = this.layoutInflater.inflate(R.layout.vehicle_layout_permission_no_reminders_dialog, null);
        if (diyDialog == null) {
            diyDialog = new DiyDialog(context, view);
        }
        diyDialog.setWidthPercent(75);
        goAuthTextView = view.findViewById(R.id.tv_go_authorization);
        cancelTextView = view.findViewById(R.id.tv_cancel);
        TextView titleTextView = view.findViewById(R.id.tv_title);
        infoTextView = view.findViewById(R.id.tv_info);
        goAuthTextView.setOnClickListener(this);
        cancelTextView.setOnClickListener(this);
    }

    public void dismiss() {
        // Only a showing dialog is closed, so calling dismiss() twice does nothing the second
        // time.
        if (diyDialog != null && diyDialog.isShowing()) {
            diyDialog.closeDialog();
        }
    }


    public PermissionNoRemindersDialog setInfo(String info) {
        // Null or empty info leaves the current text.
        if (infoTextView != null && !TextUtils.isEmpty(info)) {
            infoTextView.setText(info);
        }
        return this;
    }

    public PermissionNoRemindersDialog setLeftText(String leftText) {
        if (!TextUtils.isEmpty(leftText)) {
            cancelTextView.setText(leftText);
        }
        return this;
    }

    public PermissionNoRemindersDialog setOnLeftTvClick(OnLeftTvClick onLeftTvClick) {
        leftTvClickListener = onLeftTvClick;
        return this;
    }

    public PermissionNoRemindersDialog setOnPermissionClickListener(OnPermissionClickListener onPermissionClickListener) {
        permissionClickListener = onPermissionClickListener;
        return this;
    }

    public void show() {
        if (diyDialog != null && !diyDialog.isShowing()) {
            // The cancel rules are applied here rather than at construction, so they are reset to
            // non-cancelable on every show.
            diyDialog.setCancelable(false);
            diyDialog.setCanceledOnTouchOutside(false);
            diyDialog.showDialog();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_go_authorization) {
            if (permissionClickListener != null) {
                permissionClickListener.onConfirm();
            }
        } else if (id == R.id.tv_cancel) {
            // A set OnLeftTvClick takes over the left button entirely, including closing the
            // dialog; without one the button just dismisses.
            if (leftTvClickListener != null) {
                leftTvClickListener.onLeftClick();
            } else {
                dismiss();
            }
        }
    }

    public interface OnLeftTvClick {
        void onLeftClick();
    }

    public interface OnPermissionClickListener {
        void onConfirm();
    }
}
