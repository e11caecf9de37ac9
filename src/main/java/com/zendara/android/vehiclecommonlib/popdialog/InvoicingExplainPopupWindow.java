/*
 * Builds an explanation popup whose title and up to seven text lines are filled from string
 * resources. The content depends on the type passed to setExplainType. createContentView must run
 * first, because setExplainType writes into the views it finds. The only action is "ensure", which
 * dismisses the popup and then notifies the optional listener.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

/**
 * 开票说明弹窗
 */
public class InvoicingExplainPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private TextView titleView, explainView1, explainView2, explainView3, explainView4,
            explainView5, explainView6, explainView7, ensureView;
    private Context context;

    public InvoicingExplainPopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View createContentView(Context mContext) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vehicle_layout_invoice_explain_pop, null);
        titleView = view.findViewById(R.id.tv_title);
        explainView1 = view.findViewById(R.id.tv_explain1);
        explainView2 = view.findViewById(R.id.tv_explain2);
        explainView3 = view.findViewById(R.id.tv_explain3);
        explainView4 = view.findViewById(R.id.tv_explain4);
        explainView5 = view.findViewById(R.id.tv_explain5);
        explainView6 = view.findViewById(R.id.tv_explain6);
        explainView7 = view.findViewById(R.id.tv_explain7);
        ensureView = view.findViewById(R.id.tv_ensure);
        ensureView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtil.isFastClick reports as too quick are ignored, so one tap cannot
        // dismiss the popup and notify the listener twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_ensure) {
            dismiss();
            if (listener != null) {
                listener.onEnsure();
            }
        }
    }

    public InvoicingExplainPopupWindow setExplainType(int type) {
        if (type == 1) {
            titleView.setText(context.getString(R.string.vehicle_deposit_type));
            explainView1.setText(context.getString(R.string.vehicle_invoice_explain_tip1));
            explainView2.setText(context.getString(R.string.vehicle_invoice_explain_tip2));
            explainView3.setText(context.getString(R.string.vehicle_invoice_explain_tip3));
            explainView4.setText(context.getString(R.string.vehicle_invoice_explain_tip4));
            explainView5.setText(context.getString(R.string.vehicle_invoice_explain_tip5));
            explainView6.setVisibility(View.GONE);
            explainView7.setVisibility(View.GONE);
        } else if (type == 2) {
            titleView.setText(context.getString(R.string.vehicle_invoice_deposit));
            explainView1.setText(context.getString(R.string.vehicle_invoice_deposit_tip1));
            explainView2.setText(context.getString(R.string.vehicle_invoice_deposit_tip2));
            explainView3.setText(context.getString(R.string.vehicle_invoice_deposit_tip3));
            explainView4.setText(context.getString(R.string.vehicle_invoice_deposit_tip4));
            explainView5.setText(context.getString(R.string.vehicle_invoice_deposit_tip5));
            explainView6.setText(context.getString(R.string.vehicle_invoice_deposit_tip6));
            explainView7.setText(context.getString(R.string.vehicle_invoice_deposit_tip7));
            explainView6.setVisibility(View.VISIBLE);
            explainView7.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public interface OnEnsureClickListener {
        void onEnsure();
    }

    private OnEnsureClickListener listener;

    public InvoicingExplainPopupWindow setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.listener = listener;
        return this;
    }
}
