/*
 * Renders one loan record from a PingAnCreditBean into a list row. setData writes the loan number,
 * a colour-coded settlement status, the amounts, the dates and the linked waybill number, then
 * wires the detail label and the arrow icon to toggleDetail. toggleDetail keeps the expand state
 * in the bean's showDetail flag and shows or hides the breakdown of principal, interest and
 * compound interest. The Context taken from the row view supplies the drawables and colours for
 * the status badge.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.PingAnCreditBean;

public class LoanManagementViewHolder extends BaseViewHolder<View, PingAnCreditBean> {
    private TextView loanNoView;
    private TextView statusView;
    private TextView withdrawalAmountView;
    private TextView payableAmountView;
    private TextView detailView;
    private ImageView arrowView;
    private TextView actualRepaymentView;
    private TextView dueDateView;
    private TextView realityDateView;
    private TextView realityDateTitleView;
    private TextView waybillView;
    private ConstraintLayout payableDetailLayout;
    private TextView principalView;
    private TextView interestView;
    private TextView compoundView;
    /**
     * Taken from itemView once, so resources can be read on every bind.
     */
    private final Context context;

    public LoanManagementViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        loanNoView = itemView.findViewById(R.id.tv_loan_no);
        statusView = itemView.findViewById(R.id.tv_status);
        withdrawalAmountView = itemView.findViewById(R.id.tv_total_withdrawal_amount);
        payableAmountView = itemView.findViewById(R.id.tv_total_amount_payable);
        detailView = itemView.findViewById(R.id.tv_detail);
        arrowView = itemView.findViewById(R.id.iv_down_up);
        actualRepaymentView = itemView.findViewById(R.id.tv_total_actual_repayment);
        dueDateView = itemView.findViewById(R.id.tv_due_date);
        realityDateView = itemView.findViewById(R.id.tv_reality_date);
        realityDateTitleView = itemView.findViewById(R.id.tv_reality_date_title);
        waybillView = itemView.findViewById(R.id.tv_associated_waybill);
        payableDetailLayout = itemView.findViewById(R.id.cl_payable_detail);
        principalView = itemView.findViewById(R.id.tv_total_principal_payable);
        interestView = itemView.findViewById(R.id.tv_total_interest_payable);
        compoundView = itemView.findViewById(R.id.tv_compound_payable_payable);
    }

    @Override
    public void setData(final PingAnCreditBean bean) {
        if (bean != null) {
            loanNoView.setText("借据 " + bean.getBankCreditNo());
            // Status "2" means settled: the badge is grey, and the actual-repayment date is shown
            // with its title. Status "1" below means unsettled: the badge is red and that date is
            // hidden. A null or any other status leaves the badge and the date visibility as they
            // were.
            if (bean.getRepayStatus() != null && bean.getRepayStatus().equals("2")) {//已结清
                statusView.setText("已结清");
                realityDateView.setVisibility(View.VISIBLE);
                realityDateTitleView.setVisibility(View.VISIBLE);
                statusView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_f5f5f5_c_2_a));
                statusView.setTextColor(context.getResources().getColor(R.color.color_999999));
            } else if (bean.getRepayStatus() != null && bean.getRepayStatus().equals("1")) {//未结清 #e02020
                statusView.setText("未结清");
                realityDateView.setVisibility(View.GONE);
                realityDateTitleView.setVisibility(View.GONE);
                statusView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_ffe8e8_c_2_a));
                statusView.setTextColor(context.getResources().getColor(R.color.color_e02020));
            }
            // Each value below is written only when it is non-null, so a missing value leaves the
            // text the view already had. Amounts get the yuan suffix; for example, a put-out
            // amount of 1000 shows as "1000元".
            if (bean.getPutoutAmount() != null) {
                withdrawalAmountView.setText(bean.getPutoutAmount() + "元");
            }
            if (bean.getRepayAmount() != null) {
                payableAmountView.setText(bean.getRepayAmount() + "元");
            }
            if (bean.getActualRepayAmount() != null) {
                actualRepaymentView.setText(bean.getActualRepayAmount() + "元");
            }
            // Both dates are formatted through DateUtil.formatDate with the pattern yyyy-MM-dd.
            if (bean.getRepayDate() != null) {
                dueDateView.setText(DateUtil.formatDate(bean.getRepayDate(), "yyyy-MM-dd"));
            }
            if (bean.getActualRepayDate() != null) {
                realityDateView.setText(DateUtil.formatDate(bean.getActualRepayDate(), "yyyy-MM-dd"));
            }
            if (bean.getOrderNo() != null) {
                waybillView.setText(bean.getOrderNo());
            }
            if (bean.getRepayPrincipalAmount() != null) {
                principalView.setText(bean.getRepayPrincipalAmount() + "元");
            }
            if (bean.getRepayInterestAmount() != null) {
                interestView.setText(bean.getRepayInterestAmount() + "元");
            }
            if (bean.getRepayCompoundInterestAmount() != null) {
                compoundView.setText(bean.getRepayCompoundInterestAmount() + "元");
            }

            // The detail label and the arrow both call toggleDetail with this bind's bean, so a
            // tap on either one expands or collapses the breakdown.
            detailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleDetail(bean);
                }
            });
            arrowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleDetail(bean);
                }
            });
        }
    }

    /**
     * Flips the bean's showDetail flag and sets the views from the old value. A true flag is
     * cleared while the breakdown layout is shown with the up arrow. A false flag is set while the
     * layout is hidden with the down arrow. The flag lives in the bean, not in the holder, so it
     * stays with the item when rows are recycled.
     */
    public void toggleDetail(PingAnCreditBean bean) {
        if (bean.isShowDetail()) {
            bean.setShowDetail(false);
            payableDetailLayout.setVisibility(View.VISIBLE);
            arrowView.setImageResource(R.mipmap.vehicle_up_icon);
        } else {
            bean.setShowDetail(true);
            payableDetailLayout.setVisibility(View.GONE);
            arrowView.setImageResource(R.mipmap.vehicle_down_icon);
        }
    }
}
