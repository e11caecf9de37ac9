/*
 * Shows a bidding status popup with an optional prompt and two actions, go and back. Each action
 * is forwarded to an OnBtnClickView callback. Neither click dismisses the popup itself, so the
 * callback must close it.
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

public class BiddingStatusPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private OnBtnClickView btnClickListener;
    private TextView tvPrompt;

    public BiddingStatusPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_bidding_status_dialog, null);

        v.findViewById(R.id.tv_go).setOnClickListener(this);
        tvPrompt = v.findViewById(R.id.prompt);
        v.findViewById(R.id.tv_back).setOnClickListener(this);
        return v;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        // Taps that come too quickly are ignored. With no listener set, both actions do nothing.
        if (v.getId() == R.id.tv_go) {
            if (btnClickListener != null) {
                btnClickListener.onGoToClick();
            }
        } else if (v.getId() == R.id.tv_back) {
            if (btnClickListener != null) {
                btnClickListener.onGoOutClick();
            }
        }
    }

    public interface OnBtnClickView {
        void onGoToClick();

        void onGoOutClick();
    }

    public BiddingStatusPopupWindow setOnBtnClickView(OnBtnClickView btnClickListener) {
        this.btnClickListener = btnClickListener;
        return this;
    }

    /**
     * A null or empty prompt sets the view to GONE, so it takes no space, instead of leaving old
     * text. This needs tvPrompt, which is cached in createContentView.
     */
    public BiddingStatusPopupWindow setPrompt(String prompt){
        if (!TextUtils.isEmpty(prompt)){
            tvPrompt.setText(prompt);
            tvPrompt.setVisibility(View.VISIBLE);
        }else {
            tvPrompt.setVisibility(View.GONE);
        }
        return this;
    }
}
