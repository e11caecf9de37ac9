/*
 * Lets the broker confirm giving up the undispatched part of a winning bid. It counts the
 * remaining vehicles from the injected bid and dispatch numbers, asks the presenter for damage
 * details, and computes total damages as the per-vehicle amount times that remainder. Confirming
 * in the popup logs an analytics event and asks the presenter to cancel the bid. A true result
 * routes to BreachResultActivity with the frozen deposit and the total damages.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.winningbid;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.DamageDetailBean;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmBreachPopupWindow;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.HashMap;

/**
 * 我中标
 * 确认违约页面
 */
@Route(path = "/vehiclesourceofgoodslib/ConfirmationBreachActivity")
public class ConfirmationBreachActivity
        extends VehicleBasePFragmentActivity<IWinningBidView, WinningBidPresenter<IWinningBidView>>
        implements IWinningBidView, View.OnClickListener {

    /**
     * planId, myBidNum, myDispatchNum and planNo are filled from the intent extras sent by
     * WinningBidInfoActivity.
     */
    long planId;

    int myBidNum;
    int myDispatchNum;
    String priceUnit;
    String unit;
    String planNo;

    private TextView frozenMarginView;
    private TextView releaseScalarView;
    private TextView liquidatedStandardView;
    private TextView totalLiquidatedView;
    private Button cancelButton;
    private Button ensureButton;
    /**
     * Both stay 0.0 until damageDetailData runs, and both are what unbidStatus forwards to the
     * result screen.
     */
    private double totalDamages;
    private double freezeDepositAmount;

    @Override
    protected WinningBidPresenter<IWinningBidView> createPresenter() {
        return new WinningBidPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_winning_breach);
        initView();
    }

    private void initView() {
        frozenMarginView = findViewById(R.id.tv_frozen_margin_balance);
        releaseScalarView = findViewById(R.id.tv_release_scalar);
        liquidatedStandardView = findViewById(R.id.tv_liquidated_damages_standard);
        totalLiquidatedView = findViewById(R.id.tv_total_liquidated_damages);
        cancelButton = findViewById(R.id.btn_cancel);
        ensureButton = findViewById(R.id.btn_ensure);

        // Subtraction happens before concatenation, so 5 bid and 2 dispatched give "3车".
        releaseScalarView.setText(myBidNum - myDispatchNum + "车");

        cancelButton.setOnClickListener(this);
        ensureButton.setOnClickListener(this);

        // This request is asynchronous. The deposit, standard and total fields are filled later in
        // damageDetailData and stay blank if no bean arrives.
        basePresenter.loadDamageDetail(this);
    }

    public void updateUi() {

    }

    @Override
    public void damageDetailData(DamageDetailBean damageDetailBean) {
        if (damageDetailBean != null) {
            String frozenMargin = NumberUtil.divide(damageDetailBean.getFreezeDepositAmount(), 2);
            freezeDepositAmount = damageDetailBean.getFreezeDepositAmount();
            frozenMarginView.setText(frozenMargin + "元");
            String standard = NumberUtil.divide(damageDetailBean.getDamagePreVehicleAmount(), 2);
            liquidatedStandardView.setText(standard + "元/车");
            // Example: 200 per vehicle with 3 vehicles remaining gives 600, shown through
            // NumberUtil.divide with 2 as its second argument.
            totalDamages =
                    damageDetailBean.getDamagePreVehicleAmount() * (myBidNum - myDispatchNum);
            String total = NumberUtil.divide(totalDamages, 2);
            totalLiquidatedView.setText(total + "元");
        }
    }

    private ConfirmBreachPopupWindow popupWindow;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_cancel) {
            finish();
        } else if (view.getId() == R.id.btn_ensure) {
            // The popup is built once and reused. The listener is set again on every click,
            // replacing the previous one.
            if (popupWindow == null) {
                popupWindow = new ConfirmBreachPopupWindow(this);
            }
            popupWindow.setOnEnsureClickListener(new ConfirmBreachPopupWindow.OnEnsureClickListener() {
                @Override
                public void onEnsureClick() {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("plan_no", planNo);
                    map.put("broker_id", UserUtil.getUser().getUserId());
                    umengBuriedPoint(map, UmenUtils.clickCantDeliverSure);
                    basePresenter.cancelBid(ConfirmationBreachActivity.this, planId);
                }
            });
            popupWindow.showAtBottom();
            // This is set after show. If the details have not arrived yet, totalDamages is still 0
            // and that is what the popup displays.
            popupWindow.setBreachMoney("" + NumberUtil.divide(totalDamages, 2));
        }
    }

    @Override
    public void unbidStatus(Boolean aBoolean) {
        // A false result, which the presenter sends after an error, leaves the popup open.
        // popupWindow is non-null here because cancelBid is only started from its ensure listener.
        if (aBoolean) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("planId", planId);
            map.put("freezeDepositAmount", freezeDepositAmount);
            // The result screen reads this key into its price field.
            map.put("price", totalDamages);
            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/BreachResultActivity", map);
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
