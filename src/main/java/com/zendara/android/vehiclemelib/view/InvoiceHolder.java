/*
 * Fills an invoice row from an InvoiceBean: company name, order count, amount, two formatted times
 * and an input status label. A view whose data is null or whose status has no label is left
 * unchanged, so it keeps what the row last showed.
 */
package com.zendara.android.vehiclemelib.view;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.InvoiceBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.vehiclemelib.R;

public class InvoiceHolder extends BaseViewHolder<View, InvoiceBean> {
    private TextView timeView;
    private TextView companyNameView;
    private TextView waybillNumView;
    private TextView toBeInvoicedView;
    private TextView applyTimeView;
    private TextView statusView;

    public InvoiceHolder(View itemView) {
        super(itemView);
        this.timeView = itemView.findViewById(R.id.tv_time);
        this.companyNameView = itemView.findViewById(R.id.tv_company_name);
        this.waybillNumView = itemView.findViewById(R.id.tv_waybill_num);
        this.toBeInvoicedView = itemView.findViewById(R.id.tv_to_be_invoiced);
        this.applyTimeView = itemView.findViewById(R.id.tv_apply_time);
        this.statusView = itemView.findViewById(R.id.tv_status);
    }

    @Override
    public void setData(InvoiceBean data) {
        if (data != null) {
            companyNameView.setText(data.getEnterpriseName());
            // The count gets the 单 suffix and the amount the 元 suffix, so 3 orders for 120 show as
            // 3单 and 120元.
            waybillNumView.setText(data.getOrderSize() + "单");
            toBeInvoicedView.setText(data.getAmount() + "元");
            if (data.getInvoiceTime() != null) {
                applyTimeView.setText(DateUtil.formatDate(data.getInvoiceTime(), "yyyy年MM月dd日 HH:mm:ss"));
            }
            // This runs after the invoice-time step, so when both times exist the apply-time view
            // ends up showing the create time.
            if (data.getCreateTime() != null) {
                timeView.setText(DateUtil.formatDate(data.getCreateTime(), "yyyy/MM/dd HH:mm"));
                applyTimeView.setText(DateUtil.formatDate(data.getCreateTime(), "yyyy年MM月dd日 HH:mm:ss"));
            }
            // Only statuses 0, 10 and -1 have labels; any other value keeps the previous text.
            if (data.getInputStatus() == 0) {
                statusView.setText("未收票");
            } else if (data.getInputStatus() == 10) {
                statusView.setText("已收票");
            } else if (data.getInputStatus() == -1) {
                statusView.setText("已取消");
            }
        }
    }
}
