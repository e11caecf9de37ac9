/*
 * Binds one frozen-amount record and its nested order into a waybill row. The row shows the frozen
 * and invoiced amounts, order number, settlement party and a coloured status tag. It also shows
 * the freight and oil-card amounts, an invoice-type label, the billing company and the freeze
 * time. The constructor looks each view up once, and setData rewrites them on every bind.
 * applyStatus is the shared step that each status branch uses to style the tag.
 */
package com.zendara.android.vehiclemelib.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.OrderBrokerFrozenDTOBean;

public class RelatedWaybillViewHolder extends BaseViewHolder<View, OrderBrokerFrozenDTOBean> {

    private TextView freezeAmountView;//冻结金额
    private TextView invoiceAmountView;//已开票金额
    private TextView trackingNumView;//运单单号
    private TextView stateView;//运单状态
    private TextView settlementObjectView;//结算对象
    private TextView freightView;//运费金额
    private TextView oilAmountView;//油补金额
    private TextView depositView;
    private TextView relatedPartiesView;
    private TextView freezeTimeView;
    /**
     * Taken from the item view once; setData reads its status strings from it and applyStatus
     * resolves colour resources through it.
     */
    private Context context;
    public RelatedWaybillViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        freezeAmountView = itemView.findViewById(R.id.tv_freeze_amount);
        invoiceAmountView = itemView.findViewById(R.id.tv_invoice_amount);
        ConstraintLayout invoiceView = itemView.findViewById(R.id.cl_invoice_info);
        trackingNumView = itemView.findViewById(R.id.tv_tracking_num);
        stateView = itemView.findViewById(R.id.tv_state);
        settlementObjectView = itemView.findViewById(R.id.tv_settlement_object);
        freightView = itemView.findViewById(R.id.tv_freight);
        oilAmountView = itemView.findViewById(R.id.tv_oil_amount);
        depositView = itemView.findViewById(R.id.tv_deposit);
        relatedPartiesView = itemView.findViewById(R.id.tv_related_parties);
        freezeTimeView = itemView.findViewById(R.id.tv_freeze_time);
    }

    @Override
    public void setData(OrderBrokerFrozenDTOBean b) {
        // Both amounts get a "¥ " prefix and come from the record itself, while the freight and
        // oil figures further down come from b.getOrder().
        freezeAmountView.setText("¥ "+ NumberUtil.formatDefault(b.getFrozenAmount()));
        invoiceAmountView.setText("¥ "+NumberUtil.formatDefault(b.getBrokerInvoiceAmount()));

        trackingNumView.setText(b.getOrderNo());

        // Settlement object 1 shows "联盟" and 2 shows "司机". Any other value, including 0, falls
        // through to the "承运人自动分润" label.
        if(b.getSettleObj() == 1){
            settlementObjectView.setText("联盟");
        }else if(b.getSettleObj() == 2){
            settlementObjectView.setText("司机");
        }else{
            settlementObjectView.setText("承运人自动分润");
        }


        // Status codes 1 to 7 each pick a label string, a background drawable and a text colour; a
        // code outside that range sets nothing, so the tag keeps what an earlier bind wrote.
        if(b.getOrder().getStatus() == 1){
            applyStatus(context, context.getString(R.string.vehicle_wait_order), R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_1b9e0d);
        }else if(b.getOrder().getStatus() == 2){
            applyStatus(context, context.getString(R.string.vehicle_wait_take), R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
        }else if(b.getOrder().getStatus() == 3){
            applyStatus(context, context.getString(R.string.vehicle_wait_down), R.drawable.vehicle_bg_s_d7e7ff_c_2_a, R.color.color_0066ff);
        }else if(b.getOrder().getStatus() == 4){
            applyStatus(context, context.getString(R.string.vehicle_wait_sign), R.drawable.vehicle_bg_s_ebdaff_c_2_a, R.color.color_7920e0);
        }else if(b.getOrder().getStatus() == 5){
            applyStatus(context, context.getString(R.string.vehicle_signed), R.drawable.vehicle_bg_s_33000000_c_2_a, R.color.color_cb14b0);
        }else if(b.getOrder().getStatus() == 6){
            applyStatus(context, context.getString(R.string.vehicle_finished), R.drawable.vehicle_bg_s_ffdada_c_2_a, R.color.color_e02020);
        }else if(b.getOrder().getStatus() == 7){
            applyStatus(context, context.getString(R.string.vehicle_canceled), R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
        }

        // Freight is the broker total minus the oil-card amount: a total of 1000 and an oil-card
        // amount of 200 give 800, which is then formatted and suffixed with "元".
        freightView.setText(NumberUtil.formatDefault(NumberUtil.subtract(b.getOrder().getBrokerTotalAmount(), b.getOrder().getOilcardAmount())) +"元");
        oilAmountView.setText(NumberUtil.formatDefault(b.getOrder().getOilcardAmount()) +"元");

        // Same test as the settlement label above: settlement object 1 gets "交通运输票", every other
        // value "运输服务票".
        if(b.getSettleObj() == 1){
            depositView.setText("交通运输票");
        }else{
            depositView.setText("运输服务票");
        }

        relatedPartiesView.setText(b.getOrder().getBillingCname());
        // The freeze time is formatted as year/month/day hour:minute.
        freezeTimeView.setText(DateUtil.formatDate(b.getFrozenTime(),"yyyy/MM/dd HH:mm"));

        // A new listener is set on each bind so a reused row never keeps the previous item's
        // handler; fast repeat clicks are dropped before diyClickListener.onDiyCViewClick is called, and nothing happens while
        // diyClickListener is null.
        depositView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (null != diyClickListener) {
                    diyClickListener.onDiyCViewClick(view);
                }
            }
        });
    }

    /**
     * Writes the label and uses the third argument as a background drawable resource. The fourth
     * argument is a colour resource, turned into a colour value through ContextCompat.
     */
    private void applyStatus(Context context, String stateStr, int color, int textColor) {
        stateView.setText(stateStr);
        stateView.setBackgroundResource(color);
        stateView.setTextColor(ContextCompat.getColor(this.context, textColor));
    }
}
