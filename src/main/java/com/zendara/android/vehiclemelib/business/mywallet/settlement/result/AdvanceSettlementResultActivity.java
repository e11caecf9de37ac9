/*
 * Shows the outcome of one advance settlement application, identified by creditNo, using data the
 * presenter loads. On creation it posts a sticky success event, binds the views and, when creditNo
 * is set, asks the presenter to load the result. The presenter then calls setAdvanceRecordsData on
 * success or updateFail on failure or error. updateFail also turns the record link into a back
 * button, and onClick checks the link's text to decide where to go.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement.result;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.CreditOrderResultBean;
import com.zendara.android.vehiclecommonlib.events.HomeWaybillEvent;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.events.AdvanceSettlementSuccessEvent;

@Route(path = "/vehiclemelib/AdvanceSettlementResultActivity")
public class AdvanceSettlementResultActivity extends VehicleBasePActivity<IAdvanceSettlementResultView, AdvanceSettlementResultPresenter<IAdvanceSettlementResultView>> implements IAdvanceSettlementResultView, View.OnClickListener {
    private ToolBarView toolBar;
    private TextView completeButton;
    private TextView applyNoText;
    private TextView applyAmountText;
    private TextView waybillNumberText;
    private TextView defaultBankText;
    private TextView statusText;
    private ImageView statusIcon;
    private LinearLayout infoLayout;
    private TextView lookRecordText;
    /**
     * Filled from the intent extra "creditNo" by the ARouter injector; while it is null no result
     * request is made.
     */
    String creditNo;

    @Override
    protected AdvanceSettlementResultPresenter<IAdvanceSettlementResultView> createPresenter() {
        return new AdvanceSettlementResultPresenter<>();
    }

    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        applyNoText = findViewById(R.id.tv_apply_no);
        applyAmountText = findViewById(R.id.tv_apply_amount);
        waybillNumberText = findViewById(R.id.tv_waybill_number);
        defaultBankText = findViewById(R.id.tv_default_bank);
        statusText = findViewById(R.id.tv_status);
        statusIcon = findViewById(R.id.iv_status);
        infoLayout = findViewById(R.id.ll_info);
        // The toolbar's right text becomes the Done action and the back arrow is hidden, so the
        // page is left through onClick's navigation.
        completeButton = toolBar.getRightOneTv();
        completeButton.setText("完成");
        completeButton.setOnClickListener(this);
        toolBar.getBackTv().setVisibility(View.GONE);
        lookRecordText = findViewById(R.id.tv_look_settlement_record);
        lookRecordText.setOnClickListener(this);
        new StringBuilder().append("============").append(creditNo);
        // Without creditNo there is nothing to query, so the fields keep their layout defaults.
        if (creditNo != null) {
            basePresenter.loadSettlementResult(this, creditNo);
        }
    }

    @Override
    public void onClick(View view) {
        // Ignores rapid repeat taps so navigation and finish run only once per press.
        if (ClickUtil.isFastClick())
            return;
        int id = view.getId();
        if (id == R.id.tv_look_settlement_record) {
            // 申请失败时按钮显示为“返回”，只关闭当前页面
            if (!lookRecordText.getText().equals("返回")) {
                ARouterUtil.getInstance()
                        .to("/vehiclemelib/AdvanceRecordsActivity");
            }
            // Both outcomes close this page; on success the records screen is opened first.
            finish();
        } else if (id == R.id.tv_right_one) {
            // Done opens the logistics loan screen rather than returning through the back stack,
            // then closes this page.
            ARouterUtil.getInstance()
                    .to("/vehiclemelib/LogisticsLoanActivity");
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_advance_settlement_result);
        // Posted sticky on every open, before the result request runs and regardless of its
        // outcome.
        EventBusUtil.getInstance().postSticky(new AdvanceSettlementSuccessEvent());
        initViews();
    }

    @Override
    public void onDestroy() {
        // Clears any sticky HomeWaybillEvent and unregisters this activity from the event bus
        // before the base teardown runs.
        EventBusUtil.getInstance().removeStickyEventByType(HomeWaybillEvent.class).unregister(this);
        super.onDestroy();
    }

    @Override
    public void setAdvanceRecordsData(CreditOrderResultBean info) {
        if (info != null) {
            // An empty apply number shows the placeholder "生成中" instead of a blank field.
            if (TextUtils.isEmpty(info.getApplyNo())) {
                applyNoText.setText("生成中");
            } else {
                applyNoText.setText(info.getApplyNo());
            }
            applyAmountText.setText(info.getAmount() + "元");
            waybillNumberText.setText(info.getOrderNum() + " 单");
            String bankNo = info.getBankNo();
            // Only the last four digits are shown, so a bankNo of "6222021234" gives "1234" and
            // text such as "BankName(1234)". A null bankNo, or one of four or fewer characters,
            // leaves the default bank text unchanged.
            if (null != bankNo && bankNo.length() > 4) {
                bankNo = bankNo.substring(bankNo.length() - 4);
                defaultBankText.setText(info.getBankName() + "(" + bankNo + ")");
            }
        }
    }

    @Override
    public void updateFail() {
        // Hides the info block with INVISIBLE, so the layout keeps its space. It also relabels the
        // record link to "返回", which onClick reads so that it only closes the page.
        statusText.setText("提前结算申请失败");
        statusIcon.setImageResource(R.mipmap.vehicle_icon_loan_warning);
        infoLayout.setVisibility(View.INVISIBLE);
        lookRecordText.setText("返回");
    }
}
