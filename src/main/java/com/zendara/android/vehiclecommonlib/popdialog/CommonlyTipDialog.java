/*
 * Wraps DiyDialog as a one-button tip dialog with a width percent of 75. Chained setters fill the
 * title and info texts. Tapping confirm closes the dialog and then calls
 * OnClickListener.onConfirmClick. showDialog and dismissDialog both check isShowing, so repeated
 * calls do nothing.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.vehiclecommonlib.R;

public class CommonlyTipDialog
        implements View.OnClickListener {

    private DiyDialog dialog;
    private LayoutInflater inflater;
    private OnClickListener listener = null;

    private TextView titleView;
    private TextView infoView;

    public CommonlyTipDialog(Context context) {
        initView(context);
    }

    /**
     * Called only from the constructor, while inflater and dialog are still null, so both are
     * created here together with the inflated view.
     */
    private void initView(Context context) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View view = inflater.inflate(R.layout.vehicle_layout_commonly_tip_dialog, null);

        if (dialog == null) {
            dialog = new DiyDialog(context, view);
        }

        dialog.setWidthPercent(75);

        TextView dialogConfirm = view.findViewById(R.id.tv_dialog_confirm);

        titleView = view.findViewById(R.id.tv_title);
        infoView = view.findViewById(R.id.tv_info);

        dialogConfirm.setOnClickListener(this);
    }

    public void dismissDialog() {
        // Dismisses only when isShowing() reports the dialog as showing. showDialog uses the same check to
        // avoid showing twice.
        if (dialog != null && dialog.isShowing()) {
            dialog.closeDialog();
        }
    }

    public CommonlyTipDialog setCancelable(boolean flag) {
        if (dialog != null){
            dialog.setCancelable(flag);
        }
        return this;
    }

    /**
     * A null or empty info keeps the text from the layout.
     */
    public CommonlyTipDialog setInfo(final String info) {
        if (infoView != null && !TextUtils.isEmpty(info)) {
            infoView.setText(info);
        }

        return this;
    }

    public CommonlyTipDialog setOnClickListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The title view is made visible only when a non-empty title arrives; otherwise it keeps its
     * layout visibility.
     */
    public CommonlyTipDialog setTitle(final String title) {
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        return this;
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.showDialog();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_dialog_confirm) {
            // Closing comes first, so the dialog is already closed when onConfirmClick runs.
            dismissDialog();
            if (listener != null){
                listener.onConfirmClick();
            }
        }
    }

    public interface OnClickListener{
        void onConfirmClick();
    }
}
