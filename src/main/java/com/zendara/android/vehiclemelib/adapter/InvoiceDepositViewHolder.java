/*
 * Binds one invoice-deposit row. setData fills in the amounts, order number, settlement labels,
 * freeze time and a coloured status badge from an InvoiceDepositBean and its nested order. The
 * constructor looks up the child views once, so each bind only writes to them. Each bind also
 * collapses an invoice-info section and makes the invoice amount toggle it through
 * toggleInvoiceInfo, which flips a per-bind flag and swaps the arrow icon. Taps on the deposit
 * field are debounced through ClickUtil before being passed to diyClickListener.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.InvoiceDepositBean;

public class InvoiceDepositViewHolder extends BaseViewHolder<View, InvoiceDepositBean> {
    private final TextView freezeAmount;
    private final TextView invoiceAmount;
    private final ConstraintLayout invoiceInfoLayout;
    private final TextView trackingNum;
    private final TextView state;
    private final TextView settlementObject;
    private final TextView freight;
    private final TextView oilAmount;
    private final TextView deposit;
    private final TextView relatedParties;
    private final TextView freezeTime;
    private final ImageView selectIcon;
    private final Context context;

    /**
     * Looks up each child view once, using ids from the vehiclecommonlib resources. The inflated
     * layout must contain all of them, or findViewById leaves the field null.
     */
    public InvoiceDepositViewHolder(View view) {
        super(view);
        context = view.getContext();
        freezeAmount = view.findViewById(R.id.tv_freeze_amount);
        invoiceAmount = view.findViewById(R.id.tv_invoice_amount);
        invoiceInfoLayout = view.findViewById(R.id.cl_invoice_info);
        trackingNum = view.findViewById(R.id.tv_tracking_num);
        state = view.findViewById(R.id.tv_state);
        settlementObject = view.findViewById(R.id.tv_settlement_object);
        freight = view.findViewById(R.id.tv_freight);
        oilAmount = view.findViewById(R.id.tv_oil_amount);
        deposit = view.findViewById(R.id.tv_deposit);
        relatedParties = view.findViewById(R.id.tv_related_parties);
        freezeTime = view.findViewById(R.id.tv_freeze_time);
        selectIcon = view.findViewById(R.id.iv_select);
    }

    @Override
    public void setData(InvoiceDepositBean bean) {
        // Both branches set the select icon, so a recycled row never keeps the previous item's
        // checked state.
        if (bean.isChecked()) {
            selectIcon.setImageResource(R.mipmap.vehicle_icon_bulk_pay_select);
        } else {
            selectIcon.setImageResource(R.mipmap.vehicle_icon_bulk_pay_unselect);
        }
        freezeAmount.setText("¥ " + NumberUtil.formatDefault(bean.getFrozenAmount()));
        invoiceAmount.setText("¥ " + NumberUtil.formatDefault(bean.getBrokerInvoiceAmount()));
        trackingNum.setText(bean.getOrderNo());
        // Order statuses 1 to 7 each pick a label, background and text colour through applyState.
        // Any other status writes nothing, so the badge keeps whatever this view showed before.
        if (bean.getOrder().getStatus() == 1) {
            applyState(context, context.getString(R.string.vehicle_wait_order), R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_1b9e0d);
        } else if (bean.getOrder().getStatus() == 2) {
            applyState(context, context.getString(R.string.vehicle_wait_take), R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
        } else if (bean.getOrder().getStatus() == 3) {
            applyState(context, context.getString(R.string.vehicle_wait_down), R.drawable.vehicle_bg_s_d7e7ff_c_2_a, R.color.color_0066ff);
        } else if (bean.getOrder().getStatus() == 4) {
            applyState(context, context.getString(R.string.vehicle_wait_sign), R.drawable.vehicle_bg_s_ebdaff_c_2_a, R.color.color_7920e0);
        } else if (bean.getOrder().getStatus() == 5) {
            applyState(context, context.getString(R.string.vehicle_signed), R.drawable.vehicle_bg_s_33000000_c_2_a, R.color.color_cb14b0);
        } else if (bean.getOrder().getStatus() == 6) {
            applyState(context, context.getString(R.string.vehicle_finished), R.drawable.vehicle_bg_s_ffdada_c_2_a, R.color.color_e02020);
        } else if (bean.getOrder().getStatus() == 7) {
            applyState(context, context.getString(R.string.vehicle_canceled), R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
        }
        // Settlement objects 1 and 2 have their own labels. Every other value, including 0, falls
        // to the third label.
        if (bean.getSettleObj() == 1) {
            settlementObject.setText("联盟");
        }else if (bean.getSettleObj()==2){
            settlementObject.setText("司机");
        }else {
            settlementObject.setText("承运人自动分润");
        }
        // Freight leaves out the oil-card part. With a broker total of 1000 and an oil-card amount
        // of 300, subtract gives 700, and the field shows that value formatted and followed by the
        // yuan unit.
        freight.setText(NumberUtil.formatDefault(NumberUtil.subtract(bean.getOrder().getBrokerTotalAmount(), bean.getOrder().getOilcardAmount())) + "元");
        oilAmount.setText(NumberUtil.formatDefault(bean.getOrder().getOilcardAmount()) + "元");
        // Only settlement object 1 gets the first invoice-type text; 2 and every other value share
        // the second.
        if (bean.getSettleObj() == 1) {
            deposit.setText("交通运输票");
        } else {
            deposit.setText("运输服务票");
        }
        relatedParties.setText(bean.getOrder().getBillingCname());
        freezeTime.setText(DateUtil.formatDate(bean.getFrozenTime(),"yyyy/MM/dd HH:mm"));
        // whether the invoice info section is currently expanded
        final boolean[] state = {false};
        // Every bind starts collapsed with the down arrow, matching the fresh false flag, so a
        // recycled row does not inherit an expanded section.
        invoiceInfoLayout.setVisibility(View.GONE);
        invoiceAmount.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(context, R.mipmap.vehicle_down_icon),null);
        // The lambda captures this bind's one-element array, which lets toggleInvoiceInfo change
        // the flag across taps. A rebind replaces both the listener and the array.
        invoiceAmount.setOnClickListener(v -> toggleInvoiceInfo(state, v));
        deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too quickly after the last one are dropped before they reach the
                // listener.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (diyClickListener != null) {
                    diyClickListener.onDiyCViewClick(v);
                }
            }
        });
    }

    /**
     * Flips the expanded flag and keeps the arrow and visibility in step. Collapsing shows the
     * down icon and hides the section; expanding shows the up icon and reveals it.
     */
    private void toggleInvoiceInfo(boolean[] state, View view) {
        if (state[0]) {
            state[0] = false;
            invoiceInfoLayout.setVisibility(View.GONE);
            invoiceAmount.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(context, R.mipmap.vehicle_down_icon),null);
        } else {
            state[0] = true;
            invoiceAmount.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(context, R.mipmap.vehicle_up_icon),null);
            invoiceInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the status text, background resource and text colour to the badge. The colour is
     * resolved with the holder's own context field.
     */
    private void applyState(Context context, String value, int state, int color) {
        this.state.setText(value);
        this.state.setBackgroundResource(state);
        this.state.setTextColor(ContextCompat.getColor(this.context,color));
    }
}
