/*
 * Shows the detail of one frozen invoice deposit record. On creation it binds the layout, wires
 * two clickable views, reads the record id from the launching Intent and asks
 * ThawingRecordPresenter to fetch the detail. The presenter calls back invoiceFreezeDetailResult,
 * which fills every text view and shows or hides the audit and rejection rows by status. The
 * bean's frozen-order list is kept in a field so that a later click can forward it to
 * RelatedWaybillListActivity. Another click opens a shared explanation popup.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.record.detail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.InvoiceFreezeDetailBean;
import com.zendara.android.vehiclecommonlib.bean.OrderBrokerFrozenDTOBean;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityThawingRecordDetailBinding;
import com.zendara.android.vehiclecommonlib.popdialog.InvoicingExplainPopupWindow;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.related.RelatedWaybillListActivity;

import java.util.ArrayList;

public class ThawingRecordDetailActivity extends
        VehicleBasePActivity<IThawingRecordView, ThawingRecordPresenter<IThawingRecordView>>
        implements IThawingRecordView, View.OnClickListener {
    /**
     * Created in onCreate before any other method runs; every other method here reads it, so it
     * must not be used earlier.
     */
    private VehicleActivityThawingRecordDetailBinding binding;
    private Long recordId;

    /**
     * Filled only when the detail result arrives; until then it is null, and null is the value a
     * related-waybill click forwards.
     */
    private ArrayList<OrderBrokerFrozenDTOBean> frozenDTOList;

    private void bindClickListeners() {
        binding.depositView.setOnClickListener(this);
        binding.relatedWaybillView.setOnClickListener(this);
    }

    /**
     * Created on first use and then reused, so repeated taps only change its type and show it
     * again.
     */
    private InvoicingExplainPopupWindow explainPopup;

    private void showExplainPopup(int type) {
        if (explainPopup == null) {
            explainPopup = new InvoicingExplainPopupWindow(ThawingRecordDetailActivity.this);
        }
        explainPopup.setExplainType(type);
        explainPopup.showAtBottom();
    }

    private void initData() {
        // A missing extra yields 0, so the request is then sent for "0"; the Long is turned into
        // its decimal text, e.g. 42 becomes "42".
        recordId = getIntent().getLongExtra("id", 0);
        basePresenter.loadFreezeDetail(this, recordId + "");
    }

    @Override
    protected ThawingRecordPresenter<IThawingRecordView> createPresenter() {
        return new ThawingRecordPresenter<>();
    }

    @Override
    public void invoiceFreezeDetailResult(InvoiceFreezeDetailBean data) {
        frozenDTOList = data.getOrderBrokerFrozenDTOList();
        binding.frozenAmountView.setText("¥ " + NumberUtil.formatDefault(data.getFrozenAmount()));
        binding.invoiceAmountView.setText(NumberUtil.formatDefault(data.getInvoiceAmount())
                + " 元");
        binding.depositView.setText(data.getNum()
                + "个");
        // A settleObj of 1 selects the first ticket label; every other value, including 0, selects
        // the second.
        if (data.getSettleObj() == 1) {
            binding.relatedWaybillView.setText("交通运输票");
        } else {
            binding.relatedWaybillView.setText("运输服务票");
        }
        binding.taxView.setText(data.getTax() + "%");
        //开票信息
        binding.partyNameView.setText(UserUtil.getUser().getPartyName());
        binding.invoiceNameView.setText(data.getOrderBrokerInvoiceInfoDTO().getName());
        binding.taxNoView.setText(data.getOrderBrokerInvoiceInfoDTO().getTaxNo());
        binding.bankNameView.setText(data.getOrderBrokerInvoiceInfoDTO().getBankName());
        binding.bankAccountView.setText(data.getOrderBrokerInvoiceInfoDTO().getBankAccount());
        binding.batchNoView.setText(data.getBatchNo());
        //申请时间
        binding.createTimeView.setText(DateUtil.formatDate(data.getCreateTime(), "yyyy/MM/dd HH:mm"));
        //审核时间or驳回原因
        if (data.getStatus() == 1) {//未审核
            // Status 1 hides both audit rows, status 2 shows both and fills in the rejection
            // reason, and any other status shows only the audit-time row. Each branch sets the
            // visibility of every row, so the result never depends on the layout's defaults.
            binding.auditTimeRow.setVisibility(View.GONE);
            binding.auditTimeLabel.setVisibility(View.GONE);
            binding.auditTimeValue.setVisibility(View.GONE);
            binding.rejectLabel.setVisibility(View.GONE);
            binding.rejectValue.setVisibility(View.GONE);
            binding.rejectRow.setVisibility(View.GONE);
        } else if (data.getStatus() == 2) {//驳回
            binding.auditTimeRow.setVisibility(View.VISIBLE);
            binding.auditTimeLabel.setVisibility(View.VISIBLE);
            binding.auditTimeValue.setVisibility(View.VISIBLE);
            binding.rejectLabel.setVisibility(View.VISIBLE);
            binding.rejectValue.setVisibility(View.VISIBLE);
            binding.rejectRow.setVisibility(View.VISIBLE);
            binding.auditTimeLabel.setText("审核驳回时间");
            // An audit time of 0 or less is not formatted, so the value view keeps whatever text
            // it already had.
            if (data.getAuditTime() > 0) {
                binding.auditTimeValue.setText(DateUtil.formatDate(data.getAuditTime(),
                        "yyyy/MM/dd HH:mm"));
            }
            binding.rejectLabel.setText("驳回原因");
            binding.rejectValue.setText(data.getRejectMsg());
        } else {//审核通过
            binding.auditTimeRow.setVisibility(View.VISIBLE);
            binding.auditTimeLabel.setVisibility(View.VISIBLE);
            binding.auditTimeValue.setVisibility(View.VISIBLE);
            binding.rejectLabel.setVisibility(View.GONE);
            binding.rejectValue.setVisibility(View.GONE);
            binding.rejectRow.setVisibility(View.GONE);
            binding.auditTimeLabel.setText("审核通过时间");
            if (data.getAuditTime() > 0) {
                binding.auditTimeValue.setText(DateUtil.formatDate(data.getAuditTime(),
                        "yyyy/MM/dd HH:mm"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id: the deposit id opens the explanation popup as type
        // 1, and the related-waybill id starts the list screen with the stored frozen list as a
        // serializable extra.
        int id = v.getId();
        if (id == R.id.tv_deposit) {
            showExplainPopup(1);
        } else if (id == R.id.tv_related_waybill) {
            Intent intent = new Intent(this, RelatedWaybillListActivity.class);
            intent.putExtra("orderBrokerFrozenDTOList", frozenDTOList);
            startActivity(intent);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindClickListeners and initData run, because both of them
        // dereference it.
        binding = DataBindingUtil.setContentView(this,
                R.layout.vehicle_activity_thawing_record_detail);
        bindClickListeners();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (explainPopup != null) {
            explainPopup.dismiss();
        }
    }
}
