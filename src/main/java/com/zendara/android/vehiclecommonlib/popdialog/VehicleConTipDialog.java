/*
 * Shows a fixed tip dialog with a confirm button, a close icon and a default checkbox, and hands
 * every tap to an OnClickListener. The constructor inflates the layout and wraps it in a DiyDialog
 * at 75 percent width that neither the back key nor an outside touch can cancel. It then binds the
 * three views to onClick. Confirm and close only notify the listener, so the dialog stays up until
 * dismiss is called. The checkbox state lives in checked and is drawn as the start icon of the
 * default text view.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

public class VehicleConTipDialog implements View.OnClickListener {
    private View contentView;
    private DiyDialog dialog;

    private Button confirmButton;
    private ImageView closeView;
    private TextView defaultCheckView;

    /**
     * Starts unchecked and is changed only by taps on the default view.
     */
    private boolean checked = false;
    private final Context context;


    public VehicleConTipDialog(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_convene_tip, null);
        closeView = contentView.findViewById(R.id.iv_close);
        confirmButton = contentView.findViewById(R.id.btn_confirm);
        defaultCheckView = contentView.findViewById(R.id.tv_default);

        if (dialog == null) {
            dialog = new DiyDialog(context, contentView);
            dialog.setWidthPercent(75);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        bindListeners();
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(this);
        closeView.setOnClickListener(this);
        defaultCheckView.setOnClickListener(this);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.closeDialog();
        }
    }


    /**
     * x and y are written into the window's layout params as offsets, which Android reads relative
     * to the window's gravity.
     */
    public void setPosition(int x, int y) {
        if (dialog != null) {
            Window window = dialog.getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.x = x;
                layoutParams.y = y;
                window.setAttributes(layoutParams);
            }
        }
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.showDialog();
        }
    }


    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.iv_close) {
            if (listener != null) {
                listener.onDismiss();
            }
        } else if (v.getId() == R.id.btn_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (v.getId() == R.id.tv_default) {
            // Each tap flips checked, swaps the start drawable to match, then reports the new
            // value. Starting from false, the first tap gives true with the checked icon.
            if (checked) {
                checked = false;
                defaultCheckView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        context.getResources().getDrawable(R.mipmap.driver_icon_cb_uncheck),
                        null, null, null);
            } else {
                checked = true;
                defaultCheckView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        context.getResources().getDrawable(R.mipmap.driver_icon_cb_check),
                        null, null, null);

            }
            if (listener != null) {
                listener.onCheckedChanged(checked);
            }
        }
    }

    private OnClickListener listener;

    /**
     * One listener serves all three taps. Without one, taps still toggle the checkbox but notify
     * nobody.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onConfirm();

        void onDismiss();


        void onCheckedChanged(boolean isChecked);
    }
}
