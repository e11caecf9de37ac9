/*
 * Shows one broker waybill and lets the user act on it: pay freight or oil, settle, cancel, edit
 * the profit share, view the route and call contacts. onCreate binds views, registers for events
 * and asks the presenter for the order detail. The presenter answers through setDetailData, which
 * caches the fields used later and then fills every section, the status-driven visibility and the
 * bottom buttons. Button taps go through confirmation popups to presenter calls. Their results
 * (cancelWaybill, payCleared, updateProfitShareResult, profitShareVerifyResult,
 * modifyAdvanceResult) either reload the detail, open PayOnlineActivity with request code 119, or
 * close the screen after posting a RefreshWaybillEvent.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cc.solrevel.zflowlayoutlib.ZFlowLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderDetailData;
import com.zendara.android.vehiclecommonlib.bean.ContainerNumberBean;
import com.zendara.android.vehiclecommonlib.bean.ProfitShareVerifyBean;
import com.zendara.android.vehiclecommonlib.events.RefreshWaybillEvent;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmWithholdingTaxPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ModifyProfitSharingPopupWindow;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclewaybilllib.R;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.PayOnlineActivity;
import com.zendara.android.vehiclewaybilllib.events.PayOnlineSucceedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as both the view the presenter calls back and the shared click listener for the copy,
 * phone, bottom-left and bottom-center controls. The anonymous listeners in findViews handle the
 * other controls.
 */
