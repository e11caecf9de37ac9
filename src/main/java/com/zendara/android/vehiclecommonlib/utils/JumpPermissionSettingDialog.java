/*
 * Builds a modal dialog with confirm and cancel buttons and reports which button was tapped to an
 * OnPermissionClick listener. The constructor inflates the layout and wraps it in a DiyDialog.
 * Callers chain setOnPermissionClick and show, and must call dismiss themselves, because onClick
 * only forwards the tap and never closes the dialog.
 */
package com.zendara.android.vehiclecommonlib.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

/**
 * Description : 权限跳转权限设置弹窗
 */
public class JumpPermissionSettingDialog implements View.OnClickListener {
    private TextView confirmView;
    private TextView cancelView;
    private OnPermissionClick listener;
    private DiyDialog dialog;
    private View contentView;

    public JumpPermissionSettingDialog(Context context) {
        if (contentView == null) {
            contentView = LayoutInflater.from(context)
                    .inflate(R.layout.driver_layout_permission_jump_setting_dialog, null);
            // 确定按钮
            confirmView = contentView.findViewById(R.id.tv_confirm);
            // 取消
            cancelView = contentView.findViewById(R.id.tv_cancel);
            // 标题
            TextView titleView = contentView.findViewById(R.id.tv_title);
            // 内容
            TextView descView = contentView.findViewById(R.id.tv_desc);
            // 按钮赋值
            confirmView.setOnClickListener(this);
            cancelView.setOnClickListener(this);
        }

        if (dialog == null) {
            dialog = new DiyDialog(context, contentView);
            // The dialog takes 85 percent of the width and is marked neither cancelable nor
            // closable by touching outside it, so closing it is left to dismiss.
            dialog.setWidthPercent(85);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.closeDialog();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public JumpPermissionSettingDialog setOnPermissionClick(OnPermissionClick listener) {
        this.listener = listener;
        return this;
    }

    public JumpPermissionSettingDialog show() {
        // Showing a dialog that is already visible is skipped, so repeated calls do not stack.
        if (dialog != null && !dialog.isShowing()) {
            dialog.showDialog();
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtil.isFastClick flags are dropped before they reach the listener.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // With no listener set, taps on either button do nothing.
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (id == R.id.tv_cancel) {
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    public interface OnPermissionClick {
        void onConfirm();

        void onCancel();
    }
}
