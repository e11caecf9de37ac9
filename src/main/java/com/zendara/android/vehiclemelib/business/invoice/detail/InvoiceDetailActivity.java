/*
 * Shows one invoice's details. onCreate binds the layout and wires the copy button, then reads the
 * "id" extra and asks the presenter to load that invoice. The presenter answers through
 * invoiceInputGetResult, which stores the bean and fills the text views. The copy button reads
 * that stored bean, so it does nothing until a load has delivered a result.
 */
package com.zendara.android.vehiclemelib.business.invoice.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zendara.android.commonlib.bean.InvoiceBean;
import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityInvoiceDetailBinding;
import com.zendara.android.vehiclemelib.R;

/**
 * description ：发票信息
 */
@Route(path = "/vehiclemelib/InvoiceDetailActivity")
public class InvoiceDetailActivity extends VehicleBasePActivity<InvoiceDetailView, InvoiceDetailPresenter<InvoiceDetailView>>
        implements InvoiceDetailView, View.OnClickListener {

    private VehicleActivityInvoiceDetailBinding binding;
    private Long invoiceId;
    /**
     * Set only by invoiceInputGetResult and null before that, which is why onClick checks it.
     */
    private InvoiceBean invoice;

    @Override
    protected InvoiceDetailPresenter<InvoiceDetailView> createPresenter() {
        return new InvoiceDetailPresenter<>();
    }

    @Override
    public void invoiceInputGetResult(InvoiceBean invoice) {
        this.invoice = invoice;
        binding.tvBuyerName.setText(invoice.getBuyerName());
        binding.tvBuyerTaxNo.setText(invoice.getBuyerTaxNo());
        binding.tvBuyerAddress.setText(invoice.getBuyerAddress());
        binding.tvBuyerPhone.setText(invoice.getBuyerPhone());
        binding.tvInvoiceType.setText(invoice.getInvoiceType());
        binding.tvInvoiceName.setText(invoice.getInvoiceName());
        // The rate is treated as a fraction and scaled to a percent, so 0.5 shows as "50.0%".
        binding.tvTaxRate.setText(invoice.getTaxTate() * 100.0 + "%");
        binding.tvOrderSize.setText(invoice.getOrderSize() + "单");
        binding.tvAmount.setText(invoice.getAmount() + "元");
        binding.tvTax.setText(invoice.getTax() + "元");
        // The total is worked out here from amount plus tax through NumberUtil.add, not read from
        // the bean.
        binding.tvTotal.setText(NumberUtil.add(invoice.getAmount(), invoice.getTax()) + "元");
        binding.tvInvoiceRemark.setText(invoice.getInvoiceRemark());
    }

    @Override
    public void onClick(View v) {
        // Taps that come before an invoice has loaded are ignored.
        if (v.getId() == R.id.btn_copy_info && invoice != null) {
            // Address and phone are joined with no separator under one label, and only the amount
            // without tax is copied.
            CopyUtil.copyText(this, "受票方：" + invoice.getBuyerName() + "\n" +
                    "纳税人识别号：" + invoice.getBuyerTaxNo() + "\n" +
                    "地址、电话：" + invoice.getBuyerAddress() + invoice.getBuyerPhone() + "\n" +
                    "货物或应税劳务、服务名称: 运输服务：" + invoice.getInvoiceName() + "\n" +
                    "不含税金额：" + invoice.getAmount() + "元\n" +
                    "发票备注：" + invoice.getInvoiceRemark());
            showToast("复制成功");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initData runs, because the result callback writes into its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.vehicle_activity_invoice_detail);
        binding.btnCopyInfo.setOnClickListener(this);
        initView();
        initData();
    }

    private void initView() {

    }

    private void initData() {
        // A missing extra gives 0, and that id is still sent to the presenter.
        invoiceId = getIntent().getLongExtra("id", 0l);
        basePresenter.loadInvoice(this, invoiceId);
    }
}
