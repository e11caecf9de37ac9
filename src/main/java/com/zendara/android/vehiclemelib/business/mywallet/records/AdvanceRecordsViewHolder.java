/*
 * Fills one record row. It shows the amount with a yuan sign, the apply time and apply number, and
 * a copy button that puts the apply number on the clipboard. A status code picks the state label,
 * its text color and its background. Rows are recycled, so every bind first hides the pay-time
 * section, and only status 7 shows it again. Codes not handled here fall to an "unknown status"
 * label.
 */
package com.zendara.android.vehiclemelib.business.mywallet.records;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.CreditQueryBean;

/**
 * @desc 预付记录ViewHolder
 */
public class AdvanceRecordsViewHolder extends BaseViewHolder<View, CreditQueryBean> {
    /**
     * Taken from the row view; it is used for resources, the clipboard and toasts.
     */
    private final Context context;
    //金额
    private final TextView billAmountView;
    //状态
    private final TextView stateView;
    //申请时间
    private final TextView applyTimeView;
    //借款编号
    private final TextView borrowNumView;
    //复制
    private final TextView noCopyView;
    //放款时间
    private final TextView relaxTimeView;
    /**
     * The divider and the row that hold the pay time. Only the status-7 branch makes them visible.
     */
    private final View relaxView;
    private final LinearLayout relaxLayout;

    public AdvanceRecordsViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        billAmountView = itemView.findViewById(R.id.tv_bill_amount);
        stateView = itemView.findViewById(R.id.tv_records_state);
        applyTimeView = itemView.findViewById(R.id.tv_apply_time);
        borrowNumView = itemView.findViewById(R.id.tv_borrow_num);
        noCopyView = itemView.findViewById(R.id.tv_no_copy);
        relaxView=itemView.findViewById(R.id.view_relax);
        relaxLayout=itemView.findViewById(R.id.ll_relax);
        relaxTimeView = itemView.findViewById(R.id.tv_relax_time);

    }

    @Override
    public void setData(final CreditQueryBean data) {
        if (data != null) {
            // The listener is set again on every bind. This way a recycled row copies the apply
            // number of the record it shows now, not an older one.
            noCopyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CopyUtil.copyText(context, data.getApplyNo());
                    ToastUtil.showToast(context, context.getResources().getString(R.string.vehicle_copy_tip));
                }
            });
            // For example, an amount of 1500.00 shows as "¥ 1500.00". The amount's own string form
            // is used with no extra formatting.
            billAmountView.setText("¥ " + data.getAmount());
            // For example, an apply time of 2 pm on 5 March 2021 shows as "2021/03/05 14:00".
            applyTimeView.setText(DateUtil.formatDate(data.getApplyTime(), "yyyy/MM/dd HH:mm"));
            borrowNumView.setText(data.getApplyNo());
            // Both are hidden before the status check because a recycled row may still show the
            // pay section from an earlier status-7 record.
            relaxView.setVisibility(View.GONE);
            relaxLayout.setVisibility(View.GONE);
            // Statuses 1 and 3 use green text on the light green background. Statuses 2, 5, 9, 11
            // and 12 use white on grey. Statuses 4, 6, 8 and 10, and any unhandled code, use red
            // on pink. Only status 7 uses white on its own background.
            int status = data.getStatus();
            if (status == 1) {
                stateView.setText("申请提交中");
                stateView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_daf1cf_c_2_a));
            }else if (status == 2) {
                stateView.setText("申请提交失败");
                stateView.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_6d7278_c_2_a));
            }else if (status == 3) {
                stateView.setText("银行审核中");
                stateView.setTextColor(context.getResources().getColor(R.color.color_1b9e0d));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_daf1cf_c_2_a));
            }else if (status == 4) {
                // Codes 4, 6 and 8 all show this same label with the same colors, so the row
                // cannot tell them apart.
                stateView.setText("银行放款中");
                stateView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_ffdada_c_2_a));
            }else if (status == 5) {
                stateView.setText("未通过银行审核");
                stateView.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_6d7278_c_2_a));
            }else if (status == 6) {
                stateView.setText("银行放款中");
                stateView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_ffdada_c_2_a));
            }else if (status == 7) {
                // For example, a record with status 7 and a pay time shows "银行已放款" plus the
                // formatted pay time in the section that is otherwise hidden.
                stateView.setText("银行已放款");
                stateView.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_d00008_c_2_a));
                relaxTimeView.setText(DateUtil.formatDate(data.getPayTime(), "yyyy/MM/dd HH:mm"));
                relaxView.setVisibility(View.VISIBLE);
                relaxLayout.setVisibility(View.VISIBLE);
            }else if (status == 8) {
                stateView.setText("银行放款中");
                stateView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_ffdada_c_2_a));
            }else if (status == 9) {
                stateView.setText("还款中");
                stateView.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_6d7278_c_2_a));
            }else if (status == 10) {
                stateView.setText("已还款");
                stateView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_ffdada_c_2_a));
            }else if (status == 11) {
                stateView.setText("还款失败");
                stateView.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_6d7278_c_2_a));
            }else if (status == 12) {
                stateView.setText("还款疑帐");
                stateView.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_6d7278_c_2_a));
            }
            else {
                // Any code outside 1 to 12, such as 0 or 13, gets this label with the same
                // red-on-pink look as the paying states.
                stateView.setText("未知状态");
                stateView.setTextColor(context.getResources().getColor(R.color.color_e02020));
                stateView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_ffdada_c_2_a));
            }
        }
    }
}
