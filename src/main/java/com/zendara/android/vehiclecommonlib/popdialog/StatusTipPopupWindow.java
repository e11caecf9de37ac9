/*
 * Shows a status tip popup with a title, an optional prompt and two buttons, and reports button
 * taps to an OnBtnClickView listener. createContentView finds the views and routes the go and back
 * taps to onClick, which drops clicks that ClickUtil.isFastClick flags. Neither tap dismisses the
 * popup, so closing it is left to the listener. The setters return this so calls can be chained,
 * and they need the content view to be built first.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

public class StatusTipPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView promptView;
    private TextView titleView;
    private TextView backView;
    private TextView goView;
    private OnBtnClickView listener;
    public StatusTipPopupWindow(Context context) {
        super(context);
    }

    // Builds the popup's content view
    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_status_tip_dialog, null);
        contentView.findViewById(R.id.tv_go).setOnClickListener(this);
        titleView = contentView.findViewById(R.id.tv_title);
        promptView = contentView.findViewById(R.id.prompt);
        goView = contentView.findViewById(R.id.tv_go);
        backView = contentView.findViewById(R.id.tv_back);
        backView.setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        // Without a listener set, both buttons do nothing.
        if (v.getId() == R.id.tv_go) {
            if (listener != null) {
                listener.onGoToClick();
            }

        } else if (v.getId() == R.id.tv_back) {
            if (listener != null) {
                listener.onGoOutClick();
            }
        }
    }

    /**
     * An empty or null prompt changes nothing. Otherwise the prompt view is made visible before
     * its text is set.
     */
    public StatusTipPopupWindow setPrompt(String prompt) {
        if (!TextUtils.isEmpty(prompt)) {
            promptView.setVisibility(View.VISIBLE);
            promptView.setText(prompt);
        }
        return this;
    }

    public StatusTipPopupWindow setOnBtnClickView(OnBtnClickView listener) {
        this.listener = listener;
        return this;
    }


    /**
     * As with setGoText, an empty or null value keeps the layout's text in place.
     */
    public StatusTipPopupWindow setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        return this;
    }

    public StatusTipPopupWindow setGoText(String btnText) {
        if (!TextUtils.isEmpty(btnText)) {
            goView.setText(btnText);
        }
        return this;
    }

    public interface OnBtnClickView {
        void onGoToClick();

        void onGoOutClick();
    }
}
