/*
 * Shows a confirm/cancel popup for a breach amount. Chained setters fill the title, description
 * and button texts, and setBreachMoney shows the amount followed by a unit suffix. Confirm calls
 * OnEnsureClickListener and cancel dismisses the window. Fast repeat taps are dropped by
 * ClickUtil, and all setters use views found in createContentView, so they must run after it.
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

public class ConfirmBreachPopupWindow extends ZPopupWindow
        implements View.OnClickListener {

    private TextView breachMoneyView;
    private TextView titleView;
    private TextView desView;
    private TextView ensureView;
    private TextView cancelView;
    private OnEnsureClickListener listener;

    public ConfirmBreachPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).
                inflate(R.layout.vehicle_layout_confirm_breach, null);

        breachMoneyView = contentView.findViewById(R.id.tv_breach_money);
        titleView = contentView.findViewById(R.id.tv_title);
        desView = contentView.findViewById(R.id.tv_des);

        ensureView = contentView.findViewById(R.id.tv_ensure);
        ensureView.setOnClickListener(this);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);

        return contentView;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        // Confirm leaves the window open; the listener decides whether to dismiss it.
        if (id == R.id.tv_ensure) {
            if (listener != null) {
                listener.onEnsureClick();
            }
        } else if (id == R.id.tv_cancel) {
            this.dismiss();
        }
    }

    /**
     * A null or empty text keeps the layout default; setEnsureText, setDesText and setTitle follow
     * the same rule.
     */
    public ConfirmBreachPopupWindow setCancelText(String cancelText) {
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        return this;
    }

    public ConfirmBreachPopupWindow setEnsureText(String ensureText) {
        if (!TextUtils.isEmpty(ensureText)) {
            ensureView.setText(ensureText);
        }
        return this;
    }

    public ConfirmBreachPopupWindow setDesText(String desText) {
        if (!TextUtils.isEmpty(desText)) {
            desView.setText(desText);
        }
        return this;
    }

    public ConfirmBreachPopupWindow setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.listener = listener;
        return this;
    }

    public ConfirmBreachPopupWindow setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * Unlike the other setters, it returns nothing and writes any value through string
     * concatenation: "120.00" shows as "120.00 元", and null shows as "null 元".
     */
    public void setBreachMoney(String money){
        breachMoneyView.setText(money + " 元");
    }

    public interface OnEnsureClickListener {
        public void onEnsureClick();
    }

}
