/*
 * Shows a modal dialog with a title, a description and confirm and cancel buttons, and forwards
 * each button press to an OnPermissionClick listener. The constructor inflates the layout and
 * builds a DiyDialog at 85 percent width that ignores back presses and outside touches. Pressing a
 * button does not close the dialog, so the listener must call dismiss() itself.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

public class PermissionDialog implements View.OnClickListener {

    private View dialogView;
    private TextView confirmTextView;
    private TextView cancelTextView;
    private TextView titleTextView;
    private TextView descTextView;
    private DiyDialog diyDialog;
    private OnPermissionClick permissionClickListener;

    public PermissionDialog(Context context) {
        // Both fields are still null when the constructor runs, so these blocks always build the
        // view and the dialog once per instance.
        if (dialogView == null) {
            dialogView = LayoutInflater.from(context).inflate(R.layout.driver_layout_permission_dialog, null);
            confirmTextView = dialogView.findViewById(R.id.tv_confirm);
            cancelTextView = dialogView.findViewById(R.id.tv_cancel);
            titleTextView = dialogView.findViewById(R.id.tv_title);
            descTextView = dialogView.findViewById(R.id.tv_desc);
            confirmTextView.setOnClickListener(this);
            cancelTextView.setOnClickListener(this);
        }
        if (diyDialog == null) {
            diyDialog = new DiyDialog(context, dialogView);
            diyDialog.setWidthPercent(85);
            diyDialog.setCancelable(false);
            diyDialog.setCanceledOnTouchOutside(false);
        }
    }

    public void dismiss() {
        if (diyDialog != null) {
            diyDialog.closeDialog();
        }
    }

    public PermissionDialog setDesc(String desc) {
        // Null or empty text keeps whatever the layout or an earlier call set.
        if (!TextUtils.isEmpty(desc)) {
            descTextView.setText(desc);
        }
        return this;
    }

    public void setOnPermissionClick(OnPermissionClick onPermissionClick) {
        permissionClickListener = onPermissionClick;
    }

    public PermissionDialog setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }
        return this;
    }

    public PermissionDialog show() {
        // The dialog opens only when it is not already showing. The method returns this so it can
        // end a setter chain.
        if (diyDialog != null && !diyDialog.isShowing()) {
            diyDialog.showDialog();
        }
        return this;
    }

    @Override
    public void onClick(View view) {
        // Presses that ClickUtil.isFastClick() reports are dropped, and nothing happens when no
        // listener is set.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            if (permissionClickListener != null) {
                permissionClickListener.onConfirm();
            }
        } else if (id == R.id.tv_cancel && permissionClickListener != null) {
            permissionClickListener.onCancel();
        }
    }

    public interface OnPermissionClick {
        void onConfirm();

        void onCancel();
    }
}
