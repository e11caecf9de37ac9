/*
 * Binds one InvoiceDepositBean into a list row. The amounts, invoice-type label, tax rate, batch
 * number and apply time are always written. Status then decides the review section: status 1 hides
 * it completely, while 2 and every other value show the review-time row with a different title.
 * The reject-reason views stay hidden in all three branches. Taps on the invoice-type text are
 * throttled through ClickUtil and then handed to the holder's diyClickListener, if one is set.
 */
package com.zendara.android.vehiclemelib.view;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;
import cc.solrevel.zrecyclerviewlib.RvItemDiyCViewClickListener;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.InvoiceDepositBean;

public class ThawingRecordViewHolder extends BaseViewHolder<View, InvoiceDepositBean> {

    private TextView freezeAmount;
    private TextView invoiceAmount;

    private TextView deposit;
    private TextView depositTaxPoints;
    private TextView applyBatch;

    private TextView applyTime;

    private View applyTimeDivider;

    private TextView applyAdoptTimeTitle;
    private TextView applyAdoptTime;

    private TextView applyRejectTitle;
    private TextView applyReject;

    private View applyRejectDivider;


    /**
     * Each view is looked up once here, so setData only writes to fields and never searches the
     * row's hierarchy on each bind.
     */
    public ThawingRecordViewHolder(View view) {
        super(view);
        view.getContext();

        freezeAmount = view.findViewById(R.id.tv_freeze_amount);
        invoiceAmount = view.findViewById(R.id.tv_invoice_amount);
        deposit = view.findViewById(R.id.tv_deposit);
        depositTaxPoints = view.findViewById(R.id.tv_deposit_tax_points);
        applyBatch = view.findViewById(R.id.tv_apply_batch);

        TextView applyTimeTitle = view.findViewById(R.id.tv_apply_time_title);
        applyTime = view.findViewById(R.id.tv_apply_time);
        applyTimeDivider = view.findViewById(R.id.view_line12);
        applyAdoptTimeTitle = view.findViewById(R.id.tv_apply_adopt_time_title);
        applyAdoptTime = view.findViewById(R.id.tv_apply_adopt_time);

        applyRejectTitle = view.findViewById(R.id.tv_apply_reject_title);
        applyReject = view.findViewById(R.id.tv_apply_reject);
        applyRejectDivider = view.findViewById(R.id.view_line13);


    }

    @Override
    public void setData(InvoiceDepositBean bean) {
        // When the bean is null, no text, visibility or listener is touched.
        if(bean != null){
            // Both amounts go through NumberUtil.formatDefault. The frozen amount gets a "¥ "
            // prefix and the invoice amount a " 元" suffix.
            freezeAmount.setText("¥ "+NumberUtil.formatDefault(bean.getFrozenAmount()));
            invoiceAmount.setText(NumberUtil.formatDefault(bean.getInvoiceAmount())+" 元");
            // Only settleObj 1 selects the first invoice-type label. Any other value, including 0,
            // falls to the second.
            if(bean.getSettleObj()==1){
                deposit.setText("交通运输票");
            }else{
                deposit.setText("运输服务票");
            }
            // The tax value is shown as it comes, with a " %" suffix. It is not formatted by
            // NumberUtil.
            depositTaxPoints.setText(bean.getTax()+" %");
            applyBatch.setText(bean.getBatchNo());

            // Create time is formatted to minute precision, with slashes between the date parts
            // and a space before the time.
            applyTime.setText( DateUtil.formatDate( bean.getCreateTime(),"yyyy/MM/dd HH:mm"));
            // Every branch sets the visibility of all six review views. A recycled holder keeps
            // whatever visibility its last bind left.
            if(bean.getStatus()==1){//待审核
                applyTimeDivider.setVisibility(View.GONE);
                applyAdoptTimeTitle.setVisibility(View.GONE);
                applyAdoptTime.setVisibility(View.GONE);
                applyRejectTitle.setVisibility(View.GONE);
                applyReject.setVisibility(View.GONE);
                applyRejectDivider.setVisibility(View.GONE);

            }else if (bean.getStatus()==2){//审核驳回
                applyTimeDivider.setVisibility(View.VISIBLE);
                applyAdoptTimeTitle.setVisibility(View.VISIBLE);
                applyAdoptTime.setVisibility(View.VISIBLE);
                applyRejectTitle.setVisibility(View.GONE);
                applyReject.setVisibility(View.GONE);
                applyRejectDivider.setVisibility(View.GONE);
                applyAdoptTimeTitle.setText("审核驳回时间");
                // With no audit time (0 or less) the text is cleared, so a recycled row does not keep
                // the previous row's time.
                if(bean.getAuditTime()>0) {
                    applyAdoptTime.setText(DateUtil.formatDate( bean.getAuditTime(),"yyyy/MM/dd HH:mm"));
                } else {
                    applyAdoptTime.setText("");
                }

            }else{//审核通过
                applyTimeDivider.setVisibility(View.VISIBLE);
                applyAdoptTimeTitle.setVisibility(View.VISIBLE);
                applyAdoptTime.setVisibility(View.VISIBLE);
                applyRejectTitle.setVisibility(View.GONE);
                applyReject.setVisibility(View.GONE);
                applyRejectDivider.setVisibility(View.GONE);

                applyAdoptTimeTitle.setText("审核通过时间");
                if(bean.getAuditTime()>0) {
                    applyAdoptTime.setText(DateUtil.formatDate( bean.getAuditTime(),"yyyy/MM/dd HH:mm"));
                } else {
                    applyAdoptTime.setText("");
                }
            }

            // A new listener replaces the old one on each bind. It is attached only to the
            // invoice-type view.
            deposit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ClickUtil.isFastClick decides whether the tap counts. If it returns true,
                    // the tap is dropped.
                    if(ClickUtil.isFastClick()){
                        return;
                    }
                    // diyClickListener is read when the tap happens, not when the row is bound. A
                    // listener set after binding is used, and a null one means the tap is ignored.
                    // The tapped view itself is passed along.
                    RvItemDiyCViewClickListener d = ThawingRecordViewHolder.this.diyClickListener;
                    if(d!=null){
                        d.onDiyCViewClick(view);
                    }

                }
            });
        }
    }
}
