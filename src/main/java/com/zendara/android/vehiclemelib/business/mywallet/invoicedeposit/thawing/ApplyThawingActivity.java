/*
 * Shows a request to release frozen invoice deposit for a set of waybills and submits it. onCreate
 * inflates the data-binding layout, wires click listeners and calls initData, which copies the
 * launching Intent's extras into fields, fills the summary views and asks the presenter for
 * invoice details. The presenter answers through invoiceInfoResult, which fills the company, tax
 * and bank views. After the confirm click it answers through applyThawingResult, which closes the
 * screen on success. The waybill id list read in initData is the only data sent with the thaw
 * request.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.thawing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.InvoiceInfosBean;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityApplyThawingBinding;
import com.zendara.android.vehiclecommonlib.dto.request.UnFreezeRequestBody;
import com.zendara.android.vehiclecommonlib.popdialog.InvoicingExplainPopupWindow;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.events.InvoiceDepositEvent;

import java.util.ArrayList;

public class ApplyThawingActivity extends VehicleBasePActivity<IApplyThawingView, ApplyThawingPresenter<IApplyThawingView>>
        implements IApplyThawingView, View.OnClickListener {

    /**
     * Set in onCreate before initData runs; every view update on this screen goes through it.
     */
    private VehicleActivityApplyThawingBinding binding;
    private String billingCids;
    private double freezeTotal;
    private double invoiceAmount;
    private int waybillNum;
    private String settleObj;
    private String billingCname;
    private InvoicingExplainPopupWindow explainPopup;
    /**
     * Read from the Intent and left null when the extra is absent; it is passed as-is into
     * UnFreezeRequestBody on confirm.
     */
    private ArrayList<String> wayBillIds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before initData is called, because initData writes straight into binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.vehicle_activity_apply_thawing);
        binding.transportInput.setOnClickListener(this);
        binding.hasPayBalance.setOnClickListener(this);
        binding.relatedWaybill.setOnClickListener(this);
        binding.ensureButton.setOnClickListener(this);
        initData();
        initViews();
    }

    private void showInvoicingExplain(int exType) {
        // The popup is created on first use and then reused; only its explain type changes between
        // shows.
        if (explainPopup == null) {
            explainPopup = new InvoicingExplainPopupWindow(ApplyThawingActivity.this);
        }
        explainPopup.setExplainType(exType);
        explainPopup.showAtBottom();
    }

    private void initData() {
        Intent intent = getIntent();
        billingCids = intent.getStringExtra("billingCids");
        settleObj = intent.getStringExtra("settleObj");
        billingCname = intent.getStringExtra("billingCname");
        wayBillIds = intent.getStringArrayListExtra("wayBillIds");
        // Missing numeric extras fall back to 0, so the screen then shows zero amounts and "0个".
        freezeTotal = intent.getDoubleExtra("freezeTotal", 0);
        invoiceAmount = intent.getDoubleExtra("invoiceAmount", 0);
        waybillNum = intent.getIntExtra("waybillNum", 0);
        new StringBuilder().append(billingCids).append("====settleObj").append(settleObj).append("===").append(billingCname).append("===freezeTotal").append(freezeTotal).append("===invoiceAmount").append(invoiceAmount).append("===waybillNum").append(waybillNum);
        binding.settleObj.setText(NumberUtil.formatDefault(freezeTotal));//冻结总额
        binding.transportInput.setText(waybillNum + "个");//关联运单数量
        binding.withholdingTax.setText(NumberUtil.formatDefault(invoiceAmount));//开票金额

        // Only the exact string "1" picks the first label; null or any other value gets the
        // second.
        if (settleObj != null && settleObj.equals("1")) {
            binding.hasPayBalance.setText("交通运输票");
        } else {
            binding.hasPayBalance.setText("运输服务票");
        }

        // Shows the party name of the user currently held by UserUtil.
        binding.sureButton.setText(UserUtil.getUser().getPartyName());

        // Starts the invoice info request; its result arrives later through invoiceInfoResult.
        basePresenter.queryInvoiceInfo(ApplyThawingActivity.this, billingCids, settleObj);
    }

    private void initViews() {

    }

    @Override
    protected ApplyThawingPresenter<IApplyThawingView> createPresenter() {
        return new ApplyThawingPresenter<>();
    }

    @Override
    public void applyThawingResult(Boolean aBoolean) {
        // The presenter only calls this with a non-null value. On true it posts
        // InvoiceDepositEvent and finishes; on false the screen stays open so confirm can be
        // tapped again.
        if (aBoolean) {
            showToast("申请已提交");
            EventBusUtil.getInstance().post(new InvoiceDepositEvent());
            finish();
        } else {
            showToast("申请提交失败");
        }
    }

    @Override
    public void invoiceInfoResult(InvoiceInfosBean invoiceInfosBean) {
        // The tax value is shown with a trailing " %"; for example, a tax of 9 displays as "9 %".
        binding.transportPay.setText(invoiceInfosBean.getTax() + " %");//税率
        binding.oilInput.setText(invoiceInfosBean.getName());//公司名称
        binding.billId.setText(invoiceInfosBean.getTaxNo());//税号
        binding.bankName.setText(invoiceInfosBean.getBankName());//开户行
        binding.bankAccount.setText(invoiceInfosBean.getBankAccount());//银行账户
    }

    @Override
    public void onClick(View v) {
        // When ClickUtil reports a fast click the tap is ignored, which also keeps a quick double
        // tap on confirm from sending two thaw requests.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_deposit_type) {//关于开票提示
            showInvoicingExplain(1);
        } else if (id == R.id.tv_copy) {
            // Copies whatever text the hasPayOil view currently shows to the clipboard, then
            // confirms with a toast.
            CopyUtil.copyText(this, binding.hasPayOil.getText().toString());
            showToast(getResources().getString(R.string.vehicle_copy_tip));
        } else if (id == R.id.btn_ensure) {//确定
            // The request carries only the waybill ids; the amounts and invoice details shown on
            // screen are not sent.
            UnFreezeRequestBody unFreezeRequestBody = new UnFreezeRequestBody(wayBillIds);
            basePresenter.applyThawing(ApplyThawingActivity.this, unFreezeRequestBody);
        }

    }

    @Override
    protected void onDestroy() {
        if (explainPopup != null) {
            explainPopup.dismiss();
        }
        super.onDestroy();
    }

}