@Route(path = "/vehiclewaybilllib/WayBillInfoActivity")
public class WayBillInfoActivity extends VehicleBasePActivity<IWayBillInfoView, WayBillInfoPresenter<IWayBillInfoView>>
        implements IWayBillInfoView, View.OnClickListener {

    private TextView addressText;
    private TextView planNumText, downSignWeightText,sharePriceText,selfRemarksText;
    private TextView planStateText;
    private TextView loadAddressText;
    private TextView unloadAddressText;
    private TextView loadPhoneText;
    private TextView unloadContactText;
    private TextView unloadPhoneText;
    private TextView ownerNameText;
    private TextView driverNameText,loadTimeText;
    private TextView driverPhoneText;
    private TextView distanceText,oilPriceAdvanceText;
    private TextView goodsNameText;
    private TextView planNumTwoText;
    private TextView payPartyText;
    private TextView cargoPerWeightText;
    private TextView driverPerWeightText,cargoPriceText;
    private TextView oilPriceText;
    private TextView pickWeightText;
    private TextView downWeightText;
    private TextView pickSignText;
    private TextView pickPayText;
    private TextView totalWayBillText;
    private TextView cargoPayText;
    private Button bottomOneButton;
    private Button bottomLeftButton;
    private Button bottomCenterButton;
    private TextView insuranceStatusText;
    private TextView insuranceAmountText,insureCutText;
    private TextView nakedCarText;
    private ImageView logoImage;
    /**
     * Number dialled by the driver-icon call dialog; setDetailData fills it from the order's
     * driver phone, which is also copied into driverTel.
     */
    private String driverPhone;
    /**
     * Status code of the loaded order; values 1 to 7 select the label, visible sections and
     * allowed payment actions.
     */
    private int orderStatus;
    /**
     * Order id sent to the presenter's cancel and advance calls and passed to PayOnlineActivity as
     * "id"; orderId is what is used to reload.
     */
    private long waybillId;
    private String billingCid;
    private double totalAmount;
    private double driverAmount;
    private long driverId;
    private ModifyProfitSharingPopupWindow modifyProfitSharingPopup;
    private ConfirmWithholdingTaxPopupWindow withholdingTaxPopup;
    /**
     * Broker freight and oil pay states; handlePayClick refuses to pay while either one equals 3.
     */
    private int brokerPayStatus;
    private int brokerOilPayStatus;
    private String driverName;
    private String driverTel;
    private TextView loadUnloadFeeText;
    private TextView balanceAccountPeriodText;
    private LinearLayout loadUnloadFeeLayout;
    private TextView brandNumText;
    private MagicIndicator goodsIndicator;
    private MagicIndicator unloadIndicator;
    private TextView picLoadNumText;
    private TextView picUnloadNumText;
    private TextView settlementMethodText;
    private TextView containerNumberText;
    private LinearLayout settlementMethodLayout;
    private TextView noPeopleFactoryText;
    private TextView noPeoplePurchaseText;
    private TextView noPeopleNoticeText;
    private ViewPager goodsViewPager;
    private ViewPager unloadViewPager;
    private TextView lineModeText, lineAliasText, fareTitleText,oilPayText,driverOilPayText;
    private TextView transportationModeText;
    private TextView dispatcherNameText;
    private TextView dispatcherPhoneText;
    private TextView orderMsgNameText;
    private TextView goodTypeText;
    private TextView vehicleInfoText;
    private LinearLayout goodsTypeLayout;
    private TextView brandText;
    private TextView driverCountText;
    private TextView shipperBalanceText;
    private TextView driverBalanceText;
    /**
     * Analytics context that is added to every event map; updateStatusView overwrites sub_source
     * with a label for the current status.
     */
    public String sub_source;
    public String third_source;
    /**
     * Defaults to "order_page"; openPlanInfo sends its own "order_detail_page" value to the next
     * screen instead of this one.
     */
    public String source = "order_page";
    private TextView driverPayText;
    private TextView noPeopleWeightText;

    private ConfirmOrCancelPopupWindow confirmCancelPopup;
    /**
     * Dispatcher number used by the dispatcher call dialog. Type 3 orders take the dispatch
     * contact phone, falling back to the dispatch phone; other types take the consignor phone.
     */
    private String dispatchPhone;
    private TextView upAndDownTonsText;
    private RelativeLayout goodsAddressLayout;
    private LinearLayout weightLayout, otherDeductionsLayout, freightSubsidyLayout;
    private LinearLayout downWeightLayout;
    private LinearLayout takeWeightLayout;
    private LinearLayout signLayout;
    private LinearLayout upAndDownTonsLayout,carBrandLayout, informationFeeLayout,oilPriceLayout,alreadyOilPayLayout,alreadyPayLayout,shipperBalanceLayout,driverBalanceLayout;
    private LinearLayout insuranceLayout,balanceAccountPeriodLayout, lineAliasLayout;
    private RelativeLayout brandLayout;
    private LinearLayout containerLayout;
    private LinearLayout totalWayBillLayout;
    private LinearLayout ownerPayLayout;
    private LinearLayout driverPriceLayout;
    private LinearLayout secondRowLayout;
    private LinearLayout cargoOilLayout;
    private LinearLayout thirdRowLayout;
    private LinearLayout noPeopleMsgLayout;
    private LinearLayout bottomLayout;
    private LinearLayout loadTimeLayout;
    private LinearLayout fourLayout;
    private LinearLayout noPeopleWeightLayout;
    private View lineView;
    private View loadTimeLine;
    private TextView freightInfoText;
    private LinearLayout shareSetLayout;
    private LinearLayout insureCutLayout;
    private TextView shareRuleText;
    private TextView shareTitleText;
    private TextView pricingPartyText;
    private RelativeLayout fareTitleLayout;
    private LinearLayout downTitleLayout;
    private View newEnergyView;
    private LinearLayout relationPlanLayout;
    private TextView freightSubsidyText, otherDeductionsText;
    /**
     * Package-private so the ARouter injector can write it from the "orderId" intent extra; every
     * reload and trajectory or profit-share call uses it.
     */
    long orderId;
    /**
     * Order id that was last loaded, so onNewIntent reloads only when a new intent carries a
     * different id.
     */
    private long lastOrderId;
    /**
     * Order type copied from the detail. The trajectory screen receives it, and type 4 blanks the
     * current-address line.
     */
    private int orderType;
    /**
     * Last detail received from the presenter. It stays null until the first load, and most click
     * handlers dereference it.
     */
    private BrokerOrderDetailData orderDetail;
    /**
     * Unit label appended to prices and weights. It stays "" when the order has no unit code and
     * is kept across reloads until a new code arrives.
     */
    private String goodsWeightUnit = "";
    private ZFlowLayout tagFlowLayout;
    private TextView remarksText;
    private TextView oilPriceTitleText;

    /**
     * Result of the last verifyProfitShare call. The modify popup is bound with it, and its broker
     * and driver amounts are sent back on confirm.
     */
    private ProfitShareVerifyBean profitShareVerifyBean;
    /**
     * Chooses what the bottom-left button does: 1 opens the withholding-tax settle popup, 2 asks
     * to cancel the waybill, and 3 has no branch in onClick, so a tap does nothing.
     */
    private int bottomLeftAction;
    private TextView informationFeeText;
    /**
     * Optional label for the toolbar back text, injected from the "backName" intent extra; when it
     * is null the toolbar keeps its default.
     */
    String backName;

    /**
     * Opens the plan detail screen for this waybill's plan. It logs an analytics event first, then
     * builds the supplier parameters from the order type.
     */
    private void openPlanInfo() {

        // Returns early when ClickUtil reports a repeated tap, so one double tap cannot open two
        // plan screens.
        if (ClickUtil.isFastClick()) {
            return;
        }

        HashMap<String, Object> umengMap = new HashMap<>();
        umengMap.put("plan_no", orderDetail.getOrder().getPlanNo());
        umengMap.put("broker_id", UserUtil.getUser().getUserId());
        umengBuriedPoint(umengMap, UmenUtils.clickOrderDetailsRelatedPlan);

        BrokerOrderDetailData waybillOrderDetailData = basePresenter.getDetailData();
        if (waybillOrderDetailData != null) {
            BrokerOrderBean orderBean = waybillOrderDetailData.getOrder();

            if (orderBean != null) {
                long supplyId = 0;
                int supplyType = 0;
                // Picks the supplier by order type. Type 3 sends supplyType 4 with supplyId 0,
                // types 7 and 8 send 0 and 0, and any other type sends the shipper company id with
                // supplyType 1.
                if (orderBean.getType() == 3) {
                    supplyType = 4;
                } else if (orderBean.getType() == 7 || orderBean.getType() == 8) {
                    // container orders have no supplier
                } else {
                    supplyId = orderBean.getShipperCid();
                    supplyType = 1;
                }
                HashMap<String, Object> map = new HashMap<>();
                // planId stays 0 when the detail has no plan, so the plan screen is still opened,
                // with an id of 0.
                long planId = 0;
                if (waybillOrderDetailData.getPlan() != null) {
                    planId = waybillOrderDetailData.getPlan().getId();
                }
                map.put("planId", planId);
                map.put("supplyId", supplyId);
                map.put("supplyType", supplyType);
                map.put("backName", "运单详情");
                map.put("third_source", "");
                map.put("sub_source", "");
                map.put("source", "order_detail_page");
                map.put("planNo", orderBean.getPlanNo());

                ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/PlanInfoActivity", map);
            }
        }

    }

    /**
     * Attaches a circle-dot navigator to a MagicIndicator. Tapping a dot moves the ViewPager to
     * that page, and ViewPagerHelper.bind moves the highlighted dot when the user swipes.
     */
    private void initCircleIndicator(final int size, MagicIndicator indicator, final ViewPager viewPager) {
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);
        // The number of dots equals the image count, so an empty list gives an indicator with no
        // dots.
        scaleCircleNavigator.setCircleCount(size);
        scaleCircleNavigator.setNormalCircleColor(Color.DKGRAY);
        scaleCircleNavigator.setSelectedCircleColor(Color.WHITE);
        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        indicator.setNavigator(scaleCircleNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Looks up every view in vehicle_activity_waybillinfo and wires the click handlers. It must
     * run after setContentView and before any detail arrives, because setDetailData writes to
     * these fields without null checks.
     */
    private void findViews() {
        insureCutLayout=findViewById(R.id.ll_insure_cut);
        insureCutText=findViewById(R.id.tv_insure_cut);
        ToolBarView toolbarView=findViewById(R.id.toolbar_ccinfo);

        tagFlowLayout=findViewById(R.id.flebox_hot);
        planNumText = findViewById(R.id.tv_plan_num);
        planStateText = findViewById(R.id.tv_plan_state);
        loadAddressText = findViewById(R.id.tv_plan_address_up);
        unloadAddressText = findViewById(R.id.tv_plan_address_down);
        loadPhoneText = findViewById(R.id.tv_load_phone);
        unloadContactText = findViewById(R.id.tv_bottom_name);
        unloadPhoneText = findViewById(R.id.burden_phone);
        ownerNameText = findViewById(R.id.tv_name_owner);
        driverNameText = findViewById(R.id.tv_name_driver);
        driverPhoneText = findViewById(R.id.tv_driver_phone);
        distanceText = findViewById(R.id.tv_distance);
        goodsNameText = findViewById(R.id.tv_good_name);
        planNumTwoText = findViewById(R.id.tv_plan_num_two);
        payPartyText = findViewById(R.id.tv_pay_friend);
        cargoPerWeightText = findViewById(R.id.tv_cargo_per_weight);
        oilPriceText = findViewById(R.id.tv_oil_price);
        oilPriceTitleText = findViewById(R.id.tv_oil_price_title);
        oilPriceAdvanceText = findViewById(R.id.tv_oil_price_advance);
        pickWeightText = findViewById(R.id.tv_pick_weight);
        downWeightText = findViewById(R.id.tv_down_weight);
        pickSignText = findViewById(R.id.tv_pick_sign);
        pickPayText = findViewById(R.id.tv_pick_pay);
        totalWayBillText = findViewById(R.id.tv_total_way_bill);
        cargoPayText = findViewById(R.id.tv_cargo_pay);
        bottomOneButton = findViewById(R.id.btn_bottom_one);
        bottomLeftButton = findViewById(R.id.btn_bottom_left);
        bottomCenterButton = findViewById(R.id.btn_bottom_center);
        // The bottom-center button goes through onClick, which starts profit-share verification
        // instead of opening the popup directly.
        bottomCenterButton.setOnClickListener(this);
        addressText = findViewById(R.id.tv_address);
        goodsAddressLayout = findViewById(R.id.rl_goods_address);
        dispatcherNameText = findViewById(R.id.tv_name_dispatcher);
        dispatcherPhoneText = findViewById(R.id.tv_tel_dispatcher);
        newEnergyView = findViewById(R.id.view_new_energy);
        transportationModeText = findViewById(R.id.tv_transportation_mode);
        lineModeText = findViewById(R.id.tv_line_mode);

        fareTitleText = findViewById(R.id.tv_fare_title);
        lineAliasText = findViewById(R.id.tv_line_alias);
        lineAliasLayout = findViewById(R.id.ll_line_alias);
        downSignWeightText = findViewById(R.id.tv_down_sign_weight);
        insuranceLayout = findViewById(R.id.ll_insurance);
        insuranceStatusText = findViewById(R.id.tv_insurance_status);
        insuranceAmountText = findViewById(R.id.tv_insurance_amount);
        nakedCarText = findViewById(R.id.tv_naked_car);
        brandLayout = findViewById(R.id.rl_brand);
        brandText = findViewById(R.id.tv_brand);
        brandNumText = findViewById(R.id.tv_brand_num);
        carBrandLayout = findViewById(R.id.ll_car_brand);
        logoImage = findViewById(R.id.iv_logo);

        findViewById(R.id.tv_waybill_id_copy).setOnClickListener(this);

        remarksText = findViewById(R.id.tv_remarks);
        selfRemarksText = findViewById(R.id.tv_remarks_self);
        relationPlanLayout = findViewById(R.id.ll_relation_plan);
        ImageView driverIconView = findViewById(R.id.iv_driver_icon);
        freightInfoText = findViewById(R.id.tv_freight_info);
        fourLayout = findViewById(R.id.ll_four);
        cargoOilLayout = findViewById(R.id.ll_cargo_oil);

        cargoPriceText = findViewById(R.id.tv_single_price);
        oilPayText = findViewById(R.id.tv_oil_pay);
        driverOilPayText = findViewById(R.id.tv_driver_oil_pay);

        goodTypeText = findViewById(R.id.tv_good_type);
        vehicleInfoText = findViewById(R.id.tv_vehicle_info);
        goodsTypeLayout = findViewById(R.id.ll_goods_type);
        loadUnloadFeeLayout = findViewById(R.id.ll_load_unload_fee);
        balanceAccountPeriodLayout = findViewById(R.id.ll_balance_account_period);
        loadUnloadFeeText = findViewById(R.id.tv_load_unload_fee);
        balanceAccountPeriodText = findViewById(R.id.tv_balance_account_period);
        goodsViewPager = findViewById(R.id.view_pager);
        unloadViewPager = findViewById(R.id.view_pager_unload);
        goodsIndicator = findViewById(R.id.magic_indicator);
        unloadIndicator = findViewById(R.id.magic_indicator_unload);
        picLoadNumText = findViewById(R.id.tv_pic_load_num);
        picUnloadNumText = findViewById(R.id.tv_pic_unload_num);

        shareSetLayout=findViewById(R.id.ll_share_set);
        shareTitleText = findViewById(R.id.tv_share_title);
        pricingPartyText = findViewById(R.id.tv_pricing_party);
        shareRuleText = findViewById(R.id.tv_share_rule);
        sharePriceText = findViewById(R.id.tv_share_price);

        // Tapping the related-plan row opens the plan screen. updateRemarkAndTags hides this row
        // when the detail has no plan.
        relationPlanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPlanInfo();
            }
        });

        fareTitleLayout = findViewById(R.id.rl_fare_title);
        downTitleLayout = findViewById(R.id.rl_down_title);

        orderMsgNameText = findViewById(R.id.tv_order_msg_name);
        driverPerWeightText = findViewById(R.id.tv_driver_per_weight);
        driverCountText = findViewById(R.id.tv_driver_count);
        driverPayText = findViewById(R.id.tv_driver_pay);

        alreadyPayLayout=findViewById(R.id.tv_waybill_detail_already_pay);
        alreadyOilPayLayout=findViewById(R.id.tv_waybill_detail_already_oil_pay);
        oilPriceLayout=findViewById(R.id.ll_oil_price);

        secondRowLayout = findViewById(R.id.ll_two);
        signLayout = findViewById(R.id.ll_sign);
        thirdRowLayout = findViewById(R.id.ll_three);
        totalWayBillLayout = findViewById(R.id.ll_total_way_bill);
        ownerPayLayout = findViewById(R.id.ll_owner_pay);
        driverPriceLayout = findViewById(R.id.ll_driver_price);

        loadTimeText = findViewById(R.id.tv_load_time);
        loadTimeLine = findViewById(R.id.line_load_time);
        loadTimeLayout = findViewById(R.id.ll_load_time);
        upAndDownTonsLayout = findViewById(R.id.ll_up_and_down_tons);
        informationFeeLayout = findViewById(R.id.ll_information_fee);
        upAndDownTonsText = findViewById(R.id.tv_up_and_down_tons);
        informationFeeText = findViewById(R.id.tv_information_fee_deduction);
        containerNumberText = findViewById(R.id.tv_container_number);

        otherDeductionsLayout = findViewById(R.id.ll_other_deductions);
        freightSubsidyLayout = findViewById(R.id.ll_freight_subsidy);
        otherDeductionsText = findViewById(R.id.tv_other_deductions);
        freightSubsidyText = findViewById(R.id.tv_freight_subsidy);
        shipperBalanceText = findViewById(R.id.tv_shipper_balance_info);
        shipperBalanceLayout = findViewById(R.id.ll_shipper_balance_info);
        driverBalanceText = findViewById(R.id.tv_driver_balance_info);
        driverBalanceLayout = findViewById(R.id.ll_driver_balance_info);

        settlementMethodLayout = findViewById(R.id.ll_settlement_method);
        settlementMethodText = findViewById(R.id.tv_settlement_method);

        bottomLayout = findViewById(R.id.ll_bottom);


        loadPhoneText.setOnClickListener(this);
        unloadPhoneText.setOnClickListener(this);
        // Tapping the goods-address row logs a GPS-click event, then opens RtTrajectoryActivity
        // with the current orderId and orderType.
        goodsAddressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> umengMap = new HashMap<>();
                umengMap.put("third_source", third_source);
                umengMap.put("sub_source", sub_source);
                umengMap.put("source", source);
                umengMap.put("order_no", orderDetail.getOrder().getOrderNo());
                umengMap.put("broker_id", UserUtil.getUser().getUserId());
                umengBuriedPoint(umengMap, UmenUtils.clickOrderDetailsGps);

                HashMap<String, Object> params = new HashMap<>();
                params.put("orderId", orderId);
                params.put("type", orderType);
                ARouterUtil.getInstance().withParams("/vehiclewaybilllib/RtTrajectoryActivity", params);
            }
        });

        // backName was injected before this runs, so a caller-supplied label replaces the
        // toolbar's back text.
        if (backName != null) {
            toolbarView.getBackTv().setText(backName);
        }

        // The main pay button always goes through handlePayClick, which checks status and pay
        // state before anything is paid.
        bottomOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                handlePayClick();

            }
        });
        bottomLeftButton.setOnClickListener(this);

        weightLayout = findViewById(R.id.ll_weight);
        takeWeightLayout = findViewById(R.id.ll_take_weight);
        downWeightLayout = findViewById(R.id.ll_down_weight);
        lineView = findViewById(R.id.view_line);

        noPeopleWeightLayout = findViewById(R.id.ll_no_people_weight);
        noPeopleWeightText = findViewById(R.id.tv_no_people_weight);
        noPeopleMsgLayout = findViewById(R.id.ll_no_people_msg);

        containerLayout = findViewById(R.id.ll_container);
        noPeopleFactoryText = findViewById(R.id.tv_no_people_factory);
        noPeoplePurchaseText = findViewById(R.id.tv_no_people_purchase);
        noPeopleNoticeText = findViewById(R.id.tv_no_people_notice);

        // Both call dialogs read driverPhone and dispatchPhone when tapped, so they dial whatever
        // the latest setDetailData stored.
        driverIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CallDialog.Builder().setTel(driverPhone).setTitle("联系司机").setCancelable(true).create(WayBillInfoActivity.this);
            }
        });
        dispatcherPhoneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CallDialog.Builder().setTel(dispatchPhone).setTitle("联系货主调度员").setCancelable(true).create(WayBillInfoActivity.this);
            }
        });

    }

    /**
     * Runs when the pre-pay confirmation is accepted. It asks the presenter to switch the order to
     * broker advance; modifyAdvanceResult then starts the online payment only when the returned
     * flag is true.
     */
    private void confirmCancelOrder() {
        basePresenter.modifyAdvance(waybillId);
        confirmCancelPopup.dismiss();
    }

    /**
     * Decides which bottom buttons appear from the status and settlement fields. Both left and
     * main buttons are hidden first, so a reload never keeps buttons from an earlier state.
     */
    private void updateBottomButtons(int status, BrokerOrderDetailData brokerOrderDetailData) {
        bottomLeftButton.setVisibility(View.GONE);
        bottomOneButton.setVisibility(View.GONE);

        // The total the broker has paid, freight plus oil. For example, 0 + 0 = 0 on a status-2
        // order with broker pay flag false shows the cancel button; any positive total in statuses
        // 3 to 6 can show the settle button instead.
        double brokerPayAmount = brokerOrderDetailData.getOrder().getBrokerAmount()+brokerOrderDetailData.getOrder().getBrokerOilAmount();
        // Statuses 3 to 6 that are not broker-paid offer the settle action only for settleObj 1 or
        // 4 with a positive paid total; other settleObj values leave the left button hidden.
        if ((status == 3 || status == 4 || status == 5 || status == 6) && !brokerOrderDetailData.getOrder().isBrokerPayFlag()) {

            if (brokerOrderDetailData.getOrder().getSettleObj() == 1 && brokerPayAmount > 0) {
                bottomLeftButton.setVisibility(View.VISIBLE);
                bottomLeftButton.setText("我已结清");
                bottomLeftAction = 1;
            } else if (brokerOrderDetailData.getOrder().getSettleObj() == 4 && brokerPayAmount > 0) {
                bottomLeftButton.setVisibility(View.VISIBLE);
                bottomLeftButton.setText("我已结清");
                bottomLeftAction = 1;
            }
        }

        // Cancelling is offered only before status 3 and only while the broker has paid nothing.
        if (status == 1 || status == 2) {
            if (!brokerOrderDetailData.getOrder().isBrokerPayFlag()) {

                if (brokerPayAmount == 0) {
                    bottomLeftButton.setVisibility(View.VISIBLE);
                    bottomLeftButton.setText("取消运单");
                    bottomLeftAction = 2;
                    if (status == 3 && brokerOrderDetailData.getOrder().getSettleObj() == 1) {
                        bottomLeftButton.setTextColor(getResources().getColor(R.color.color_fa3a00));
                        bottomLeftButton.setBackground(getResources().getDrawable(R.drawable.vehicle_layer_s_ffffff_5_c));
                    } else {
                        bottomLeftButton.setTextColor(getResources().getColor(R.color.color_ffffff));
                        bottomLeftButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_fa6400_fa3a00_b));
                    }
                }

            }
        }

        // This block needs the broker pay flag set, while the settle block above needs it cleared,
        // so the two never both apply. A paid settleObj 1 order shows a grey, inactive label with
        // action 3.
        if ((status == 3 || status == 4 || status == 5 || status == 6) && (brokerOrderDetailData.getOrder().getSettleObj() == 1 &&
                brokerOrderDetailData.getOrder().isBrokerPayFlag())) {
            bottomLeftButton.setVisibility(View.VISIBLE);
            bottomLeftButton.setText("已线上结清");
            bottomLeftAction = 3;
            bottomLeftButton.setTextColor(getResources().getColor(R.color.color_ffffff));
            bottomLeftButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_999999_c_5_a));
        }


        // The profit-share edit button appears only for type 1 orders in statuses 2 to 4 with
        // settleObj 4 and profit-share setter 2.
        if (brokerOrderDetailData.getOrder().getType() == 1 && (status == 2 || status == 3 || status == 4)
                && brokerOrderDetailData.getOrder().getSettleObj() == 4
                && brokerOrderDetailData.getOrder().getProfitShareSetter() == 2){

            bottomCenterButton.setVisibility(View.VISIBLE);
            bottomCenterButton.setText("修改分润");
        } else {
            bottomCenterButton.setVisibility(View.GONE);
        }

        // The main pay button needs settle mode 1 and an unpaid broker. settleObj 1 allows it in
        // statuses 3 to 6 with the freight-and-oil label; settleObj 4 allows it only in statuses 3
        // to 5 with the freight-only label.
        if (brokerOrderDetailData.getOrder().getSettleMode() == 1 && !brokerOrderDetailData.getOrder().isBrokerPayFlag()) {
            if ((status == 3 || status == 4 || status == 5 || status == 6) && brokerOrderDetailData.getOrder().getSettleObj() == 1) {
                bottomOneButton.setVisibility(View.VISIBLE);
                bottomOneButton.setText("支付运费/油费");
            } else if ((status == 3 || status == 4 || status == 5)
                    && brokerOrderDetailData.getOrder().getSettleObj() == 4) {
                bottomOneButton.setVisibility(View.VISIBLE);
                bottomOneButton.setText("支付运费");
            } else {
                bottomOneButton.setVisibility(View.GONE);
            }
        } else {
            bottomOneButton.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the status label, the analytics sub_source, and the visibility of the 14 fee and
     * weight sections. Statuses 5 and 6 also fill the cargo price and broker oil amount.
     * goodsWeightUnit must already be resolved because the price text ends with it.
     */
    private void updateStatusView(int status, BrokerOrderDetailData brokerOrderDetailData, String goodsWeightUnit) {

        if (status == 1) {
            sub_source = "waiting_order";

            setStatusText(getString(R.string.vehicle_wait_order), R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_1b9e0d);
            // Before loading (statuses 1 and 2), every fee and weight section is hidden.
            setSectionVisibility(View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE);

        } else if (status == 2) {
            sub_source = "waiting_take";
            setStatusText(getString(R.string.vehicle_wait_take), R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
            setSectionVisibility(View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE);


        } else if (status == 3) {
            sub_source = "waiting_unload";
            setStatusText(getString(R.string.vehicle_wait_down), R.drawable.vehicle_bg_s_d7e7ff_c_2_a, R.color.color_0066ff);
            // Status 3 shows the fare title, taken weight, overall weight, address and totals
            // rows, but not the unload or payment rows, because nothing has been unloaded yet.
            setSectionVisibility(View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    View.GONE,
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.GONE,
                    View.GONE);


            freightInfoText.setText(getString(R.string.vehicle_owner_pre_freight));

        } else if (status == 4) {
            sub_source = "waiting_sign";
            setStatusText(getString(R.string.vehicle_wait_sign), R.drawable.vehicle_bg_s_ebdaff_c_2_a, R.color.color_7920e0);


            freightInfoText.setText(getString(R.string.vehicle_owner_pre_freight));

            // Status 4 always prices from the shipper price, while statuses 5 and 6 switch to the
            // sign price unless the order is type 3.
            cargoPriceText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getShipperPrice(), 2) +
                    getResources().getString(R.string.vehicle_yuan) +
                    getResources().getString(R.string.vehicle_xie) +
                    goodsWeightUnit);

            // Status 4 adds the unload title and unload weight rows to the status-3 set.
            setSectionVisibility(View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.GONE,
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.GONE,
                    View.GONE);

        } else if (status == 5) {
            sub_source = "signed";
            setStatusText(getString(R.string.vehicle_signed), R.drawable.vehicle_bg_s_33000000_c_2_a, R.color.color_cb14b0);

            freightInfoText.setText(getString(R.string.vehicle_settlement_freight));


            // Statuses 5 and 6 show all 14 sections, including already-paid, the second and third
            // rows, driver price and the fourth row.
            setSectionVisibility(View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE);

            if (brokerOrderDetailData.getOrder().getType() == 3) {

                cargoPriceText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getShipperPrice(), 2) +
                        getResources().getString(R.string.vehicle_yuan) +
                        getResources().getString(R.string.vehicle_xie) +
                        goodsWeightUnit);
            } else {
                cargoPriceText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getSignPrice(), 2) +
                        getResources().getString(R.string.vehicle_yuan) +
                        getResources().getString(R.string.vehicle_xie) +
                        goodsWeightUnit);
            }
            cargoOilLayout.setVisibility(View.VISIBLE);
            alreadyOilPayLayout.setVisibility(View.VISIBLE);
            driverOilPayText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getBrokerOilAmount(), 2) +
                    getResources().getString(R.string.vehicle_yuan));
        } else if (status == 6) {
            sub_source = "charged";
            setStatusText(getString(R.string.vehicle_finished), R.drawable.vehicle_bg_s_ffdada_c_2_a, R.color.color_e02020);

            freightInfoText.setText(getString(R.string.vehicle_settlement_freight));


            setSectionVisibility(View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE);

            if (brokerOrderDetailData.getOrder().getType() == 3) {

                cargoPriceText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getShipperPrice(), 2) +
                        getResources().getString(R.string.vehicle_yuan) +
                        getResources().getString(R.string.vehicle_xie) +
                        goodsWeightUnit);
            } else {
                cargoPriceText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getSignPrice(), 2) +
                        getResources().getString(R.string.vehicle_yuan) +
                        getResources().getString(R.string.vehicle_xie) +
                        goodsWeightUnit);
            }
            cargoOilLayout.setVisibility(View.VISIBLE);
            alreadyOilPayLayout.setVisibility(View.VISIBLE);
            driverOilPayText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getBrokerOilAmount(), 2) +
                    getResources().getString(R.string.vehicle_yuan));
        } else if (status == 7) {
            sub_source = "cancled";
            setStatusText(getString(R.string.vehicle_canceled), R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
        }

        // Insurance rows appear only in statuses 3 to 6 with the insured flag set. Both the
        // insured amount and the insurance deduction show the same insuranceAmount.
        boolean hasInsurance = (status == 3 || status == 4 || status == 5 || status == 6) && brokerOrderDetailData.getOrder().isInsuranceStatus();


        if (hasInsurance) {
            insuranceLayout.setVisibility(View.VISIBLE);
            insuranceStatusText.setText("投保成功");
            insuranceAmountText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getInsuranceAmount(), 2) + getResources().getString(R.string.vehicle_yuan));

            insureCutLayout.setVisibility(View.VISIBLE);
            insureCutText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getInsuranceAmount(), 2) +getResources().getString(R.string.vehicle_yuan) );
        } else {
            insuranceLayout.setVisibility(View.GONE);
            insureCutLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the plan remark and tag chips. Remarks show only when the plan remark is non-empty.
     * With no plan at all, the remark heading, tags and related-plan link are all hidden.
     */
    private void updateRemarkAndTags(BrokerOrderDetailData brokerOrderDetailData) {
        if (brokerOrderDetailData.getPlan() != null) {
            if (!TextUtils.isEmpty(brokerOrderDetailData.getPlan().getRemark())) {
                remarksText.setVisibility(View.VISIBLE);
                selfRemarksText.setVisibility(View.VISIBLE);
                selfRemarksText.setText(brokerOrderDetailData.getPlan().getRemark());
            }

            if (brokerOrderDetailData.getPlan().getTags() != null) {
                if (brokerOrderDetailData.getPlan().getTags().size() != 0) {
                    remarksText.setVisibility(View.VISIBLE);
                    tagFlowLayout.setVisibility(View.VISIBLE);
                    LayoutInflater layoutInflater = LayoutInflater.from(this);
                    tagFlowLayout.removeAllViews();
                    for (int i = 0; i < brokerOrderDetailData.getPlan().getTags().size(); i++) {
                        // Each tag view is inflated with the flow layout as parent but not
                        // attached, so it takes the layout params, and is then added explicitly in
                        // tag order.
                        TextView textView = (TextView) layoutInflater.inflate(R.layout.vehicle_layout_tag_textview, tagFlowLayout, false);
                        // The chip shows only the tag's value text.
                        textView.setText(brokerOrderDetailData.getPlan().getTags().get(i).getValue());
                        tagFlowLayout.addView(textView);
                    }
                } else {
                    tagFlowLayout.setVisibility(View.GONE);
                }
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }
        } else {
            remarksText.setVisibility(View.GONE);
            tagFlowLayout.setVisibility(View.GONE);
            relationPlanLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the status label text, its background drawable and its text colour from a colour
     * resource in one call.
     */
    private void setStatusText(String statusString, int bgRes, int colorRes) {
        planStateText.setText(statusString);
        planStateText.setBackgroundResource(bgRes);
        planStateText.setTextColor(getResources().getColor(colorRes));
    }

    /**
     * Builds the load-photo and unload-photo pagers from the order's takeDoc and unloadDoc
     * strings, which StringUtil.splitArrayString splits into several URLs, each with
     * UrlFormatUtil.addHttpPrefix applied.
     */
    private void setupImagePagers(BrokerOrderDetailData brokerOrderDetailData) {

        final List<String> loadImageList = new ArrayList<>();
        String takeDoc = brokerOrderDetailData.getOrder().getTakeDoc();

        // A null or empty takeDoc leaves the list empty, so the pager gets an empty adapter and
        // the counter keeps its previous text.
        if (takeDoc != null && takeDoc.length() > 0) {
            final String[] urlArray = StringUtil.splitArrayString(takeDoc);
            // The "current/total" counter and dots show only for more than one image. For example,
            // three URLs start at "1/3", and selecting page index 2 gives "3/3".
            if (urlArray.length > 1) {
                picLoadNumText.setText("1/" + urlArray.length);
                goodsIndicator.setVisibility(View.VISIBLE);
            } else {
                picLoadNumText.setText("");
                goodsIndicator.setVisibility(View.GONE);
            }
            for (String url : urlArray) {
                loadImageList.add(UrlFormatUtil.addHttpPrefix(url));
            }

            goodsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    picLoadNumText.setText((position + 1) + "/" + urlArray.length);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        List<String> unloadImageList = new ArrayList<>();
        String unloadDoc = brokerOrderDetailData.getOrder().getUnloadDoc();

        if (unloadDoc != null && unloadDoc.length() > 0) {
            // Mirrors the load branch for unload photos, with its own counter, indicator and
            // listener.
            final String[] urlArray = StringUtil.splitArrayString(unloadDoc);
            if (urlArray.length > 1) {
                picUnloadNumText.setText("1/" + urlArray.length);
                unloadIndicator.setVisibility(View.VISIBLE);
            } else {
                picUnloadNumText.setText("");
                unloadIndicator.setVisibility(View.GONE);
            }
            for (String url : urlArray) {
                unloadImageList.add(UrlFormatUtil.addHttpPrefix(url));
            }

            unloadViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    picUnloadNumText.setText((position + 1) + "/" + urlArray.length);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // Adapters are always installed, even when empty, so both pagers are replaced on every
        // reload. Both use center-crop and report scrolls to an ImageScrollPositionListener bound
        // to this activity.
        ImagePagerAdapter loadImagePagerAdapter = new ImagePagerAdapter(loadImageList, this, ImageView.ScaleType.CENTER_CROP);
        ImagePagerAdapter unloadImagePagerAdapter = new ImagePagerAdapter(unloadImageList, this, ImageView.ScaleType.CENTER_CROP);

        loadImagePagerAdapter.setOnScrollPositionListener(new WayBillInfoScrollListener(this));
        unloadImagePagerAdapter.setOnScrollPositionListener(new WayBillInfoScrollListener(this));

        goodsViewPager.setAdapter(loadImagePagerAdapter);
        unloadViewPager.setAdapter(unloadImagePagerAdapter);

        initCircleIndicator(loadImageList.size(), goodsIndicator, goodsViewPager);
        initCircleIndicator(unloadImageList.size(), unloadIndicator, unloadViewPager);
    }

    /**
     * Sets the visibility of 14 sections from positional arguments. The order of the arguments
     * must match the parameter list exactly. Parameter names shadow the fields, which is why every
     * assignment uses "this.".
     */
    private void setSectionVisibility(int fareTitleText,
                                      int fareTitleLayout,
                                      int takeWeightLayout,
                                      int downTitleLayout,
                                      int downWeightLayout,
                                      int weightLayout,
                                      int alreadyPayLayout,
                                      int goodsAddressLayout,
                                      int secondRowLayout,
                                      int thirdRowLayout,
                                      int totalWayBillLayout,
                                      int ownerPayLayout,
                                      int driverPriceLayout,
                                      int fourLayout) {
        this.fareTitleText.setVisibility(fareTitleText);
        this.fareTitleLayout.setVisibility(fareTitleLayout);
        this.takeWeightLayout.setVisibility(takeWeightLayout);
        this.downTitleLayout.setVisibility(downTitleLayout);
        this.downWeightLayout.setVisibility(downWeightLayout);
        this.weightLayout.setVisibility(weightLayout);
        this.alreadyPayLayout.setVisibility(alreadyPayLayout);
        this.goodsAddressLayout.setVisibility(goodsAddressLayout);
        this.secondRowLayout.setVisibility(secondRowLayout);
        // signLayout has no parameter of its own; it always follows the secondRowLayout argument.
        this.signLayout.setVisibility(secondRowLayout);
        this.thirdRowLayout.setVisibility(thirdRowLayout);
        this.totalWayBillLayout.setVisibility(totalWayBillLayout);
        this.ownerPayLayout.setVisibility(ownerPayLayout);
        this.driverPriceLayout.setVisibility(driverPriceLayout);
        this.fourLayout.setVisibility(fourLayout);
    }

    /**
     * Gives the base activity a new WayBillInfoPresenter, which then appears in this class as
     * basePresenter.
     */
    @Override
    protected WayBillInfoPresenter<IWayBillInfoView> createPresenter() {
        return new WayBillInfoPresenter<>();
    }

    /**
     * Shows the shared confirm popup for pre-paying freight; its confirm button calls
     * confirmCancelOrder. The popup is created once and reused.
     */
    private void showConfirmDialog(String title, String msg, String sureText, String cancelText) {

        if (confirmCancelPopup == null) {
            confirmCancelPopup = new ConfirmOrCancelPopupWindow(this);
        }
        confirmCancelPopup.setTitle(title).setInfo(msg)
                .setEnsureText(sureText).setCancelText(cancelText);

        // This listener replaces any listener set by showConfirmDialogWithAction, because both
        // methods share confirmCancelPopup.
        confirmCancelPopup.setOnEnsureClickListener(() -> confirmCancelOrder());
        confirmCancelPopup.showAtBottom();
    }

    /**
     * Shows the shared confirm popup with a caller-chosen confirm action: 1 cancels the waybill,
     * and any other value closes the popup and starts the online payment.
     */
    private void showConfirmDialogWithAction(String title, String msg, String sureText, String cancelText, final int action) {

        if (confirmCancelPopup == null) {
            confirmCancelPopup = new ConfirmOrCancelPopupWindow(this);
        }
        confirmCancelPopup.setTitle(title).setInfo(msg)
                .setEnsureText(sureText).setCancelText(cancelText);

        confirmCancelPopup.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {

            @Override
            public void onEnsureClick() {

                if (action == 1) {

                    HashMap<String, Object> umengMap = new HashMap<>();
                    umengMap.put("third_source", third_source);
                    umengMap.put("sub_source", sub_source);
                    umengMap.put("source", source);
                    umengMap.put("order_no", orderDetail.getOrder().getOrderNo());
                    umengMap.put("broker_id", UserUtil.getUser().getUserId());
                    // The popup is not dismissed here; cancelWaybill or cancelDialog closes it
                    // after the presenter answers.
                    umengBuriedPoint(umengMap, UmenUtils.clickOrderDetailsCacleOrder);
                    basePresenter.cancelOrder(waybillId);
                } else {
                    confirmCancelPopup.dismiss();

                    startPayOnline();
                }
            }
        });
        confirmCancelPopup.showAtBottom();
    }

    /**
     * Opens the profit-share editor, bound to the current mode, amount and unit, plus the last
     * verification result and whether it was a recheck.
     */
    private void showModifyProfitShare(boolean verified) {

        if (modifyProfitSharingPopup == null) {
            modifyProfitSharingPopup = new ModifyProfitSharingPopupWindow(this);
        }

        modifyProfitSharingPopup.bindShareRule(orderDetail.getOrder().getProfitShareMode(),
                orderDetail.getOrder().getProfitShareAmount(), goodsWeightUnit, profitShareVerifyBean, verified);

        modifyProfitSharingPopup.setOnViewClickListener(new ModifyProfitSharingPopupWindow.OnViewClickListener() {
            @Override
            public void onConfirm(String price) {

                // Confirming sends the typed amount together with the broker and driver amounts
                // from the last verification. Double.parseDouble throws NumberFormatException on
                // empty or non-numeric text.
                basePresenter.updateProfitShare(orderId,
                        Double.parseDouble(price),
                        orderDetail.getOrder().getProfitRatioMax(),
                        profitShareVerifyBean.getBrokerProfitShareAmount(),
                        profitShareVerifyBean.getDriverProfitShareAmount());
            }

            @Override
            public void onKeyboardHidden(String price) {

                // When the keyboard closes, the typed amount is re-verified with verified=true;
                // profitShareVerifyResult then rebinds this same popup with the new figures.
                basePresenter.verifyProfitShare(orderId, Double.parseDouble(price), orderDetail.getOrder().getProfitRatioMax(), true);
            }
        }).showAtBottom();
    }

    @Override
    public void cancelDialog() {
        if (confirmCancelPopup != null) {
            confirmCancelPopup.dismiss();
        }
    }

    @Override
    public void cancelWaybill(String msg) {
        confirmCancelPopup.dismiss();
        ToastUtil.showToast(this, "取消成功");
        EventBusUtil.getInstance().post(new RefreshWaybillEvent());
        finish();
    }

    /**
     * Sticky subscriber on the main thread, so a RefreshWaybillEvent posted before registration
     * still triggers a reload. Removing it afterwards stops the same event from triggering again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeCancleWayBillEvent(RefreshWaybillEvent event) {
        basePresenter.loadOrderDetail(orderId);
        EventBusUtil.getInstance().removeStickyEvent(event);
    }
    /**
     * After a successful online payment the detail is reloaded, and the sticky event is removed
     * for the same reason as above.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executePayOnlineSucceedEvent(PayOnlineSucceedEvent event) {
        basePresenter.loadOrderDetail(orderId);
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    public void modifyAdvanceResult(Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            startPayOnline();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 119 matches the request code used by startPayOnline. A result of 10000 or RESULT_OK
        // means the payment finished, so listeners are refreshed and this screen closes.
        if ((resultCode == 10000 || resultCode == Activity.RESULT_OK) && requestCode == 119) {
            EventBusUtil.getInstance().post(new RefreshWaybillEvent());
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_waybill_id_copy) {
            // The copy icon does nothing until a detail has loaded.
            if (orderDetail != null) {
                CopyUtil.copyText(this, orderDetail.getOrder().getOrderNo());
                showToast(getResources().getString(R.string.vehicle_copy_tip));
            }
        } else if (i == R.id.tv_load_phone) {
            // Both phone dialogs dial the displayed text, which formatPhoneWithSeparator wrote
            // with spaces inserted.
            new CallDialog.Builder().setTel(loadPhoneText.getText().toString()).setTitle("联系装货人").setCancelable(true).create(this);
        } else if (i == R.id.burden_phone) {
            new CallDialog.Builder().setTel(unloadPhoneText.getText().toString()).setTitle("联系卸货人").setCancelable(true).create(this);
        } else if (i == R.id.btn_bottom_left) {
            if (bottomLeftAction == 1) {
                if (withholdingTaxPopup == null) {
                    withholdingTaxPopup = new ConfirmWithholdingTaxPopupWindow(this);
                }

                // Fills the settle popup: shipper transport amount as revenue, broker amount as
                // freight, and tax text that depends on the pay status.
                String revenueText = NumberUtil.divide(orderDetail.getOrder().getShipperFinisnTransportAmount(), 2);
                String freightText = NumberUtil.divide(orderDetail.getOrder().getBrokerAmount(), 2);
                String withholdingTaxText;
                int taxColor;
                // The tax figure is shown in red only when payStatus is 3; otherwise a grey
                // placeholder explains that the shipper has not finished settling.
                if (orderDetail.getOrder().getPayStatus() == 3) {
                    taxColor = getResources().getColor(R.color.color_e02020);
                    withholdingTaxText = "¥ " + NumberUtil.divide(orderDetail.getOrder().getBrokerTaxAmount(), 2);

                } else {
                    taxColor = getResources().getColor(R.color.color_999999);
                    withholdingTaxText = "暂无数据，运单等待货主结算完毕";
                }

                withholdingTaxPopup
                        .setRevenueFreightText("¥ " + revenueText)
                        .setFreightText("¥ " + freightText)
                        .setWithholdingTaxText(withholdingTaxText)
                        .setWithholdingTaxColor(taxColor)
                        .setOnViewClickListener(new ConfirmWithholdingTaxPopupWindow.OnViewClickListener() {
                            @Override
                            public void onConfirm() {
                                HashMap<String, Object> umengMap = new HashMap<>();
                                umengMap.put("order_no", orderDetail.getOrder().getOrderNo());
                                umengBuriedPoint(umengMap, UmenUtils.clickOrderDetailFinishPay);

                                // Confirming asks the presenter to mark the payment cleared;
                                // payCleared closes the popup and reloads on success.
                                basePresenter.clearPayment(orderId);
                            }
                        });
                withholdingTaxPopup.showAtBottom();
            } else if (bottomLeftAction == 2) {
                showConfirmDialogWithAction(getResources().getString(R.string.vehicle_cancle_order), getString(R.string.vehicle_cancle_order_tip), getString(R.string.confirm_cancel), getString(R.string.no_cancel), 1);
            }
        }  else if (i == R.id.btn_bottom_center) {
            // Verification starts from the order's current profit-share amount with
            // verified=false; the editor opens only after profitShareVerifyResult returns.
            basePresenter.verifyProfitShare(orderId, orderDetail.getOrder().getProfitShareAmount(), orderDetail.getOrder().getProfitRatioMax(), false);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vehicle_activity_waybillinfo);

        // Records the id this instance starts with, so onNewIntent can tell whether a reused
        // activity was given a different order.
        lastOrderId = orderId;

        findViews();

        // Registration must come before the first load so that any sticky refresh or payment event
        // is delivered; each of those also triggers loadOrderDetail.
        EventBusUtil.getInstance().register(this);

        basePresenter.loadOrderDetail(orderId);


    }


    @Override
    protected void onDestroy() {
        // Clears the sticky events this screen consumes, so a later instance does not reload
        // because of an event left over from this one, and then unregisters.
        EventBusUtil.getInstance().removeStickyEventByType(RefreshWaybillEvent.class);
        EventBusUtil.getInstance().removeStickyEventByType(PayOnlineSucceedEvent.class);
        EventBusUtil.getInstance().unregister(this);
        if (modifyProfitSharingPopup != null) {
            modifyProfitSharingPopup.dismiss();
        }
        if (withholdingTaxPopup != null) {
            withholdingTaxPopup.dismiss();
        }
        if (confirmCancelPopup != null) {
            confirmCancelPopup.dismiss();
        }
        super.onDestroy();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must run before inject, because the injector reads orderId and backName from
        // getIntent(); without it the old extras would be read again.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        // Reloads only when the new intent names a different order, and records that id for the
        // next comparison.
        if (!(lastOrderId == orderId)) {
            lastOrderId = orderId;
            basePresenter.loadOrderDetail(orderId);
        }
    }


    /**
     * Presenter callback with a freshly loaded order. It caches the ids, amounts and status used
     * later by the pay and cancel flows, resolves the weight unit, then fills each section. The
     * unit must be resolved before updateStatusView and the price texts, which append it.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void setDetailData(BrokerOrderDetailData brokerOrderDetailData) {
        orderDetail = brokerOrderDetailData;

        HashMap<String, Object> umengMap = new HashMap<>();
        umengMap.put("order_no", brokerOrderDetailData.getOrder().getOrderNo());
        umengBuriedPoint(umengMap, UmenUtils.showOrderDetail);

        planNumText.setText(brokerOrderDetailData.getOrder().getOrderNo());

        waybillId = brokerOrderDetailData.getOrder().getId();
        orderStatus = brokerOrderDetailData.getOrder().getStatus();
        driverPhone = brokerOrderDetailData.getOrder().getDriverTel();
        brokerPayStatus = brokerOrderDetailData.getOrder().getBrokerPayStatus();
        brokerOilPayStatus = brokerOrderDetailData.getOrder().getBrokerOilPayStatus();
        billingCid = brokerOrderDetailData.getOrder().getBillingCid();
        totalAmount = brokerOrderDetailData.getOrder().getTotalAmount();
        driverAmount = brokerOrderDetailData.getOrder().getDriverAmount();
        driverId = brokerOrderDetailData.getOrder().getDriverId();
        driverName = brokerOrderDetailData.getOrder().getDriverName();
        driverTel = brokerOrderDetailData.getOrder().getDriverTel();
        orderType = brokerOrderDetailData.getOrder().getType();


        if (!TextUtils.isEmpty(brokerOrderDetailData.getOrder().getEnterpriseName())) {
            vehicleInfoText.setText(brokerOrderDetailData.getOrder().getEnterpriseName());
        } else {
            vehicleInfoText.setText(brokerOrderDetailData.getOrder().getBrokerName());
        }

        // The unit code is mapped to a display name through the "hwzldwdm" dictionary in
        // DefaultDicUtil; a null code keeps the previous value.
        if (brokerOrderDetailData.getOrder().getGoodsWeightUnit() != null) {
            goodsWeightUnit = DefaultDicUtil.getDicName("hwzldwdm", brokerOrderDetailData.getOrder().getGoodsWeightUnit());
        }

        // settleObj 1 and 4 pick different payer labels. Only settleObj 4 shows the profit-share
        // block, and every other value shows the driver label.
        if (brokerOrderDetailData.getOrder().getSettleObj() == 1) {
            payPartyText.setText(getResources().getString(R.string.vehicle_owner));
        } else if (brokerOrderDetailData.getOrder().getSettleObj() == 4) {
            payPartyText.setText(getResources().getString(R.string.vehicle_driver_carrier_share));
            shareSetLayout.setVisibility(View.VISIBLE);
            shareTitleText.setVisibility(View.VISIBLE);
            double shareRule = brokerOrderDetailData.getOrder().getProfitShareAmount();
            if (brokerOrderDetailData.getOrder().getProfitShareSetter() == 1) {
                pricingPartyText.setText(getResources().getString(R.string.vehicle_seller_price));
            } else {
                pricingPartyText.setText(getResources().getString(R.string.vehicle_vehicle_price));
            }

            // Mode 1 shows a fixed amount in yuan, mode 2 a percentage, and any other mode an
            // amount per weight unit. For example, mode 2 with amount 5.0 appends "   5.0%".
            if (brokerOrderDetailData.getOrder().getProfitShareMode() == 1) {
                shareRuleText.setText(getResources().getString(R.string.vehicle_share_rule_quota) + "   " + shareRule + "元");
            } else if (brokerOrderDetailData.getOrder().getProfitShareMode() == 2) {
                shareRuleText.setText(getResources().getString(R.string.vehicle_share_rule_proportion) + "   " + shareRule + "%");
            } else {
                shareRuleText.setText(getResources().getString(R.string.vehicle_share_rule_unit) + "   " + shareRule + "元/" + goodsWeightUnit);
            }

            sharePriceText.setText(brokerOrderDetailData.getOrder().getBrokerProfitShareAmount() + "元") ;
        }else {
            payPartyText.setText(getResources().getString(R.string.vehicle_driver));
        }

        // Plan settle mode 2 hides the balance and share sections and the whole bottom action bar
        // and shows the settlement-method row. It runs after the settleObj block, so it overrides
        // the share visibility set there.
        if (brokerOrderDetailData.getPlan() != null) {
            if (brokerOrderDetailData.getPlan().getSettleMode() == 2) {
                shipperBalanceText.setVisibility(View.GONE);
                shipperBalanceLayout.setVisibility(View.GONE);
                shareTitleText.setVisibility(View.GONE);
                shareSetLayout.setVisibility(View.GONE);
                driverBalanceText.setVisibility(View.GONE);
                driverBalanceLayout.setVisibility(View.GONE);
                settlementMethodLayout.setVisibility(View.VISIBLE);
                settlementMethodText.setText("协议结算");
                bottomLayout.setVisibility(View.GONE);
            }
        }


        // Status sections are applied before the buttons; updateBottomButtons still runs when
        // bottomLayout has been hidden above.
        updateStatusView(orderStatus, brokerOrderDetailData, goodsWeightUnit);

        updateBottomButtons(orderStatus, brokerOrderDetailData);

        // An empty route name hides the alias row; a present one only sets the text and relies on
        // the row's default visibility.
        if (brokerOrderDetailData.getOrder().getRouteName() != null
                && brokerOrderDetailData.getOrder().getRouteName().length() > 0) {
            lineAliasText.setText(brokerOrderDetailData.getOrder().getRouteName());
        } else {
            lineAliasLayout.setVisibility(View.GONE);
        }
        // A plan route mode of 2 labels the route as multi-pickup, multi-drop; any other mode, or
        // no plan, gets the single-pickup, single-drop label.
        if (brokerOrderDetailData.getPlan() != null) {
            if (brokerOrderDetailData.getPlan().getRouteMode() == 2) {
                lineModeText.setText("多提多卸");
            } else {
                lineModeText.setText("一提一卸");
            }
        } else {
            lineModeText.setText("一提一卸");
        }
        // A plan whose getDeviceName returns 1 labels the transport as hardware-device mode;
        // otherwise, or with no plan, the normal-mode label is used.
        if (brokerOrderDetailData.getPlan() != null) {
            if (brokerOrderDetailData.getPlan().getDeviceName() == 1) {
                transportationModeText.setText("硬件设备（好运宝）");
            } else {
                transportationModeText.setText("普通模式");
            }
        } else {
            transportationModeText.setText("普通模式");
        }

        // An empty load address shows a grey 14sp placeholder and hides the loading contact's name
        // and phone; a real address is black and 16sp.
        if (TextUtils.isEmpty(brokerOrderDetailData.getOrder().getLoadAddr())) {
            loadAddressText.setText(getResources().getString(R.string.vehicle_up_weight_address));
            loadAddressText.setTextColor(getResources().getColor(R.color.color_999999));
            loadAddressText.setTextSize(14);

            orderMsgNameText.setVisibility(View.GONE);
            loadPhoneText.setVisibility(View.GONE);
        } else {
            loadAddressText.setText(brokerOrderDetailData.getOrder().getLoadAddr());
            loadAddressText.setTextSize(16);
            loadAddressText.setTextColor(getResources().getColor(R.color.color_000000));

            orderMsgNameText.setVisibility(View.VISIBLE);
            loadPhoneText.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(brokerOrderDetailData.getOrder().getUnloadAddr())) {
            unloadAddressText.setText(getResources().getString(R.string.vehicle_down_weight_address));
            unloadAddressText.setTextColor(getResources().getColor(R.color.color_999999));
            unloadAddressText.setTextSize(14);

            unloadContactText.setVisibility(View.GONE);
            unloadPhoneText.setVisibility(View.GONE);
        } else {
            unloadAddressText.setText(brokerOrderDetailData.getOrder().getUnloadAddr());
            unloadAddressText.setTextSize(16);
            unloadAddressText.setTextColor(getResources().getColor(R.color.color_000000));

            unloadContactText.setVisibility(View.VISIBLE);
            unloadPhoneText.setVisibility(View.VISIBLE);
        }
        loadPhoneText.setText(StringUtil.formatPhoneWithSeparator(brokerOrderDetailData.getOrder().getLoadContactsTel(), " "));
        unloadContactText.setText(brokerOrderDetailData.getOrder().getUnloadContacts());
        unloadPhoneText.setText(StringUtil.formatPhoneWithSeparator(brokerOrderDetailData.getOrder().getUnloadContactsTel(), " "));

        // Deduction type 1 shows the up-and-down-tons row. Statuses 1 to 3 show a calculating
        // placeholder and later statuses the deduction amount.
        if (brokerOrderDetailData.getOrder().getDeductionType() == 1) {
            upAndDownTonsLayout.setVisibility(View.VISIBLE);
            if (orderStatus == 1 || orderStatus == 2 || orderStatus == 3) {
                upAndDownTonsText.setText("计算中");
            } else {
                upAndDownTonsText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getDeductionAmount(), 2) + getResources().getString(R.string.vehicle_yuan));
            }
        } else {
            upAndDownTonsLayout.setVisibility(View.GONE);
        }

        if (brokerOrderDetailData.getOrder().isDeducteInfo()) {
            informationFeeLayout.setVisibility(View.VISIBLE);
            informationFeeText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getInfoFee(), 2) + getResources().getString(R.string.vehicle_yuan));
        } else {
            informationFeeLayout.setVisibility(View.GONE);
        }

        // Container orders (types 7 and 8) show only the first box number; with no boxes the row
        // is visible but keeps its previous text.
        if (brokerOrderDetailData.getOrder().getType() == 7 || brokerOrderDetailData.getOrder().getType() == 8) {
            containerLayout.setVisibility(View.VISIBLE);
            List<ContainerNumberBean> boxes=brokerOrderDetailData.getBoxes();
            if (brokerOrderDetailData.getBoxes() != null
                    && brokerOrderDetailData.getBoxes().size() > 0) {
                containerNumberText.setText(boxes.get(0).getBoxNo()+"");
            }
        } else {
            containerLayout.setVisibility(View.GONE);
        }

        // Type 3 orders show the dispatcher (contact fields first, with the dispatch user as
        // fallback) and a loading time window. Other types show the consignor and the shipper
        // company name.
        if (brokerOrderDetailData.getOrder().getType() == 3) {

            ownerNameText.setText(getString(R.string.vehicle_company_name));

            if (!TextUtils.isEmpty(brokerOrderDetailData.getOrder().getDispatchContactsTel())) {
                dispatchPhone = brokerOrderDetailData.getOrder().getDispatchContactsTel();
            } else {
                dispatchPhone = brokerOrderDetailData.getOrder().getDispatchTel();
            }
            if (!TextUtils.isEmpty(brokerOrderDetailData.getOrder().getDispatchContactsUname())) {
                dispatcherNameText.setText(brokerOrderDetailData.getOrder().getDispatchContactsUname());
            } else {
                dispatcherNameText.setText(brokerOrderDetailData.getOrder().getDispatchUname());
            }
            dispatcherPhoneText.setText(StringUtil.formatPhoneWithSeparator(dispatchPhone, " "));

            loadTimeLine.setVisibility(View.VISIBLE);
            loadTimeLayout.setVisibility(View.VISIBLE);
            String startDay = DateUtil.formatDate(brokerOrderDetailData.getOrder().getStartLoadTime(), "MM/dd HH:mm");
            String endDay = DateUtil.formatDate(brokerOrderDetailData.getOrder().getEndLoadTime(), "MM/dd HH:mm");
            // The window is shown only when both start and end times are non-zero, as "MM/dd HH:mm
            // — MM/dd HH:mm"; otherwise the row and its divider are hidden.
            if (brokerOrderDetailData.getOrder().getStartLoadTime() != 0 && brokerOrderDetailData.getOrder().getEndLoadTime() != 0) {
                loadTimeText.setText(startDay + " — " + endDay);
            } else {
                loadTimeLine.setVisibility(View.GONE);
                loadTimeLayout.setVisibility(View.GONE);
            }
        } else {
            loadTimeLine.setVisibility(View.GONE);
            loadTimeLayout.setVisibility(View.GONE);

            dispatchPhone = brokerOrderDetailData.getOrder().getConsignorTel();
            dispatcherNameText.setText(brokerOrderDetailData.getOrder().getConsignorUname());
            dispatcherPhoneText.setText(StringUtil.formatPhoneWithSeparator(dispatchPhone, " "));

            if (brokerOrderDetailData.getOrder().getShipperCname() != null) {
                ownerNameText.setText(brokerOrderDetailData.getOrder().getShipperCname());
            }
        }

        driverNameText.setText(brokerOrderDetailData.getOrder().getDriverName());

        if (!TextUtils.isEmpty(brokerOrderDetailData.getOrder().getGoodsCategoryName())) {
            goodsTypeLayout.setVisibility(View.VISIBLE);
            goodTypeText.setText(brokerOrderDetailData.getOrder().getGoodsCategoryName());
        } else {
            goodsTypeLayout.setVisibility(View.GONE);
        }

        // Type 4 uses a different logo and, further down, a blue plate style.
        if(brokerOrderDetailData.getOrder().getType() == 4){
            logoImage.setImageResource(R.mipmap.vehicle_icon_shipowner);
        }else{
            logoImage.setImageResource(R.mipmap.vehicle_icon_auth_dr);
        }
        if (brokerOrderDetailData.getOrder().getDriverName() != null) {
            // Names longer than 10 characters are cut to 10 and followed by "..."; for example,
            // "ABCDEFGHIJKL" becomes "ABCDEFGHIJ...". This overwrites the full name set a few
            // lines above.
            if (brokerOrderDetailData.getOrder().getDriverName().length() > 10) {
                String driverName = brokerOrderDetailData.getOrder().getDriverName().substring(0, 10) + "...";
                driverNameText.setText(driverName);
            } else {
                driverNameText.setText(brokerOrderDetailData.getOrder().getDriverName());
            }
        }
        driverPhoneText.setText(StringUtil.formatPhoneWithSeparator(brokerOrderDetailData.getOrder().getDriverTel(), " "));
        orderMsgNameText.setText(brokerOrderDetailData.getOrder().getLoadContacts());

        String vehicleNo = brokerOrderDetailData.getOrder().getVehicleNo();
        if (!TextUtils.isEmpty(vehicleNo)) {
            String plateHeadText = "";
            String plateNumberText = "";
            // Plates longer than two characters are split into the first two characters and the
            // rest; for example, "AB12345" shows "AB" and "12345". Shorter plates leave both parts
            // empty.
            if (vehicleNo.length() > 2) {
                plateHeadText = vehicleNo.substring(0, 2);
                plateNumberText = vehicleNo.substring(2);
            }
            // An eight-character plate shows newEnergyView; any other length hides it.
            if (vehicleNo.length() == 8) {
                newEnergyView.setVisibility(View.VISIBLE);
            } else {
                newEnergyView.setVisibility(View.GONE);
            }
            // Type 4 shows the whole plate in white in one field and hides the split layout; other
            // types show the two parts in black on the yellow background.
            if(brokerOrderDetailData.getOrder().getType() == 4){
                brandText.setText(vehicleNo);
                brandText.setTextColor(getResources().getColor(R.color.color_ffffff));
                brandLayout.setVisibility(View.GONE);
                carBrandLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
            }else{
                carBrandLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_f7b500_c_n));
                brandLayout.setVisibility(View.VISIBLE);
                brandText.setText(plateHeadText);
                brandNumText.setText(plateNumberText);
                brandText.setTextColor(getResources().getColor(R.color.color_000000));
            }
        } else {

            brandLayout.setVisibility(View.GONE);
            if(brokerOrderDetailData.getOrder().getType() == 4){
                carBrandLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
                brandText.setTextColor(getResources().getColor(R.color.color_ffffff));
                brandText.setText("未选择");
            }else{
                carBrandLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_f7b500_c_n));
                brandText.setTextColor(getResources().getColor(R.color.color_000000));
                brandText.setText("未选车");
            }

        }

        distanceText.setText(NumberUtil.stripFormat(brokerOrderDetailData.getOrder().getMileage() + "") + getResources().getString(R.string.vehicle_kil));
        goodsNameText.setText(brokerOrderDetailData.getOrder().getGoodsName());

        updateRemarkAndTags(brokerOrderDetailData);
        planNumTwoText.setText(brokerOrderDetailData.getOrder().getPlanNo());

        double shipperPrice = brokerOrderDetailData.getOrder().getShipperPrice();
        // A zero price shows a bare "0.00" without the unit suffix, both here and in the driver
        // price below.
        if (shipperPrice != 0) {
            cargoPerWeightText.setText(NumberUtil.divide(shipperPrice, 2) + "元/" + goodsWeightUnit);
            nakedCarText.setText(NumberUtil.divide(shipperPrice, 2) + "元/" + goodsWeightUnit);
        } else {
            cargoPerWeightText.setText("0.00");
            nakedCarText.setText("0.00");
        }

        double brokerPrice = brokerOrderDetailData.getOrder().getBrokerPrice();
        brokerOrderDetailData.getOrder().getDriverPrice();
        if (brokerPrice != 0) {
            driverPerWeightText.setText(NumberUtil.divide(brokerPrice, 2) + "元/" + goodsWeightUnit);
        }  else {
            driverPerWeightText.setText("0.00");
        }

        downSignWeightText.setText(NumberUtil.formatOptional(brokerOrderDetailData.getOrder().getSignCapacity()) + goodsWeightUnit);

        oilPayText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getShipperFinisnOilAmount(), 2) + getResources().getString(R.string.vehicle_yuan));
        String tip;
        // Oil opportunity 1 uses the pay-at-pickup prefix, and any other value the pay-at-sign
        // prefix, before the oil rule text.
        if (brokerOrderDetailData.getOrder().getOilcardOpportunity()==1){
            tip="提货付油费  ";
        }else {
            tip="签收付油费  ";
        }
        // Oil mode 1 with a positive ratio shows the ratio formatted with 1, and mode 2 with a
        // positive amount shows the amount in yuan. Anything else hides the oil row, so a zero
        // ratio or amount also hides it.
        if (brokerOrderDetailData.getOrder().getOilcardMode()==1&&brokerOrderDetailData.getOrder().getOidcardRatio()>0) {
            oilPriceTitleText.setText(getString(R.string.vehicle_fuel_ratio));
            oilPriceText.setText(tip + NumberUtil.divide(brokerOrderDetailData.getOrder().getOidcardRatio(), 1) + getResources().getString(R.string.vehicle_rate));
        } else if (brokerOrderDetailData.getOrder().getOilcardMode()==2&&brokerOrderDetailData.getOrder().getOilcardAmount()>0) {
            oilPriceTitleText.setText(getString(R.string.vehicle_quota_fuel));
            oilPriceText.setText(tip + NumberUtil.divide(brokerOrderDetailData.getOrder().getOilcardAmount(), 2) + getResources().getString(R.string.vehicle_yuan));
        } else {
            oilPriceLayout.setVisibility(View.GONE);
        }
        // Advance mode 2 shows a fixed yuan amount. Mode 1 and every other mode show the advance
        // ratio, formatted with 1.
        if (brokerOrderDetailData.getOrder().getAdvanceMode() == 1) {
            oilPriceAdvanceText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getAdvanceRatio(), 1) + getResources().getString(R.string.vehicle_rate));
        } else if (brokerOrderDetailData.getOrder().getAdvanceMode() == 2) {
            oilPriceAdvanceText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getAdvanceAmount(), 2) + getResources().getString(R.string.vehicle_yuan));
        } else {
            oilPriceAdvanceText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getAdvanceRatio(), 1) + getResources().getString(R.string.vehicle_rate));
        }
        downWeightText.setText(NumberUtil.formatOptional(brokerOrderDetailData.getOrder().getUnloadCapacity()) + goodsWeightUnit);
        pickSignText.setText(NumberUtil.formatOptional(brokerOrderDetailData.getOrder().getSignCapacity()) + goodsWeightUnit);
        pickPayText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getChangeAmount(), 2) + getResources().getString(R.string.vehicle_yuan));
        cargoPayText.setText(NumberUtil.divide(brokerOrderDetailData.getOrder().getShipperFinisnTransportAmount(), 2) + getResources().getString(R.string.vehicle_yuan));

        // Type 4 leaves the current-address line blank; other types read it from getLocation(),
        // which must then be present.
        if (orderType == 4) {
            addressText.setText("");
        } else {
            addressText.setText(brokerOrderDetailData.getLocation().getAddr());
        }


        // Only statuses 5 and 6 show the freight subsidy and other deductions taken from
        // getExtend(); the waybill total is written in both branches.
        if (orderStatus == 5 || orderStatus == 6) {

            freightSubsidyLayout.setVisibility(View.VISIBLE);
            otherDeductionsLayout.setVisibility(View.VISIBLE);
            freightSubsidyText.setText(NumberUtil.divide(brokerOrderDetailData.getExtend().getFreightSubsidy(), 2) + getResources().getString(R.string.vehicle_yuan));
            otherDeductionsText.setText(NumberUtil.divide(brokerOrderDetailData.getExtend().getOtherDeduction(), 2) + getResources().getString(R.string.vehicle_yuan));

            String countString = NumberUtil.divide(brokerOrderDetailData.getOrder().getTotalAmount(), 2);
            totalWayBillText.setText(countString+ getResources().getString(R.string.vehicle_yuan));
        } else {
            String countString = NumberUtil.divide(brokerOrderDetailData.getOrder().getTotalAmount(), 2);
            totalWayBillText.setText(countString + getResources().getString(R.string.vehicle_yuan));
            freightSubsidyLayout.setVisibility(View.GONE);
            otherDeductionsLayout.setVisibility(View.GONE);
        }

        String cur=NumberUtil.divide(brokerOrderDetailData.getOrder().getDriverAmount(), 2);
        driverCountText.setText(cur + getResources().getString(R.string.vehicle_yuan));

        // The broker's own paid amount goes to driverPayText, while the driver's total goes to
        // driverCountText just above.
        double brokerOwnAmount = brokerOrderDetailData.getOrder().getBrokerAmount();
        driverPayText.setText(NumberUtil.divide(brokerOwnAmount, 2) + getResources().getString(R.string.vehicle_yuan));

        pickWeightText.setText(NumberUtil.formatOptional(brokerOrderDetailData.getOrder().getTakeCapacity()) + goodsWeightUnit);

        // Photos are rebuilt on each load, after the text fields, from the current takeDoc and
        // unloadDoc.
        setupImagePagers(brokerOrderDetailData);

        // The purchase and factory section appears only when both the purchase number and the
        // factory name are present. Notice and pound numbers are written only when non-empty,
        // otherwise the earlier text stays.
        if (TextUtils.isEmpty(brokerOrderDetailData.getOrder().getPurchaseNo()) || TextUtils.isEmpty(brokerOrderDetailData.getOrder().getFactoryName())) {
            noPeopleMsgLayout.setVisibility(View.GONE);
        } else {
            noPeoplePurchaseText.setText(brokerOrderDetailData.getOrder().getPurchaseNo());
            if (!TextUtils.isEmpty(brokerOrderDetailData.getOrder().getFactoryName())) {
                noPeopleFactoryText.setText(brokerOrderDetailData.getOrder().getFactoryName());
            }
            if (!TextUtils.isEmpty(brokerOrderDetailData.getOrder().getNoticeNo())) {
                noPeopleNoticeText.setText(brokerOrderDetailData.getOrder().getNoticeNo());
            }
            noPeopleMsgLayout.setVisibility(View.VISIBLE);
            noPeopleWeightLayout.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(brokerOrderDetailData.getOrder().getPoundNo())) {
                noPeopleWeightText.setText(brokerOrderDetailData.getOrder().getPoundNo());
            }
        }

        // The loading and unloading fee row shows only when the plan exists with a positive fee;
        // the period row below uses the same rule for freightPeriod days.
        if (brokerOrderDetailData.getPlan()!= null && brokerOrderDetailData.getPlan().getHandingFee() > 0) {
            loadUnloadFeeLayout.setVisibility(View.VISIBLE);
            loadUnloadFeeText.setText(NumberUtil.formatDefault(brokerOrderDetailData.getPlan().getHandingFee()) + "元（装卸货现场支付）");
        } else {
            loadUnloadFeeLayout.setVisibility(View.GONE);
        }

        if (brokerOrderDetailData.getPlan() !=null && brokerOrderDetailData.getPlan().getFreightPeriod() > 0) {
            balanceAccountPeriodLayout.setVisibility(View.VISIBLE);
            balanceAccountPeriodText.setText("卸货后 " + brokerOrderDetailData.getPlan().getFreightPeriod() + "天 内结算");
        } else {
            balanceAccountPeriodLayout.setVisibility(View.GONE);
        }
    }



    /**
     * Result of clearPayment. The settle popup is closed whatever the result, and the detail is
     * reloaded only when the payment was cleared.
     */
    @Override
    public void payCleared(Boolean isCleared) {
        if (withholdingTaxPopup != null) {
            withholdingTaxPopup.dismiss();
        }

        if (isCleared) {
            basePresenter.loadOrderDetail(orderId);
        }
    }


    /**
     * Logs the payment click and opens PayOnlineActivity with the cached order values, using
     * request code 119 that onActivityResult checks for.
     */
    private void startPayOnline() {

        HashMap<String, Object> umengMap = new HashMap<>();
        umengMap.put("third_source", third_source);
        umengMap.put("sub_source", sub_source);
        umengMap.put("source", source);
        umengMap.put("order_no", orderDetail.getOrder().getOrderNo());

        umengMap.put("broker_id", UserUtil.getUser().getUserId());
        umengBuriedPoint(umengMap, UmenUtils.clickFreightCostPayment);
        // Withholding tax is the shipper transport amount minus the broker amount, and only when
        // payStatus is 3; for example, 1000 − 950 gives 50. Any other status sends 0.0.
        double withholdingTax = 0.0;
        if (orderDetail.getOrder().getPayStatus() == 3) {
            withholdingTax = orderDetail.getOrder().getShipperFinisnTransportAmount() -
                    orderDetail.getOrder().getBrokerAmount();
        }
        // The extras mix the cached fields (driverAmount, totalAmount, waybillId as "id") with
        // live orderDetail values. Note that "waybillId" carries the order number string and
        // "statue" carries the status.
        startActivityForResult(
                new Intent(WayBillInfoActivity.this, PayOnlineActivity.class)
                        .putExtra("billingCname", orderDetail.getOrder().getBillingCname())
                        .putExtra("driverAmount", driverAmount)
                        .putExtra("driverId", driverId)
                        .putExtra("driverTel", driverTel)
                        .putExtra("driverName", driverName)
                        .putExtra("id", waybillId)
                        .putExtra("statue", orderStatus)
                        .putExtra("withholdingTax", withholdingTax)
                        .putExtra("totalAmount", totalAmount)
                        .putExtra("billingCid", billingCid)
                        .putExtra("type", orderDetail.getOrder().getType())
                        .putExtra("hasPayBalance", orderDetail.getOrder().getBrokerAmount())
                        .putExtra("hasPayOil", orderDetail.getOrder().getBrokerOilAmount())
                        .putExtra("payStatus", orderDetail.getOrder().getPayStatus())
                        .putExtra("waybillId", orderDetail.getOrder().getOrderNo())
                        .putExtra("settleObj", orderDetail.getOrder().getSettleObj())
                        .putExtra("brokerProfitShareAmount", orderDetail.getOrder().getBrokerProfitShareAmount())
                        .putExtra("driverProfitShareAmount", orderDetail.getOrder().getDriverProfitShareAmount())
                        .putExtra("isBrokerAdvance", orderDetail.getOrder().getIsBrokerAdvance())
                , 119);
    }

    /**
     * Entry point for the main pay button. It guards against repeated taps and logs the click,
     * then checks the status and pay state before starting a payment.
     */
    private void handlePayClick() {

        if (ClickUtil.isFastClick()) {
            return;
        }

        umengBuriedPoint(null, UmenUtils.clickFreightCostPaymentAlt);

        if (orderStatus == 3 || orderStatus == 4 || orderStatus == 5 || orderStatus == 6) {
            // Payment is blocked while either the broker freight or oil pay status is 3; the user
            // sees a "still paying" toast instead.
            if (brokerPayStatus != 3
                    && brokerOilPayStatus != 3) {
                // settleObj 4 orders not yet in broker-advance mode must first confirm pre-paying.
                // That confirmation calls modifyAdvance, and its result starts the payment.
                if (orderDetail.getOrder().getSettleObj() == 4
                        && !orderDetail.getOrder().getIsBrokerAdvance()) {
                    showConfirmDialog(getResources().getString(R.string.vehicle_pre_pay_freight), getString(R.string.vehicle_pre_pay_freight_tip),
                            "确定", getString(R.string.vehicle_cancel));
                    return;
                }
                startPayOnline();
            } else {
                ToastUtil.showToast(WayBillInfoActivity.this, "当前运单有资金还在支付中，请稍后重试");
            }
        } else {
            // Outside statuses 3 to 6 only status 7 shows a toast; statuses 1 and 2 return
            // silently.
            if (orderStatus == 7) {
                ToastUtil.showToast(WayBillInfoActivity.this, "只有已签收状态的运单可以进行支付");
                return;
            }
        }
    }

    @Override
    public void updateProfitShareResult(Boolean result) {
        if (modifyProfitSharingPopup != null) {
            modifyProfitSharingPopup.dismiss();
        }
        basePresenter.loadOrderDetail(orderId);
    }

    @Override
    public void profitShareVerifyResult(ProfitShareVerifyBean data, boolean verified) {

        profitShareVerifyBean = data;

        showModifyProfitShare(verified);
    }
}
