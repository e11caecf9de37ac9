/*
 * A ZPopupWindow whose content is inflated in createContentView, which also wires three clickable
 * views to the single onClick; the close view and both choices dismiss, and only the choices
 * report a position. setTitle and setOnBtnClickListener return this so they can be chained.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

/**
 * Asks which certification to start: personal (position 0) or enterprise (position 1). A choice
 * dismisses the window first and then reports the position.
 */
public class AuthorSelectTypePopupWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView titleView;
    private onBtnClickListener listener;

    public AuthorSelectTypePopupWindow(Context context) {
        super(context);
        // The height leaves room for the status bar and a 46dp strip: a 2400px screen with an 80px
        // status bar at density 2.75 gives 2400 - 80 - 127 = 2193px.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46));
    }

    @Override
    protected View createContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_select_auth_type_pop, null);
        // titleView is assigned only here, so setTitle needs this to have run first, or titleView
        // is still null.
        titleView = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.cl_person_author).setOnClickListener(this);
        view.findViewById(R.id.cl_company_author).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Ignores the tap whenever ClickUtil.isFastClick() is true, so nothing is dismissed or
        // reported.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.cl_person_author) {
            // The window is dismissed before onSelect runs, so anything the listener opens comes
            // after this window has been told to close.
            dismiss();
            if (listener != null) listener.onSelect(0);
        } else if (id == R.id.cl_company_author) {
            dismiss();
            if (listener != null) listener.onSelect(1);
        }
    }

    /**
     * Null or empty text keeps the layout's title.
     */
    public AuthorSelectTypePopupWindow setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        return this;
    }

    public AuthorSelectTypePopupWindow setOnBtnClickListener(onBtnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface onBtnClickListener {
        void onSelect(int position);
    }
}
