/*
 * Shows the outcome of a confirmed breach. On creation it posts a BidSuccessEvent on the event
 * bus. It then compares the frozen deposit with the damages it was given, and shows either the
 * damage amount or an insufficient-deposit notice, each with its own tip text. The toolbar back
 * control is hidden, and the confirm button routes to PlanInfoActivity.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.winningbid;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.DamageDetailBean;
import com.zendara.android.vehiclecommonlib.events.BidSuccessEvent;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.HashMap;

/**
 * 违约结果页面
 */
@Route(path = "/vehiclesourceofgoodslib/BreachResultActivity")
public class BreachResultActivity
        extends VehicleBasePFragmentActivity<IWinningBidView, WinningBidPresenter<IWinningBidView>>
        implements IWinningBidView, View.OnClickListener {

    /**
     * Both amounts arrive as intent extras through ARouter injection, and initView reads them, so
     * they must be set before it runs. price carries the total damages computed by
     * ConfirmationBreachActivity, not a unit price.
     */
    double freezeDepositAmount;
    double price;
    long planId;


    private ToolBarView toolBar;
    Button confirmButton;
    private TextView liquidatedDamagesView;
    private TextView breachTipView;


    @Override
    protected WinningBidPresenter<IWinningBidView> createPresenter() {
        return new WinningBidPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_breach_result);
        EventBusUtil.getInstance().post(new BidSuccessEvent());
        initView();

    }

    private void initView() {
        TextView winningSurplusDispatchView = findViewById(R.id.tv_winning_surplus_dispatch);
        liquidatedDamagesView = findViewById(R.id.tv_liquidated_damages);
        breachTipView = findViewById(R.id.tv_breach_tip);
        toolBar = findViewById(R.id.toolbar);
        confirmButton = findViewById(R.id.btn_ensure);

        confirmButton.setOnClickListener(this);
        toolBar.getBackTv().setVisibility(View.GONE);

        // Equality counts as covered, so a deposit of 500 and damages of 500 take this branch. The
        // amount is concatenated as a raw double, so 300 shows as "300.0元", without the NumberUtil
        // formatting used on the confirmation screen.
        if (freezeDepositAmount >= price) {
            liquidatedDamagesView.setText(price + "元");
            breachTipView.setText(getString(R.string.vehicle_winning_breach_result_tip2));
        } else {
            liquidatedDamagesView
                    .setText(getResources().getString(R.string.vehicle_liquidated_damages_insufficient));
            breachTipView.setText(getString(R.string.vehicle_winning_breach_result_tip));
        }

    }


    public void updateUi() {

    }

    @Override
    public void onClick(View view) {
        // Routes to the detail of the plan given up; this activity does not call finish itself.
        if (view.getId() == R.id.btn_ensure) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("planId", planId);
            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/PlanInfoActivity", map);
        }

    }

    @Override
    public void damageDetailData(DamageDetailBean damageDetailBean) {

    }

    @Override
    public void unbidStatus(Boolean aBoolean) {

    }
}
