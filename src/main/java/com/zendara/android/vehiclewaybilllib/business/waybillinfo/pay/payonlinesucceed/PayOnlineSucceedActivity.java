/*
 * Shows a summary after an online payment. onCreate copies the amounts and flags from intent
 * extras into fields, then init binds the views and fills them in, and the flags choose which rows
 * and which total appear. Every way of leaving the screen goes through finish, which sets result
 * code 10000 and posts a PayOnlineSucceedEvent through EventBusUtil, so the caller and other
 * listeners learn that the payment went through.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.payonlinesucceed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclewaybilllib.R;
import com.zendara.android.vehiclewaybilllib.events.PayOnlineSucceedEvent;

import java.math.BigDecimal;

public class PayOnlineSucceedActivity extends VehicleBasePActivity<IPaySucceedView, PaySucceedPresenter<IPaySucceedView>> implements IPaySucceedView, View.OnClickListener {

    /**
     * State read once from the intent in onCreate. Missing extras default to false or 0, so an
     * absent amount is shown as zero instead of failing.
     */
    private boolean payListFlag;
    private double allowAmount;
    private double driverAmount;
    private double oilAmount;
    private double transportAmount;
    private double withholdingTax;
    private boolean brokerPayFlag;
    private int payStatus;

    private TextView payCountView;
    private TextView payNameView;
    private TextView payTotalView;
    private TextView payWayTotalView;
    private Button paySucceedButton;
    private TextView withholdingTaxView;
    private RelativeLayout withholdingTaxLayout;
    private LinearLayout driverOilLayout;
    private LinearLayout driverFreightLayout;
    private View taxView;
    private TextView hwUnitView;
    private TextView quotaView;


    @Override
    protected PaySucceedPresenter<IPaySucceedView> createPresenter() {
        return new PaySucceedPresenter<>();
    }

    /**
     * Must run after onCreate has read the extras, since every text set below is built from those
     * fields.
     */
    private void init() {
        driverOilLayout = findViewById(R.id.ll_driver_oil);
        driverFreightLayout = findViewById(R.id.ll_driver_freight);
        payCountView = findViewById(R.id.tv_pay_online_count);
        payNameView = findViewById(R.id.tv_pay_online_name);
        payTotalView = findViewById(R.id.tv_pay_online_total);
        paySucceedButton = findViewById(R.id.tv_pay_succeed);
        payWayTotalView = findViewById(R.id.tv_pay_way_total);
        withholdingTaxView = findViewById(R.id.tv_withholding_tax);
        withholdingTaxLayout = findViewById(R.id.rl_withholding_tax);
        taxView = findViewById(R.id.view_tax);
        hwUnitView = findViewById(R.id.tv_hw_unit);
        quotaView = findViewById(R.id.tv_quota);
        paySucceedButton.setOnClickListener(this);
        // Oil, transport and allowed amounts all go through the same resource format string, after
        // StringUtil turns them into two-decimal text with the grouping pattern given.
        payCountView.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_amount), StringUtil.formatNumberWithScale("#,###,##0.00", oilAmount + "", 2)));
        payNameView.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_amount), StringUtil.formatNumberWithScale("#,###,##0.00", transportAmount + "", 2)));
        payTotalView.setText(String.format(getResources().getString(R.string.vehicle_way_bill_pay_amount), StringUtil.formatNumberWithScale("#,###,##0.00", allowAmount + "", 2)));

        new StringBuilder().append("========").append(allowAmount).append("--").append(driverAmount);

        // The withholding tax row and its divider exist only for broker payments. Within that case
        // the amount is shown only when payStatus equals 3; any other status shows a greyed
        // no-data text instead.
        if (brokerPayFlag) {
            withholdingTaxLayout.setVisibility(View.VISIBLE);
            taxView.setVisibility(View.VISIBLE);
            if (payStatus == 3) {
                // Rounded half-up to two places, and then the currency text is appended.
                withholdingTaxView.setText(BigDecimal.valueOf(withholdingTax).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + getResources().getString(R.string.vehicle_yuan));
            } else {
                withholdingTaxView.setText(getResources().getString(R.string.vehicle_no_data));
                withholdingTaxView.setTextColor(getResources().getColor(R.color.color_999999));
            }
        } else {
            withholdingTaxLayout.setVisibility(View.GONE);
            taxView.setVisibility(View.GONE);
        }
        // In list mode the separate oil and freight rows are hidden, the unit and quota views are
        // shown, and the total is driverAmount. Otherwise the total is recomputed from the two
        // parts shown above it.
        if (payListFlag) {
            driverOilLayout.setVisibility(View.GONE);
            driverFreightLayout.setVisibility(View.GONE);
            hwUnitView.setVisibility(View.VISIBLE);
            quotaView.setVisibility(View.VISIBLE);
            payWayTotalView.setText(new BigDecimal(driverAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + getResources().getString(R.string.vehicle_yuan));
        } else {
            // Example: oilAmount 300 and transportAmount 700 give 1000, which is displayed as
            // 1000.00 followed by the currency text.
            double drAmount = oilAmount + transportAmount;
            payWayTotalView.setText( new BigDecimal(drAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + getResources().getString(R.string.vehicle_yuan));
        }

    }

    @Override
    public void finish() {
        // Back navigation and the button both end here, so the result code and the event are
        // produced however the screen closes.
        setResult(10000);
        super.finish();
        EventBusUtil.getInstance().postSticky(new PayOnlineSucceedEvent());
    }

    @Override
    public void onClick(View v) {
        // Only the success button is registered with this listener, in init.
        if (v.getId() == R.id.tv_pay_succeed) {
            setResult(10000);
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_pay_online_succeed);
        // Keys must match those of the launching intent; each has a default for when it is absent.
        payListFlag = getIntent().getBooleanExtra("isPayList", false);
        allowAmount = getIntent().getDoubleExtra("allowAmount", 0);
        driverAmount = getIntent().getDoubleExtra("driverAmount", 0);
        oilAmount = getIntent().getDoubleExtra("oilAmount", 0);
        transportAmount = getIntent().getDoubleExtra("transportAmount", 0);
        withholdingTax = getIntent().getDoubleExtra("withholdingTax", 0);
        brokerPayFlag = getIntent().getBooleanExtra("brokerPayFlag", false);
        payStatus = getIntent().getIntExtra("payStatus", 0);
        init();
    }
}
