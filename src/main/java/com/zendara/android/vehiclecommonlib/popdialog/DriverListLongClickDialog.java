/*
 * Modal dialog with up to two action texts. Everything is built in the constructor, so the setters
 * and show work right away. The dialog starts out not cancelable by the back key or by a touch
 * outside it. setOneText and setTwoText show their view only for non-empty text and hide it
 * otherwise. Taps go to OnBtnClickView but do not close the dialog; the caller closes it with
 * dismiss.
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

public class DriverListLongClickDialog implements View.OnClickListener {

    private final DiyDialog dialog;
    private final TextView twoView;
    private final TextView oneView;
    private OnBtnClickView clickListener;

    public DriverListLongClickDialog(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_driver_list_dialog, null);
        oneView = contentView.findViewById(R.id.tv_one);
        twoView = contentView.findViewById(R.id.tv_two);
        oneView.setOnClickListener(this);
        twoView.setOnClickListener(this);
        dialog = new DiyDialog(context, contentView);
        // With both flags false, only dismiss closes the dialog. setCancelable can later change
        // the first flag.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Calls closeDialog whether or not the dialog is showing, unlike show, which checks isShowing
     * first.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.closeDialog();
        }
    }

    public DriverListLongClickDialog setCancelable(boolean cancel) {
        if (dialog != null) {
            dialog.setCancelable(cancel);
        }
        return this;
    }

    public DriverListLongClickDialog setOnBtnClickView(OnBtnClickView listener) {
        this.clickListener = listener;
        return this;
    }

    public DriverListLongClickDialog setOneText(String text) {
        // Null or empty text hides the view, so passing only one text gives a single-button
        // dialog.
        if (!TextUtils.isEmpty(text)) {
            oneView.setText(text);
            oneView.setVisibility(View.VISIBLE);
        } else {
            oneView.setVisibility(View.GONE);
        }
        return this;
    }

    public DriverListLongClickDialog setTwoText(String text) {
        if (!TextUtils.isEmpty(text)) {
            twoView.setVisibility(View.VISIBLE);
            twoView.setText(text);
        } else {
            twoView.setVisibility(View.GONE);
        }
        return this;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.showDialog();
        }
    }


    @Override
    public void onClick(View v) {
        // Taps that ClickUtil.isFastClick flags are dropped, so neither listener callback runs for
        // them.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_one) {
            if (clickListener != null) {
                clickListener.onOneClick();
            }
        } else if (id == R.id.tv_two) {
            if (clickListener != null) {
                clickListener.onTwoClick();
            }
        }
    }

    public interface OnBtnClickView {
        void onOneClick();

        void onTwoClick();
    }
}
