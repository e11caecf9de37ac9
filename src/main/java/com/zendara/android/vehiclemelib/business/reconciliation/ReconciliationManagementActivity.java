/*
 * Shows an order summary for a chosen date range: waybill count, freight total, and counts of
 * shippers, drivers and material kinds. It also links to the statement and shipping report
 * screens. onCreate inflates the layout, initView binds the views and click and radio listeners,
 * then initData loads yesterday's range through the presenter. Each radio change recomputes the
 * range and reloads. The presenter answers through reportOrderResult, which fills the text views,
 * so the views must be bound before any load is started.
 */
package com.zendara.android.vehiclemelib.business.reconciliation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.ReportOrderBean;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.reconciliation.reportform.ReconciliationStatementActivity;

import java.util.Date;

/**
 * 对账管理首页
 */
@Route(path = "/vehiclemelib/ReconciliationManagementActivity")
public class ReconciliationManagementActivity extends VehicleBasePActivity<ReconciliationManagementView, ReconciliationManagementPresenter<ReconciliationManagementView>>
        implements ReconciliationManagementView, View.OnClickListener {

    private RadioGroup radioGroup;
    /**
     * 运单数量
     */
    private TextView waybillNumText;
    /**
     * 运费金额
     */
    private TextView waybillMoneyText;
    /**
     * 发货方
     */
    private TextView sellerNumText;
    /**
     * 司机
     */
    private TextView driverNumText;
    /**
     * 物料种类
     */
    private TextView materialTypeText;
    /**
     * 对账单
     */
    private LinearLayout statementLayout;
    /**
     * 运单报表
     */
    private LinearLayout shippingFormLayout;

    /**
     * Bounds of the current range, passed unchanged to loadReport. initData sets them first, and
     * every radio change overwrites them.
     */
    private long startTime, endTime;

    private void initView() {
        radioGroup = findViewById(R.id.rg);
        waybillNumText = findViewById(R.id.tv_waybill_num);
        waybillMoneyText = findViewById(R.id.tv_waybill_money);
        sellerNumText = findViewById(R.id.tv_seller_num);
        driverNumText = findViewById(R.id.tv_driver_num);
        materialTypeText = findViewById(R.id.tv_material_type);
        statementLayout = findViewById(R.id.ll_reconciliation_statement);
        shippingFormLayout = findViewById(R.id.ll_shipping_form);

        statementLayout.setOnClickListener(this);
        shippingFormLayout.setOnClickListener(this);

        // Every check change triggers a reload, even when no branch below matches.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // An id that matches no branch, such as the -1 RadioGroup reports when cleared,
                // keeps the previous start and end, so the same range is simply fetched again.
                if (checkedId == R.id.rb_yesterday) {
                    startTime = DateUtil.getYesterdayStartTime();
                    endTime = DateUtil.getYesterdayEndTime();
                } else if (checkedId == R.id.rb_today) {
                    startTime = DateUtil.getTodayStartTime();
                    endTime = DateUtil.getTodayEndTime();
                } else if (checkedId == R.id.rb_this_week) {
                    startTime = DateUtil.getWeekStartTime();
                    endTime = DateUtil.getWeekEndTime();
                } else if (checkedId == R.id.rb_this_monty) {
                    startTime = DateUtil.getMonthStartTime(new Date());
                    endTime = DateUtil.getMonthEndTime(new Date());
                }
                // The outer activity is named explicitly because inside this anonymous listener
                // 'this' is the listener, not a Context.
                basePresenter.loadReport(ReconciliationManagementActivity.this, startTime, endTime);
            }
        });

    }

    private void initData() {
        // The first load uses yesterday's bounds directly, so the summary is filled even if the
        // user never touches the radio group.
        startTime = DateUtil.getYesterdayStartTime();
        endTime = DateUtil.getYesterdayEndTime();
        basePresenter.loadReport(this, startTime, endTime);
    }

    @Override
    protected ReconciliationManagementPresenter<ReconciliationManagementView> createPresenter() {
        return new ReconciliationManagementPresenter<>();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each entry first records a click event through umengBuriedPoint, then opens its screen
        // with a "type" extra: 1 for the statement and 2 for the shipping report.
        if (id == R.id.ll_reconciliation_statement) {//对账单
            umengBuriedPoint(null, UmenUtils.clickFinanceChart);
            startActivity(new Intent(ReconciliationManagementActivity.this, ReconciliationStatementActivity.class).putExtra("type", 1));
        } else if (id == R.id.ll_shipping_form) {//运单报表
            umengBuriedPoint(null, UmenUtils.clickTransportChart);
            startActivity(new Intent(ReconciliationManagementActivity.this, ShippingReportActivity.class).putExtra("type", 2));
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_reconciliation_management);
        // initView must run before initData: the load it starts ends in reportOrderResult, which
        // writes into the text views bound here.
        initView();
        initData();
    }

    @Override
    public void reportOrderResult(ReportOrderBean orderReport) {
        // Every summary view is filled from the one result. Counts become text by appending an
        // empty string, and the amount goes through NumberUtil.formatDefault behind a yen sign.
        waybillNumText.setText("共生成 " + orderReport.getOrderNumSum() + " 单，合计费用：");
        waybillMoneyText.setText("¥  " + NumberUtil.formatDefault(orderReport.getOrderAmountSum()));
        sellerNumText.setText(orderReport.getShipperNumSum() + "");
        driverNumText.setText(orderReport.getDriverNumSum() + "");
        materialTypeText.setText(orderReport.getGoodsNameNumSum() + "");
    }

}
