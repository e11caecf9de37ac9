/*
 * Shows a popup with a title, a tip text, a cancel button and a confirm button.
 * createContentView() binds the views and wires both buttons. setTitle() and setTip() change the
 * text afterwards, so they need the content view built first. Cancel closes the popup itself,
 * while confirm only calls the OnViewClickListener and leaves closing to it.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

public class SelectBankTipPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView cancelTextView;
    private TextView titleTextView;
    private TextView tipTextView;
    private OnViewClickListener viewClickListener;

    public SelectBankTipPopupWindow(Context context) {
        this(context, null, null);
    }

    public SelectBankTipPopupWindow(Context context, String str1, String str2) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Presses that ClickUtil.isFastClick() reports are dropped before the id check.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (viewClickListener != null) {
                viewClickListener.onConfirm();
            }
        }
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = View.inflate(context, R.layout.vehicle_layout_select_bank_tip_pop, null);
        cancelTextView = contentView.findViewById(R.id.tv_cancel);
        titleTextView = contentView.findViewById(R.id.tv_title);
        tipTextView = contentView.findViewById(R.id.tv_select_bank_tip);
        cancelTextView.setOnClickListener(this);
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(this);
        return contentView;
    }

    /**
     * Returns this for chaining; a null listener makes confirm do nothing.
     */
    public SelectBankTipPopupWindow setOnViewClickListener(OnViewClickListener onViewClickListener) {
        viewClickListener = onViewClickListener;
        return this;
    }

    /**
     * Empty text keeps the layout default. The views exist only after createContentView() has built the content.
     */
    public SelectBankTipPopupWindow setTip(String tip) {
        if (!TextUtils.isEmpty(tip)) {
            tipTextView.setText(tip);
        }
        return this;
    }

    public SelectBankTipPopupWindow setTitle(String title) {
        // The same rule as setTip() applies: null or empty text keeps the layout title.
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }
        return this;
    }

    public interface OnViewClickListener {
        void onConfirm();
    }
}
