/*
 * Shows a titled prompt dialog with a go button and a back button, whose texts and visibility the
 * caller sets through chained setters. After the fast-click guard, both buttons only forward to
 * OnBtnClickView; the window never dismisses itself, so the callback decides what happens. The
 * setters use views found in createContentView and need it to have run.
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

public class ICBCStatusPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private TextView titleView, promptView, goView, backView;
    private OnBtnClickView listener;

    public ICBCStatusPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_icbc_dialog, null);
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
        if (ClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tv_go) {
            if (listener != null)
                listener.onGoToClick();
        } else if (id == R.id.tv_back) {
            if (listener != null)
                listener.onGoOutClick();
        }
    }

    /**
     * An empty or null tip changes nothing, so the prompt keeps whatever visibility the layout
     * gives it; a non-empty tip makes it visible.
     */
    public ICBCStatusPopupWindow setPrompt(String tip) {
        if (!TextUtils.isEmpty(tip)) {
            promptView.setVisibility(View.VISIBLE);
            promptView.setText(tip);
        }
        return this;
    }

    /**
     * Takes a View visibility constant such as View.GONE and passes it straight to the back
     * button.
     */
    public ICBCStatusPopupWindow setBackVisibility(int backVisibility) {
        backView.setVisibility(backVisibility);
        return this;
    }

    public ICBCStatusPopupWindow setOnBtnClickView(OnBtnClickView listener) {
        this.listener = listener;
        return this;
    }

    public ICBCStatusPopupWindow setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * Empty or null text keeps the layout's label for the go button.
     */
    public ICBCStatusPopupWindow setGoText(String goText) {
        if (!TextUtils.isEmpty(goText)) {
            goView.setText(goText);
        }
        return this;
    }

    public interface OnBtnClickView {
        void onGoToClick();

        void onGoOutClick();
    }
}
