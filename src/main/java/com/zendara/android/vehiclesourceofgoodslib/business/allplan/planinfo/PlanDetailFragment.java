/*
 * Shows the details of one freight plan and starts the dispatch and bidding flows from it.
 * onCreate injects the launch arguments. bindViews looks up the views, wires the listeners and
 * starts a refresh; onRefresh asks the presenter to load the plan, and the presenter hands it back
 * through setPlanDetail. setPlanDetail fills the screen in fillPlanDetail and then requests two
 * unit names, which arrive in showDicItem. fillPlanDetail also caches plan values in fields
 * (planNo, shuntNo, counts, prices, fee flags) that the click handlers and popups read later, so
 * those handlers see defaults until a plan has loaded. Bidding is a callback chain:
 * brokerDepositMatchResult, then getBidStatus, getShuntPlanSuccess, submitBidding and finally
 * bidStatus.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.solrevel.localdatalib.sharedps.TraySpUtil;
import cc.solrevel.zflowlayoutlib.ZFlowLayout;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZSwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.popdialoglib.DeductionPopupWindow;
import com.zendara.android.popdialoglib.bean.DeductionData;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclecommonlib.adapter.LoadAndUnLoadAddrAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragment;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.LoadAddrBean;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.bean.TagListBean;
import com.zendara.android.vehiclecommonlib.events.BidSuccessEvent;
import com.zendara.android.vehiclecommonlib.events.DispatchOrderSuccessEvent;
import com.zendara.android.vehiclecommonlib.popdialog.BiddingCertifiedPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.BiddingStatusPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 计划详情
 */
public class PlanDetailFragment extends VehicleBasePFragment<IPlanInfoView, PlanInfoPresenter<IPlanInfoView>> implements IPlanInfoView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BiddingStatusPopupWindow.OnBtnClickView {

    /**
     * Filled from the fragment arguments by ARouter.inject in onCreate. planId, supplyId and
     * supplyType key every detail reload in onRefresh and bidStatus, and planId is also sent with
     * the bid check and to the next screens.
     */
    @Autowired(name = "planId")
    public long planId;
    @Autowired(name = "supplyId")
    public long supplyId;
    @Autowired(name = "supplyType")
    public int supplyType;
    /**
     * Source labels copied into every analytics map along with plan_no and broker_id; null when
     * the argument is absent.
     */
    @Autowired(name = "third_source")
    public String third_source;
    @Autowired(name = "sub_source")
    public String sub_source;
    @Autowired(name = "source")
    public String source;

    private TextView planStatusIdText, planStatusText, companyText, upAddressText, upContactNameText;
    private TextView upContactPhoneText, downAddressText, downContactNameText, downContactPhoneText;
    private TextView sellerControllerText, lineNameText, settlementText, oilValueText, oilTitleText, prepaidText;
    private TextView dispatchScheduleText, remarkText, remarkTitleText, driverPriceText, ownerPriceText, validityText;
    private TextView driverPriceUnitText, ownerPriceUnitText, factoryNameText, noPeopleOrderNumText, shareRuleText, loadTimeDetailText;
    private TextView balanceAccountPeriodText, balanceAccountPeriodTitle;
    private View lineNameDivider;
    private LinearLayout noPeopleLayout, noPeopleOrderNumLayout, dispatchScheduleLayout, biddingSendLayout, bottomLayout;
    private LinearLayout lineNameLayout, loadUnloadFeeLayout;
    private Button sendButton, sendButton2, biddingButton, biddingButton2;
    private TextView remainsText, goodsDetailText, goodsTypeDetailText, goodsTypeText, distanceText, eraseRuleText, sellerControllerTelText, eraseRuleTitleText;
    private TextView loadUnloadFeeText;
    private TextView loadTimeText, lossTonsText, lossTonsMultipleText, valueText, increaseTonsText, increaseTonsMultipleText, debitValueText;
    private TextView buyInsText, buyInsTitleText;
    private ZFlowLayout remarkTagLayout, deductionFlowLayout;
    private TextView informationFeeText, informationText, pricingPartyText, settlementMethodText;
    private LinearLayout feeInfoLayout, feeInfoSetLayout, noticeLayout, shareSetLayout;
    private TextView settlementMethodTitleText, exceedText, decimalPlacesText, molingTypeText, molingTypeTitleText;
    private LinearLayout molingTitleLayout, molingNumberLayout;
    private RelativeLayout remarkLayout;

    private VerificationTipDialog verificationTipDialog;
    private BiddingStatusPopupWindow biddingStatusPopup;
    private BiddingCertifiedPopupWindow biddingCertifiedPopup;
    private DeductionPopupWindow deductionPopup;

    private LoadAndUnLoadAddrAdapter loadAddrAdapter, unloadAddrAdapter;
    private ZRecyclerView zhdRecyclerView, xhdRecyclerView;
    private TextView zFoldText, xFoldText, upAddressNumText, downAddressNumText;

    private ZSwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout riseAndFallLayout, riseAndFallValueLayout;
    /**
     * The three fee flags are set by fillPlanDetail and read again by showDeductionPopup to build
     * its list. Both fold flags start true because the address lists start visible; onClick
     * toggles them.
     */
    private boolean deducteEnabled, infoFeeEnabled, buyInsEnabled, zFoldExpanded = true, xFoldExpanded = true;
    /**
     * Loaded at the end of bindViews and swapped in by the two fold toggles: up while a list is
     * expanded, down while it is collapsed.
     */
    private Drawable foldUpDrawable, foldDownDrawable;
    /**
     * Cached by fillPlanDetail. goodsName feeds the goods line in showDicItem, shuntNo is passed
     * to loadShuntPlan, planNo goes into analytics and navigation, and the two price strings go to
     * the dispatch screen.
     */
    private String goodsName, shuntNo, planNo, driverPriceStr, ownerPriceStr;
    private long shipperId;
    /**
     * myBidNum and myDispatchNum are set only in updateDispatchState, which runs only for type 3
     * plans; for other types they keep their earlier values (0 at first). pushMode 2 makes the
     * send buttons show a toast instead of opening the dispatch screen.
     */
    private int myBidNum, myDispatchNum, pushMode;
    /**
     * Set only by updateDispatchState and passed to the winning-bid screen.
     */
    int planStatus;
    /**
     * maxBidNum caps a bid at the smaller of the plan's surplusNum and the shunt plan's
     * totalSurplusNum. winningBidNum is the bid count after a successful bid.
     */
    private int maxBidNum, totalSurplusNum, surplusNum, winningBidNum;
    /**
     * dispatchClosed makes submitBidding stop with a toast. advanceFund is forwarded to the
     * deposit match and to the dispatch screen.
     */
    private boolean dispatchClosed, advanceFund;
    private int settleObj, profitShareSetter, profitShareMode, insType;
    private int pricePoint, settleMode;
    private double profitShareAmount, profitRatioMax;
    /**
     * Default payer label, overwritten only for payer codes 1 to 3. It is shown in the insurance
     * entry of the deduction popup.
     */
    private String insFeePayerName = "承运人";
    public int planType;
    /**
     * Replaced by plan.getUnit() on each load and forwarded to the dispatch screen.
     */
    private String unit = "吨";
    private long billingInfoId;
    /**
     * Filled in showDicItem. weightUnitName holds the dictionary name for plan.getUnit() (tag 2);
     * capacityUnitName holds the name for plan.getGoodsWeightUnit() (tag 1).
     */
    String weightUnitName;
    String capacityUnitName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before onCreateView, because bindViews starts a refresh that reads
        // planId, supplyId and supplyType.
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.vehicle_fragment_plandetail, container, false);
        bindViews(view);
        return view;
    }

    @Override
    protected PlanInfoPresenter<IPlanInfoView> createPresenter() {
        return new PlanInfoPresenter<>();
    }

    /**
     * Finds every view, wires the click and refresh listeners, starts the first refresh and
     * registers for events. The views inside the included layouts are looked up from their
     * container view.
     */
    private void bindViews(View view) {
        swipeRefreshLayout = view.findViewById(R.id.plan_detail_refresh);

        //计划，id，托运企业
        View planIdLayout = view.findViewById(R.id.layout_plan_detail_planId);
        planStatusIdText = planIdLayout.findViewById(R.id.tv_plan_status_id);
        planIdLayout.findViewById(R.id.tv_plan_id_copy).setOnClickListener(this);
        planStatusText = planIdLayout.findViewById(R.id.tv_plan_status);
        companyText = view.findViewById(R.id.tv_plan_detail_company);

        //地址
        View addressLayout = view.findViewById(R.id.layout_detail_address);
        upAddressText = addressLayout.findViewById(R.id.tv_plan_item_address_up);
        upContactNameText = addressLayout.findViewById(R.id.tv_plan_item_address_up_name);
        upContactPhoneText = addressLayout.findViewById(R.id.tv_plan_item_address_up_phone);
        downAddressText = addressLayout.findViewById(R.id.tv_plan_item_address_down);
        downContactNameText = addressLayout.findViewById(R.id.tv_plan_item_address_down_name);
        downContactPhoneText = addressLayout.findViewById(R.id.tv_plan_item_address_down_phone);

        //里程
        View distanceLayout = view.findViewById(R.id.layout_detail_distance);
        distanceText = distanceLayout.findViewById(R.id.tv_distance_detail);
        goodsDetailText = distanceLayout.findViewById(R.id.tv_goods_detail);
        goodsTypeDetailText = distanceLayout.findViewById(R.id.tv_goods_type_detail);
        goodsTypeText = distanceLayout.findViewById(R.id.tv_goods_type);
        remainsText = distanceLayout.findViewById(R.id.tv_remains_detail);
        validityText = distanceLayout.findViewById(R.id.tv_validity_detail);

        noticeLayout = view.findViewById(R.id.ll_notice);

        //联系人，联系电话，结算方式,计划结算价
        sellerControllerText = view.findViewById(R.id.tv_vehicle_seller_controller);
        sellerControllerTelText = view.findViewById(R.id.tv_vehicle_seller_controller_tel);
        sellerControllerTelText.setOnClickListener(this);
        lineNameText = view.findViewById(R.id.tv_vehicle_line_name);
        settlementText = view.findViewById(R.id.tv_plan_detail_settlement);
        oilValueText = view.findViewById(R.id.tv_plan_detail_oil);
        oilTitleText = view.findViewById(R.id.tv_plan_detail_oil_title);
        prepaidText = view.findViewById(R.id.tv_plan_detail_prepaid);
        dispatchScheduleText = view.findViewById(R.id.tv_dispatch_schedule);

        sendButton = view.findViewById(R.id.btn_plan_detail_send);
        sendButton2 = view.findViewById(R.id.btn_plan_detail_send2);
        biddingButton = view.findViewById(R.id.btn_plan_detail_bidding);
        biddingButton2 = view.findViewById(R.id.btn_plan_detail_bidding2);

        //备注
        remarkText = view.findViewById(R.id.tv_plan_detail_remark);
        remarkTitleText = view.findViewById(R.id.tv_plan_detail_remark_title);
        remarkLayout = view.findViewById(R.id.rl_remark);
        remarkTagLayout = view.findViewById(R.id.flexbox_plan_detail_remark_hot);

        //司机运费
        driverPriceText = view.findViewById(R.id.tv_plan_detail_driver_price);
        driverPriceUnitText = view.findViewById(R.id.tv_plan_detail_driver_price_unit);
        ownerPriceText = view.findViewById(R.id.tv_plan_owner_price);
        ownerPriceUnitText = view.findViewById(R.id.tv_plan_owner_price_unit);

        // These views are resolved with ids from the vehiclecommonlib R class, not this module's
        // R.
        factoryNameText = view.findViewById(com.zendara.android.vehiclecommonlib.R.id.tv_plan_factory_name);
        noPeopleLayout = view.findViewById(com.zendara.android.vehiclecommonlib.R.id.no_people_item);
        noPeopleOrderNumLayout = view.findViewById(com.zendara.android.vehiclecommonlib.R.id.ll_no_people_order_num);
        noPeopleOrderNumText = view.findViewById(com.zendara.android.vehiclecommonlib.R.id.tv_no_people_order_num);
        dispatchScheduleLayout = view.findViewById(R.id.ll_dispatch_schedule);
        biddingSendLayout = view.findViewById(R.id.ll_bidding_send);
        TextView planStatusIdTitleText = view.findViewById(R.id.tv_plan_status_id_title);
        bottomLayout = view.findViewById(R.id.ll_bottom);
        buyInsText = view.findViewById(R.id.tv_buy_ins);
        buyInsTitleText = view.findViewById(R.id.tv_buy_ins_title);

        lineNameLayout = view.findViewById(R.id.ll_line_name);
        lineNameDivider = view.findViewById(R.id.view_line_name);

        loadTimeDetailText = view.findViewById(R.id.tv_load_time_detail);
        loadTimeText = view.findViewById(R.id.tv_load_time);

        //抹零规则
        eraseRuleTitleText = view.findViewById(R.id.tv_plan_detail_eraseRule_title);
        eraseRuleText = view.findViewById(R.id.tv_plan_detail_eraseRule);

        //费用
        feeInfoLayout = view.findViewById(R.id.ll_fee_info);
        feeInfoSetLayout = view.findViewById(R.id.ll_fee_info_set);
        TextView explainText = view.findViewById(R.id.tv_explain);
        feeInfoLayout.setOnClickListener(this);
        debitValueText = view.findViewById(R.id.tv_debit_value);

        deductionFlowLayout = view.findViewById(R.id.flexbox_deduction);
        valueText = view.findViewById(R.id.tv_value);
        lossTonsText = view.findViewById(R.id.tv_loss_tons);
        lossTonsMultipleText = view.findViewById(R.id.tv_loss_tons_multiple);
        increaseTonsText = view.findViewById(R.id.tv_increase_in_tons);
        increaseTonsMultipleText = view.findViewById(R.id.tv_increase_in_tons_multiple);
        informationFeeText = view.findViewById(R.id.tv_information_fee);
        informationText = view.findViewById(R.id.tv_information);
        riseAndFallLayout = view.findViewById(R.id.ll_rise_and_fall);
        riseAndFallValueLayout = view.findViewById(R.id.ll_rise_and_fall_value);

        //装卸货地址
        upAddressNumText = view.findViewById(R.id.tv_plan_item_address_up_num);
        downAddressNumText = view.findViewById(R.id.tv_plan_item_address_down_num);
        zFoldText = view.findViewById(R.id.tv_z_fold);
        xFoldText = view.findViewById(R.id.tv_x_fold);
        zhdRecyclerView = view.findViewById(R.id.zrv_zhd);
        xhdRecyclerView = view.findViewById(R.id.zrv_xhd);

        //运费分担、服务费
        shareSetLayout = view.findViewById(R.id.ll_share_set);
        pricingPartyText = view.findViewById(R.id.tv_pricing_party);
        shareRuleText = view.findViewById(R.id.tv_share_rule);
        TextView sharePriceText = view.findViewById(R.id.tv_share_price);

        settlementMethodText = view.findViewById(R.id.tv_settlement_method);
        settlementMethodTitleText = view.findViewById(R.id.tv_settlement_method_title);

        //抹零
        molingTypeTitleText = view.findViewById(R.id.tv_moling_type_title);
        molingTypeText = view.findViewById(R.id.tv_moling_type);
        molingTitleLayout = view.findViewById(R.id.ll_is_moling_title);
        molingNumberLayout = view.findViewById(R.id.ll_moling_number);
        decimalPlacesText = view.findViewById(R.id.tv_decimal_places);
        exceedText = view.findViewById(R.id.tv_exceed);

        //装卸费，结算周期
        loadUnloadFeeLayout = view.findViewById(R.id.ll_load_unload_fee);
        loadUnloadFeeText = view.findViewById(R.id.tv_load_unload_fee);
        balanceAccountPeriodText = view.findViewById(R.id.tv_balance_account_period);

        TextView loadUnloadFeeTitleText = view.findViewById(R.id.tv_load_unload_fee_title);
        balanceAccountPeriodTitle = view.findViewById(R.id.tv_balance_account_period_title);

        zFoldText.setOnClickListener(this);
        xFoldText.setOnClickListener(this);
        // Only layout managers are set here; fillPlanDetail attaches new adapters on every load.
        zhdRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        xhdRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        swipeRefreshLayout.setOnRefreshListener(this);
        // The refresh listener is set on the line before, so the refresh started here can reach
        // onRefresh.
        swipeRefreshLayout.autoRefresh();

        sendButton.setOnClickListener(this);
        sendButton2.setOnClickListener(this);
        biddingButton.setOnClickListener(this);
        biddingButton2.setOnClickListener(this);
        dispatchScheduleLayout.setOnClickListener(this);

        //注册eventBus
        EventBusUtil.getInstance().register(this);
        Resources resources = getResources();
        foldUpDrawable = resources.getDrawable(R.mipmap.vehicle_icon_fold_up);
        foldDownDrawable = resources.getDrawable(R.mipmap.vehicle_icon_fold_down);
    }

    /**
     * Sets the single bid button, the combined bid-and-dispatch layout and the single send button,
     * in that order.
     */
    private void setButtonVisibilities(int bidVisibility, int dispatchVisibility, int sendVisibility) {
        biddingButton.setVisibility(bidVisibility);       // 竞标
        biddingSendLayout.setVisibility(dispatchVisibility);    // 竞标、派单
        sendButton.setVisibility(sendVisibility);         // 派单
    }

    /**
     * 更新调度状态
     */
    private void updateDispatchState(SourceBrokerPlanBean plan) {
        // Cached for the winning-bid and dispatch screens.
        myDispatchNum = plan.getMyDispatchNum();
        myBidNum = plan.getMyBidNum();

        // Dispatched count over bid count, for example "2车 / 5车".
        dispatchScheduleText.setText(myDispatchNum + "车 / " + myBidNum + "车");

        // The schedule row appears only once the broker holds at least one bid.
        if (myBidNum > 0) dispatchScheduleLayout.setVisibility(View.VISIBLE);
        else dispatchScheduleLayout.setVisibility(View.GONE);

        planStatus = plan.getStatus();
        // remain is the number of bid vehicles not yet dispatched. Example: 5 bid and 3 dispatched
        // gives 2, so on an open plan only the combined layout shows; once the plan or dispatch is
        // closed, only the send button shows.
        int remain = plan.getMyBidNum() - plan.getMyDispatchNum();
        boolean isClosed = plan.isIsClosed();
        dispatchClosed = plan.isDispatchClosed();

        boolean canBid = (remain == 0) && !isClosed && !dispatchClosed;
        boolean canBidOrDispatch = (remain > 0) && !isClosed && !dispatchClosed;
        boolean canOnlyDispatch = (remain > 0) && (isClosed || dispatchClosed);

        // Only status 1 shows any button. With status 1, if remain is 0 and the plan is closed, or
        // remain is negative, none of the three cases holds and the buttons keep their previous
        // visibility.
        if (planStatus == 1) {
            if (canBid) {
                setButtonVisibilities(View.VISIBLE, View.GONE, View.GONE);
            } else if (canBidOrDispatch) {
                setButtonVisibilities(View.GONE, View.VISIBLE, View.GONE);
            } else if (canOnlyDispatch) {
                setButtonVisibilities(View.GONE, View.GONE, View.VISIBLE);
            }
        } else {
            setButtonVisibilities(View.GONE, View.GONE, View.GONE);
        }
    }

    /**
     * Writes one loaded plan into the views and caches the values the click handlers need. It runs
     * on every reload, so the flow layouts are emptied before tags are added. It needs non-null
     * getStats, getShipper, getSupply, getLoadAddr, getUnloadAddr, getBillingInfo and getTagList.
     * Type 3 plans take their button and contact state from updateDispatchState.
     */
    private void fillPlanDetail(SourceBrokerPlanBean plan){
        // Kept as the plan's share of the cap that getShuntPlanSuccess applies to a bid.
        surplusNum = plan.getStats().getSurplusNum();
        deductionFlowLayout.removeAllViews();
        planNo = plan.getPlanNo();
        //友盟 进入计划详情
        HashMap<String, Object> map = new HashMap<>();
        map.put("third_source", third_source);
        map.put("sub_source", sub_source);
        map.put("source", source);
        map.put("plan_no", plan.getPlanNo());
        map.put("broker_id", UserUtil.getUser().getUserId());
        reportEvent(map, UmenUtils.showPlanDetail);

        //结算周期
        if (plan.getFreightPeriod() > 0) {
            balanceAccountPeriodText.setVisibility(View.VISIBLE);
            balanceAccountPeriodTitle.setVisibility(View.VISIBLE);
            balanceAccountPeriodText.setText("卸货后 " + plan.getFreightPeriod() + "天" + " 内结算");
        } else {
            balanceAccountPeriodText.setVisibility(View.GONE);
            balanceAccountPeriodTitle.setVisibility(View.GONE);
        }

        // Type 4 plans get the blue bottom bar and button text; every other type gets the orange
        // set. Both branches show the insurance row.
        if(plan.getType() == 4){
            buyInsText.setVisibility(View.VISIBLE);
            buyInsTitleText.setVisibility(View.VISIBLE);

            bottomLayout.setBackgroundColor(getResources().getColor(R.color.color_f20066ff));
            sendButton.setTextColor(getResources().getColor(R.color.color_0066ff));
            sendButton2.setTextColor(getResources().getColor(R.color.color_0066ff));
            biddingButton.setTextColor(getResources().getColor(R.color.color_0066ff));
            biddingButton2.setTextColor(getResources().getColor(R.color.color_0066ff));
        }else{
            buyInsText.setVisibility(View.VISIBLE);
            buyInsTitleText.setVisibility(View.VISIBLE);

            bottomLayout.setBackgroundColor(getResources().getColor(R.color.color_f2fa3a00));
            sendButton.setTextColor(getResources().getColor(R.color.color_fa3a00));
            sendButton2.setTextColor(getResources().getColor(R.color.color_fa3a00));
            biddingButton.setTextColor(getResources().getColor(R.color.color_fa3a00));
            biddingButton2.setTextColor(getResources().getColor(R.color.color_fa3a00));
        }
        //货物品类
        if(!TextUtils.isEmpty(plan.getGoodsCategoryName())){
            goodsTypeDetailText.setVisibility(View.VISIBLE);
            goodsTypeText.setVisibility(View.VISIBLE);
            goodsTypeDetailText.setText(plan.getGoodsCategoryName());
        }else{
            goodsTypeDetailText.setVisibility(View.GONE);
            goodsTypeText.setVisibility(View.GONE);
        }

        //抹零规则
        eraseRuleTitleText.setVisibility(View.VISIBLE);
        // Erase rules 0 to 5 each map to a label; any other value leaves the text from the
        // previous load.
        if (plan.getEraseRule() == 0) {
            eraseRuleText.setText("不自动抹零");
        } else if (plan.getEraseRule() == 1) {
            eraseRuleText.setText("角分抹零");
        } else if (plan.getEraseRule() == 2) {
            eraseRuleText.setText("角分四舍五入抹零");
        } else if (plan.getEraseRule() == 3) {
            eraseRuleText.setText("元四舍五入抹零");
        } else if (plan.getEraseRule() == 4) {
            eraseRuleText.setText("十元以下抹零");
        } else if (plan.getEraseRule() == 5) {
            eraseRuleText.setText("五元以下抹零");
        }
        pushMode = plan.getPushMode();
        unit = plan.getUnit();
        planType = plan.getType();
        shuntNo = plan.getShuntNo();

        planStatusIdText.setText(plan.getPlanNo());
        planStatusText.setVisibility(View.VISIBLE);
        deducteEnabled = plan.isDeducte();
        infoFeeEnabled = plan.isDeducteInfo();
        buyInsEnabled = plan.isBuyIns();
        insType = plan.getInsType();

        shipperId = plan.getShipper().getId();
        pricePoint = plan.getPricePoint();
        // Price point 2 shows the notice banner; anything else hides it.
        if (pricePoint == 2) {
            noticeLayout.setVisibility(View.VISIBLE);
        } else {
            noticeLayout.setVisibility(View.GONE);
        }
        profitRatioMax = plan.getProfitRatioMax();
        advanceFund = plan.isAdvanceFund();

        final LayoutInflater inflater = LayoutInflater.from(context);

        // The fee settings area opens for deduction, info fee or a positive handling fee, but not
        // for insurance alone. Tags are inflated with remarkTagLayout only as the layout-params
        // parent (attachToRoot false) and are then added to deductionFlowLayout.
        if (deducteEnabled || infoFeeEnabled || plan.getHandingFee() > 0) {
            //有计划费用
            feeInfoSetLayout.setVisibility(View.VISIBLE);
            deductionFlowLayout.removeAllViews();
            if (deducteEnabled) {
                TextView deductionView = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_textview,
                        remarkTagLayout, false);
                deductionView.setText("涨亏吨扣款");
                deductionFlowLayout.addView(deductionView);
            }
            if (infoFeeEnabled) {
                TextView infoFeeView = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_textview,
                        remarkTagLayout, false);
                infoFeeView.setText("信息费");
                deductionFlowLayout.addView(infoFeeView);
            }
            if (buyInsEnabled) {
                TextView insView = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_textview,
                        remarkTagLayout, false);
                insView.setText("大易宝");
                deductionFlowLayout.addView(insView);
            }
            if (plan.getHandingFee() > 0) {
                loadUnloadFeeLayout.setVisibility(View.VISIBLE);
                // The handling fee is formatted to two decimals and marked as paid on site.
                loadUnloadFeeText.setText(VehicleUIUtils.formatMoneyTwoDecimals(plan.getHandingFee()) + "元（装卸货现场支付）");
            } else {
                loadUnloadFeeLayout.setVisibility(View.GONE);
            }
        } else {
            //没有计划费用
            feeInfoSetLayout.setVisibility(View.GONE);
        }
        // This runs after the block above. When buyIns is set and that block did not run, the
        // "大易宝" tag is added here, so deductionFlowLayout holds it only once.
        if (buyInsEnabled || deducteEnabled || infoFeeEnabled) {
            // This row opens showDeductionPopup when tapped, as wired in bindViews.
            feeInfoLayout.setVisibility(View.VISIBLE);
            if (buyInsEnabled && deductionFlowLayout.getChildCount() == 0) {
                TextView insView = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_textview, remarkTagLayout, false);
                insView.setText("大易宝");
                deductionFlowLayout.addView(insView);
            }
        } else {
            feeInfoLayout.setVisibility(View.GONE);
        }
        valueText.setText(NumberUtil.divide(plan.getGoodsVal(), 2) + " 元/吨");

        // Line type 1 shows the loss and gain bounds in tons. Any other type shows them as
        // percentages and is the only case that sets the rounding rows.
        if(plan.getLineType() == 1){
            lossTonsText.setText(NumberUtil.divide(plan.getDownLine(), 3) + " 吨");
            increaseTonsText.setText(NumberUtil.divide(plan.getUpLine(), 3) + " 吨");
        }else{
            lossTonsText.setText(NumberUtil.divide(plan.getDownLine(), 3) + " %");
            increaseTonsText.setText(NumberUtil.divide(plan.getUpLine(), 3) + " %");

            molingTypeTitleText.setVisibility(View.VISIBLE);
            molingTypeText.setVisibility(View.VISIBLE);
            if(plan.isDeducteErase()){
                //抹零
                molingTypeText.setText("抹零");
                molingTitleLayout.setVisibility(View.VISIBLE);
                molingNumberLayout.setVisibility(View.VISIBLE);
                decimalPlacesText.setText(plan.getDeducteEraseScale()+"位");
                // Rule 1 rounds and rule 2 discards the extra digits; other values leave the text
                // unchanged.
                if(plan.getDeducteEraseRule() == 1){
                    exceedText.setText("四舍五入");
                }else if(plan.getDeducteEraseRule() == 2){
                    exceedText.setText("全部舍弃");
                }
            }else {
                //不抹零
                molingTypeText.setText("不抹零");
                molingTitleLayout.setVisibility(View.GONE);
                molingNumberLayout.setVisibility(View.GONE);
            }
        }

        lossTonsMultipleText.setText(NumberUtil.divide(plan.getDownMul(), 2) + " 倍");
        increaseTonsMultipleText.setText(NumberUtil.divide(plan.getUpMul(), 2) + " 倍");
        // The info-fee amount appears only when info fees are enabled. The deduction rows below
        // follow deducteEnabled the same way.
        if(infoFeeEnabled){
            informationText.setVisibility(View.VISIBLE);
            informationFeeText.setVisibility(View.VISIBLE);
            informationFeeText.setText(NumberUtil.divide(plan.getInfoFee(), 2) + " 元");
        }else {
            informationText.setVisibility(View.GONE);
            informationFeeText.setVisibility(View.GONE);
        }
        if(deducteEnabled){
            debitValueText.setVisibility(View.VISIBLE);
            valueText.setVisibility(View.VISIBLE);
            riseAndFallLayout.setVisibility(View.VISIBLE);
            riseAndFallValueLayout.setVisibility(View.VISIBLE);
        }else {
            riseAndFallLayout.setVisibility(View.GONE);
            riseAndFallValueLayout.setVisibility(View.GONE);
            debitValueText.setVisibility(View.GONE);
            valueText.setVisibility(View.GONE);
        }
        //大易宝
        if(plan.isBuyIns()){
            buyInsText.setText("是");
        }else {
            buyInsText.setText("否");
        }

        // A route name that is null or empty hides both the line-name row and its divider.
        if (plan.getRouteName() != null && plan.getRouteName().length() > 0) {
            lineNameText.setText(plan.getRouteName());
            lineNameLayout.setVisibility(View.VISIBLE);
            lineNameDivider.setVisibility(View.VISIBLE);
        } else {
            lineNameLayout.setVisibility(View.GONE);
            lineNameDivider.setVisibility(View.GONE);
        }

        // Type 3 plans use the bid/dispatch button logic and show a loading window; every other
        // type shows the consignor and a single send button.
        if (planType == 3) {
            updateDispatchState(plan);

            if (plan.getDispatcher() != null) {
                sellerControllerText.setText(plan.getDispatcher().getName());
                sellerControllerTelText.setText(plan.getDispatcher().getTelephone());
            }
            // Set after the dispatcher, so when both exist the dispatch contact is the one shown
            // and called from the phone text.
            if (plan.getDispatchContacts() != null) {
                sellerControllerText.setText(plan.getDispatchContacts().getName());
                sellerControllerTelText.setText(plan.getDispatchContacts().getTelephone());
            }

            loadTimeDetailText.setVisibility(View.VISIBLE);
            loadTimeText.setVisibility(View.VISIBLE);
            String startLoadTime = null, endLoadTime = null;
            // The load times are numeric strings; Long.valueOf throws on anything else. If either
            // end is missing, the whole load-time row is hidden.
            if (!TextUtils.isEmpty(plan.getStartLoadTime())) {
                startLoadTime = DateUtil.formatDate(Long.valueOf(plan.getStartLoadTime()), "MM/dd HH:mm");
            }
            if (!TextUtils.isEmpty(plan.getEndLoadTime())) {
                endLoadTime = DateUtil.formatDate(Long.valueOf(plan.getEndLoadTime()), "MM/dd HH:mm");
            }
            if (TextUtils.isEmpty(startLoadTime) || TextUtils.isEmpty(endLoadTime)) {
                loadTimeDetailText.setVisibility(View.GONE);
                loadTimeText.setVisibility(View.GONE);
            } else {
                // Example form: "03/01 08:00 — 03/02 18:00".
                loadTimeDetailText.setText(startLoadTime + " — " + endLoadTime);
            }

        } else {
            loadTimeDetailText.setVisibility(View.GONE);
            loadTimeText.setVisibility(View.GONE);

            if (plan.getConsignor() != null) {
                sellerControllerText.setText(plan.getConsignor().getName());
                sellerControllerTelText.setText(plan.getConsignor().getTelephone());
            }
            // For non-type-3 plans the send button depends only on status; the bid buttons are not
            // changed here.
            if (plan.getStatus() == 1) {
                sendButton.setVisibility(View.VISIBLE);
            } else {
                sendButton.setVisibility(View.GONE);
            }
            dispatchScheduleLayout.setVisibility(View.GONE);
        }

        // Status 1 is labelled as in progress; every other status is labelled finished.
        if (plan.getStatus() == 1) {
            planStatusText.setText(getResources().getString(R.string.vehicle_ing));
        } else {
            planStatusText.setText(getResources().getString(R.string.vehicle_finished_1));
        }


        companyText.setText(plan.getSupply().getName());
        upAddressText.setText(plan.getLoadAddr().getAddr());
        upContactNameText.setText(plan.getLoadAddr().getContacts());
        // Contact phones are shown with a space as the group separator.
        upContactPhoneText.setText(StringUtil.formatPhoneWithSeparator(plan.getLoadAddr().getContactsTel(), " "));


        downAddressText.setText(plan.getUnloadAddr().getAddr());
        downContactNameText.setText(plan.getUnloadAddr().getContacts());
        downContactPhoneText.setText(StringUtil.formatPhoneWithSeparator(plan.getUnloadAddr().getContactsTel(), " "));

        // 多点在此获取装卸货点列表
        ArrayList<LoadAddrBean> loadAddressData = new ArrayList<>();
        ArrayList<LoadAddrBean> unloadAddressData = new ArrayList<>();
        // Route mode 2 with a load-point list is multi-point; the unload list must then be
        // non-null too, because only the load list is checked. Example: 3 load points set the
        // count to "3" and give the load adapter 3 items. Otherwise each list holds the single
        // address.
        if (plan.getRouteMode() == 2 && plan.getLoadAddrList() != null) {
            upAddressNumText.setText(plan.getLoadAddrList().size() + "");
            downAddressNumText.setText(plan.getUnloadAddrList().size() + "");
            loadAddressData.addAll(plan.getLoadAddrList());
            unloadAddressData.addAll(plan.getUnloadAddrList());
        } else {
            //单点
            upAddressNumText.setText("1");
            downAddressNumText.setText("1");
            loadAddressData.add(plan.getLoadAddr());
            unloadAddressData.add(plan.getUnloadAddr());
        }
        // The second argument tells the shared adapter which list it holds: 1 for loading points,
        // 2 for unloading points.
        loadAddrAdapter = new LoadAndUnLoadAddrAdapter(loadAddressData, 1);
        unloadAddrAdapter = new LoadAndUnLoadAddrAdapter(unloadAddressData, 2);
        zhdRecyclerView.setAdapter(loadAddrAdapter);
        xhdRecyclerView.setAdapter(unloadAddrAdapter);

        distanceText.setText(StringUtil.formatDecimalPattern("#,##0.0", plan.getMileage() + "") + "公里");

        goodsName = plan.getGoodsName();

        // Start and end are formatted as "MM/dd HH:mm" and joined with "--".
        String startTime = DateUtil.formatDate(Long.valueOf(plan.getStartTime()), "MM/dd HH:mm");
        String endTime = DateUtil.formatDate(Long.valueOf(plan.getEndTime()), "MM/dd HH:mm");
        validityText.setText(startTime + "--" + endTime);

        // Type 3 plans show the supply price as the owner price; other types use the plan price.
        // Both strings are cached for the dispatch screen even when the screen shows "--".
        if(plan.getType() == 3){
            ownerPriceStr = NumberUtil.divide(plan.getSupplyPrice(), 2);
        } else {
            ownerPriceStr = NumberUtil.divide(plan.getPrice(), 2);
        }
        driverPriceStr = NumberUtil.divide(plan.getDriverPrice(), 2);
        //结算方式
        settleMode = plan.getSettleMode();
        // Settle mode 2 is agreement settlement: prices display as "--". Every other mode hides
        // the settlement-method row and shows the prices.
        if (settleMode == 2) {
            settlementMethodText.setText(getResources().getString(R.string.vehicle_agreement_settlement));
            ownerPriceText.setText("--");
            driverPriceText.setText("--");
        } else {
            settlementMethodTitleText.setVisibility(View.GONE);
            settlementMethodText.setVisibility(View.GONE);
            ownerPriceText.setText(ownerPriceStr);
            driverPriceText.setText(driverPriceStr);
        }

        // Cached for the dispatch screen; billingInfoId needs a non-null getBillingInfo.
        settleObj = plan.getSettleObj();
        profitShareSetter = plan.getProfitShareSetter();
        profitShareMode = plan.getProfitShareMode();
        profitShareAmount = plan.getProfitShareAmount();
        billingInfoId = plan.getBillingInfo().getId();
        // Settle object 1 is the owner and 4 is a driver/carrier share with a sharing rule; every
        // other value is driver/carrier.
        if (plan.getSettleObj() == 1) {
            settlementText.setText(getResources().getString(R.string.vehicle_owner));
        } else if (plan.getSettleObj() == 4) {
            settlementText.setText(getResources().getString(R.string.vehicle_driver_carrier_share));
            if (plan.getProfitShareSetter() == 1) {
                shareSetLayout.setVisibility(View.VISIBLE);
                pricingPartyText.setText(getResources().getString(R.string.vehicle_seller_price));
            } else {
                shareSetLayout.setVisibility(View.GONE);
                pricingPartyText.setText(getResources().getString(R.string.vehicle_vehicle_price));
            }

            // Mode 1 is a fixed amount in 元 and mode 2 a percentage; anything else is per ton.
            // showDicItem later rewrites mode 3 with the dictionary unit name in place of 吨.
            if (plan.getProfitShareMode() == 1) {
                shareRuleText.setText(getResources().getString(R.string.vehicle_share_rule_quota) + "   " +
                        plan.getProfitShareAmount() + "元");
            } else if (plan.getProfitShareMode() == 2) {
                shareRuleText.setText(getResources().getString(R.string.vehicle_share_rule_proportion) + "   " +
                        plan.getProfitShareAmount() + "%");
            } else {
                shareRuleText.setText(getResources().getString(R.string.vehicle_share_rule_unit) + "   " +
                        plan.getProfitShareAmount() + "元/吨");
            }
        } else {
            settlementText.setText(getResources().getString(R.string.vehicle_driver_carrier));
        }

        // Payer codes 1 to 3 set the label; other codes keep the current value.
        if (plan.getInsFeePayer() == 1) {
            insFeePayerName = getResources().getString(R.string.vehicle_owner);
        } else if (plan.getInsFeePayer() == 2) {
            insFeePayerName = getResources().getString(R.string.vehicle_driver_carrier);
        } else if (plan.getInsFeePayer() == 3) {
            insFeePayerName = getResources().getString(R.string.vehicle_seller);
        }

        //油卡
        if (plan.getOilcardMode() == 1 && plan.getOidcardRatio() > 0) {
            oilTitleText.setText(getString(R.string.vehicle_fuel_ratio_colon));
            oilValueText.setText(NumberUtil.divide(plan.getOidcardRatio(), 1) + "%");
        } else if (plan.getOilcardMode() == 2 && plan.getOilcardAmount() > 0) {
            oilTitleText.setText(getString(R.string.vehicle_quota_fuel_colon));
            oilValueText.setText(NumberUtil.divide(plan.getOilcardAmount(), 2) + "元");
        } else {
            oilTitleText.setVisibility(View.GONE);
            oilValueText.setVisibility(View.GONE);
        }
        //预付
        if (plan.getAdvanceMode() == 1) {
            prepaidText.setText(formatPercent(plan.getAdvanceRatio() + ""));
        } else if (plan.getAdvanceMode() == 2) {
            prepaidText.setText(NumberUtil.divide(plan.getAdvanceAmount(), 2) + "元");
        } else {
            prepaidText.setText(formatPercent(plan.getAdvanceRatio() + ""));
        }
        //备注
        if (!TextUtils.isEmpty(plan.getRemark())) {
            remarkText.setVisibility(View.VISIBLE);
            remarkText.setText(plan.getRemark());
        }
        //标签
        remarkTagLayout.removeAllViews();
        ArrayList<TagListBean> tagList = plan.getTagList();
        for (int i = 0; i < tagList.size(); i++) {
            TextView remarkTagText = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_textview,
                    remarkTagLayout, false);
            remarkTagText.setText(tagList.get(i).getValue());
            remarkTagLayout.addView(remarkTagText);
        }
        //备注和标签都没有-隐藏
        if (TextUtils.isEmpty(plan.getRemark()) && tagList.size() == 0) {
            remarkTitleText.setVisibility(View.GONE);
            remarkLayout.setVisibility(View.GONE);
        }

        // The purchase rows need both the purchase object and its factory name; otherwise both
        // rows are hidden.
        if (null == plan.getJahcPurchase() || null == plan.getJahcPurchase().getFactoryName()) {
            noPeopleOrderNumLayout.setVisibility(View.GONE);
            noPeopleLayout.setVisibility(View.GONE);
        } else if (!"".equals(plan.getJahcPurchase())) {
            noPeopleLayout.setVisibility(View.VISIBLE);
            noPeopleOrderNumLayout.setVisibility(View.VISIBLE);
            factoryNameText.setText(plan.getJahcPurchase().getFactoryName());
            noPeopleOrderNumText.setText(plan.getJahcPurchase().getPurchaseNo());
        } else {
            noPeopleOrderNumLayout.setVisibility(View.GONE);
            noPeopleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the text as a double and appends "%". Example: a ratio of 30 becomes "30" and then
     * "30.0%". Non-numeric text throws NumberFormatException.
     */
    private String formatPercent(String value) {
        return Double.valueOf(value) + "%";
    }

    /**
     * Creates the popup once and reuses it. It is not focusable and ignores outside taps, so it
     * closes only through onGoToClick or onGoOutClick below, which this fragment receives as its
     * listener.
     */
    private void showBiddingStatusPopup(String prompt) {
        if (biddingStatusPopup == null) {
            biddingStatusPopup = new BiddingStatusPopupWindow(getContext());
            biddingStatusPopup.setOnBtnClickView(this);
            biddingStatusPopup.setFocusable(false);
            biddingStatusPopup.setOutsideTouchable(false);
        }
        biddingStatusPopup.setPrompt(prompt);
        biddingStatusPopup.showAtLocation(getHostActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Builds the explanation list from the flags cached by the last fillPlanDetail, so it matches
     * the tags in deductionFlowLayout. Insurance type 2 uses the fixed-fee text; any other type
     * uses the text based on pickup quantity.
     */
    private void showDeductionPopup() {
        ArrayList<DeductionData> deductionDataList = new ArrayList<>();
        if (deducteEnabled) {
            deductionDataList.add(new DeductionData("涨亏吨扣款", "该计划已配置涨亏吨扣款，涨、亏吨大于当前范围时，从结算运费中按照货物价值倍数扣除。"));
        }
        if (infoFeeEnabled) {
            deductionDataList.add(new DeductionData("信息费", "该计划已配置信息费，承运人获取货物运输信息时，信息发布方收取的费用，结算时将从结算运费中扣除。"));
        }
        if (buyInsEnabled) {
            if(insType == 2){
                deductionDataList.add(new DeductionData("大易宝", "该计划已购买大易宝\n承担对象：" + insFeePayerName + "\n扣除方式：提货完成后，大易宝服务费将依据固定大易宝服务费金额扣除。"));
            }else {
                deductionDataList.add(new DeductionData("大易宝", "该计划已购买大易宝\n承担对象：" + insFeePayerName + "\n扣除方式：提货完成后，大易宝服务费将依据提货量进行扣除。\n大易宝服务费=货物单价×提货量×费率"));
            }
        }
        if (deductionPopup == null) {
            deductionPopup = new DeductionPopupWindow(getContext());
        }
        deductionPopup.setDeductionData(deductionDataList);
        deductionPopup.showAtBottom();
    }

    /**
     * One dialog is reused, and each call replaces its confirm listener so the latest type is the
     * one acted on. Type 0 only closes the dialog, type 1 offers a call to the dispatcher, and any
     * other type (3 from getBidStatus) loads the shunt plan. Only type 1 shows a cancel label.
     */
    private void showVerificationTip(String title, String content, String confirmText, final int type) {
        if (verificationTipDialog == null) {
            verificationTipDialog = new VerificationTipDialog(context);
        }
        if (type == 1) {
            verificationTipDialog.setCancelText("暂不联系");
        } else {
            verificationTipDialog.setCancelText("");
        }
        verificationTipDialog.setTitle(title)
                .setDesText(content)
                .setConfirmText(confirmText)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        verificationTipDialog.dismiss();
                        switch (type) {
                            case 0:
                                break;
                            case 1:
                                // Uses the same priority as the displayed contact: the dispatch
                                // contact's phone wins over the dispatcher's, and the result is
                                // empty when neither exists.
                                String mobile = basePresenter.getSourcePlan().getDispatcher() != null ? basePresenter.getSourcePlan().getDispatcher().getTelephone() : "";
                                if (basePresenter.getSourcePlan().getDispatchContacts() != null) {
                                    mobile = basePresenter.getSourcePlan().getDispatchContacts().getTelephone();

                                }
                                new CallDialog.Builder().setTel(mobile).setTitle("联系调度员").setCancelable(true).create(context);
                                break;
                            default:
                                basePresenter.loadShuntPlan(getHostActivity(), shuntNo);
                                break;
                        }
                    }
                })
                .show();
    }

    @Override
    public void setPlanDetail(SourceBrokerPlanBean plan) {
        // Tags 1 and 2 tell apart the two dictionary answers that showDicItem receives; both
        // lookups use the same dictionary key.
        fillPlanDetail(plan);
        basePresenter.loadDicItem(context, "hwzldwdm", plan.getGoodsWeightUnit(), 1); //单位
        basePresenter.loadDicItem(context, "hwzldwdm", plan.getUnit(), 2); //单位
    }

    @Override
    public void showDicItem(DicBean item, int tag) {
        // A null item is ignored. Tag 2 needs the presenter's current plan to be non-null, because
        // it is used without a check; tag 1 checks it.
        if(null != item) {
            if (tag == 2) {
                weightUnitName = item.getName();
                driverPriceUnitText.setText("元/" + weightUnitName);
                ownerPriceUnitText.setText("元/" + weightUnitName);

                SourceBrokerPlanBean plan = basePresenter.getSourcePlan();
                if (plan.getProfitShareMode() == 3) {
                    shareRuleText.setText(getResources().getString(R.string.vehicle_share_rule_unit) + "   " +
                            plan.getProfitShareAmount() + "元/" + weightUnitName);
                }
            } else if (tag == 1) {
                capacityUnitName = item.getName();
                SourceBrokerPlanBean plan = basePresenter.getSourcePlan();
                if (null != plan) {
                    if (plan.getType() == 3) {
                        // Type 3 plans show the shunt vehicle count in 车; other types show the
                        // goods weight in the capacity unit.
                        goodsDetailText.setText(goodsName + "    " + plan.getStats().getShuntNum() + "车");
                    } else {
                        goodsDetailText.setText(goodsName + "    " + VehicleUIUtils.formatByUnit(capacityUnitName, String.valueOf(plan.getGoodsWeight())) + capacityUnitName);
                    }
                    remainsText.setText(VehicleUIUtils.formatByUnit(capacityUnitName, String.valueOf(plan.getStats().getSurplusCapacity())) + capacityUnitName);
                }
            }
        }
    }

    @Override
    public void getShuntPlanSuccess(ShuntingPlanBean shunt) {
        // Example: the plan has 8 left and the shunt plan 5, so at most 5 can be bid. The popup is
        // reused and its confirm listener replaced on each call.
        totalSurplusNum = shunt.getStats().getSurplusNum();
        maxBidNum = surplusNum < totalSurplusNum ? surplusNum : totalSurplusNum;
        if (biddingCertifiedPopup == null) {
            biddingCertifiedPopup = new BiddingCertifiedPopupWindow(context);
        }
        biddingCertifiedPopup.setTitle(getString(R.string.vehicle_bidding)).setSurplusDriverCount(maxBidNum).setOnViewClickListener(new BiddingCertifiedPopupWindow.OnViewClickListener() {
            @Override
            public void onConfirm(String bidNum) {
                if (!TextUtils.isEmpty(bidNum)) {
                    submitBidding(bidNum);
                } else {
                    showToast("请输入竞标数量");
                }
            }
        });
        biddingCertifiedPopup.showAtBottom();
    }
    @Override
    public void getBidStatus(DepositStatusBean depositStatusBean) {
        if (depositStatusBean.unnecessaryDeposit) {
            boolean key = TraySpUtil.getInstance().getBoolean("showBidTip");
            if (!key) {
                TraySpUtil.getInstance().put("showBidTip", Boolean.TRUE);
                showVerificationTip("竞标提醒", getResources().getString(R.string.vehicle_bidding_status_tip),
                        getString(R.string.vehicle_i_know), 3);
            } else {
                basePresenter.loadShuntPlan(context, shuntNo);
            }
        } else if (depositStatusBean.status == 3) {
            basePresenter.loadShuntPlan(context, shuntNo);
        } else {
            showBiddingStatusPopup("该项目需交纳保证金 " + depositStatusBean.needFreezeAmount + " 元");
        }
    }

    /**
     * Example: with maxBidNum 5, "7" shows the over-limit tip and "0" shows the count error. "3"
     * with myBidNum 2 sets winningBidNum to 5 and sends 3 to checkBidStatus. Integer.parseInt
     * throws on non-numeric input.
     */
    public void submitBidding(String bidNumStr) {
        if (dispatchClosed) {
            ToastUtil.showToast(context, getResources().getString(R.string.vehicle_bidding_end));
            return;
        }
        if (Integer.parseInt(bidNumStr) <= maxBidNum) {
            if (Integer.parseInt(bidNumStr) == 0) {
                showToast(getString(R.string.vehicle_bidding_num_error));
            } else {
                winningBidNum = myBidNum + Integer.parseInt(bidNumStr);
                basePresenter.checkBidStatus(context, Integer.parseInt(bidNumStr), planId);
            }
        } else {
            showVerificationTip("超量提醒", "您填写的竞标派车量超过最大竞标量，请确认。", "我知道了", 0);
        }
    }

    @Override
    public void bidStatus(Boolean status) {
        if (status) {
            // 刷新
            basePresenter.loadPlanDetailWithFilter(context,
                    planId, this.supplyId, this.supplyType);
            if (biddingCertifiedPopup != null) biddingCertifiedPopup.dismiss();
            SourceBrokerPlanBean plan = basePresenter.getSourcePlan();
            HashMap<String, Object> map = new HashMap<>();
            map.put("planId", planId);
            map.put("supplyName", plan.getSupply().getName());
            map.put("planNo", plan.getPlanNo());
            map.put("price", plan.getSupplyPrice() + "");
            map.put("loadAddr", plan.getLoadAddr().getAddr());
            map.put("unLoadAddr", plan.getUnloadAddr().getAddr());
            map.put("winningBidNum", winningBidNum);
            map.put("type", plan.getType());
            map.put("settleMode", plan.getSettleMode());
            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/BiddingResultActivity", map);
        } else {
            showToast(getString(R.string.vehicle_bidding_fail));
        }
    }

    @Override
    public void brokerDepositMatchResult(DepositMatchBean result) {
        if (result != null) {
            // Bidding needs a deposit when the standard amount exceeds the balance. Example: 1000
            // against 400 leaves 600, so the contact-dispatcher tip (type 1) appears. Otherwise,
            // or when no match comes back, the deposit status is loaded.
            if (NumberUtil.subtract(result.getStandardAmount(), result.getBalanceAmount()) > 0) {
                showVerificationTip("竞标保证金", "竞标本项目【" + result.getProjectName() + "】需要交纳保证金（" + result.getStandardAmount() +
                        "元）才有竞标资格。如需继续参与竞标，请联系调度员沟通如何交纳保证金获取竞标资格。", "联系调度员", 1);
            } else {
                basePresenter.loadDepositStatus(context);
            }
        } else {
            basePresenter.loadDepositStatus(context);
        }
    }

    /**
     * Sticky events are delivered on the main thread, even when posted before registration. Each
     * handler reloads the plan and removes its event so it is not delivered again. The two
     * overloads differ only in event type.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeBidSucceedEvent(BidSuccessEvent bidSuccessEvent) {
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(bidSuccessEvent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeBidSucceedEvent(DispatchOrderSuccessEvent dispatchOrderSuccessEvent) {
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(dispatchOrderSuccessEvent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_dispatch_schedule) {
            //友盟 点击-查看已交付情况
            HashMap<String, Object> map = new HashMap<>();
            map.put("third_source", third_source);
            map.put("sub_source", sub_source);
            map.put("source", source);
            map.put("plan_no", planNo);
            map.put("broker_id", UserUtil.getUser().getUserId());
            reportEvent(map, UmenUtils.clickPlanDetailDeliverProcess);

            HashMap<String, Object> map2 = new HashMap<>(4);
            map2.put("planId", planId);
            map2.put("myBidNum", myBidNum);
            map2.put("myDispatchNum", myDispatchNum);
            map2.put("planStatus", planStatus);
            map2.put("planNo", planNo);
            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/WinningBidInfoActivity", map2);
        } else if (view.getId() == R.id.btn_plan_detail_send || view.getId() == R.id.btn_plan_detail_send2) {

            // Push mode 2 blocks dispatching from here and shows a tip instead.
            if (pushMode == 2) {
                showToast(getResources().getString(R.string.vehicle_lie_down_tip));
            } else {
                //友盟 点击-派单
                HashMap<String, Object> map = new HashMap<>();
                map.put("third_source", third_source);
                map.put("sub_source", sub_source);
                map.put("source", source);
                map.put("plan_no", planNo);
                map.put("broker_id", UserUtil.getUser().getUserId());
                reportEvent(map, UmenUtils.clickPlanDetailSend);

                // Everything passed to the dispatch screen comes from fields cached in
                // fillPlanDetail, plus the injected supplyId and supplyType.
                HashMap<String, Object> map2 = new HashMap<>(10);
                map2.put("planId", planId);
                map2.put("ownerprice", ownerPriceStr);
                map2.put("driverprice", driverPriceStr);
                map2.put("profitShareSetter", profitShareSetter);
                map2.put("profitShareAmount", profitShareAmount);
                map2.put("profitShareMode", profitShareMode);
                map2.put("settlement", settleObj);
                map2.put("unit", unit);
                map2.put("type", planType);
                map2.put("myBidNum", myBidNum);
                map2.put("myDispatchNum", myDispatchNum);
                map2.put("supplyId", supplyId);
                map2.put("billingCid", billingInfoId);

                map2.put("supplyType", supplyType);
                map2.put("settleMode", settleMode);
                map2.put("pricePoint", pricePoint);
                map2.put("shipperCid", shipperId);
                map2.put("profitRatioMax", profitRatioMax);
                map2.put("advanceFund", advanceFund);
                map2.put("planNo", planNo);
                ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/DispatchOrderActivity", map2);
            }
        } else if (view.getId() == R.id.btn_plan_detail_bidding || view.getId() == R.id.btn_plan_detail_bidding2) {
            //友盟 点击-竞标
            HashMap<String, Object> map = new HashMap<>();
            map.put("third_source", third_source);
            map.put("sub_source", sub_source);
            map.put("source", source);
            map.put("plan_no", planNo);
            map.put("broker_id", UserUtil.getUser().getUserId());
            reportEvent(map, UmenUtils.clickPlanDetailCompeteBidding);
            SourceBrokerPlanBean plan = basePresenter.getSourcePlan();
            // Starts the bidding chain, which continues in brokerDepositMatchResult. It needs a
            // loaded plan with shipper and both addresses.
            basePresenter.matchBrokerDeposit(context, plan.getShipper().getId(), plan.getLoadAddr().getProvince(), plan.getLoadAddr().getCity(), plan.getUnloadAddr().getProvince(), plan.getUnloadAddr().getCity(), plan.getType(), plan.isAdvanceFund());
        } else if (view.getId() == R.id.tv_plan_id_copy) {
            // Copies the plan number as currently displayed.
            CopyUtil.copyText(context, planStatusIdText.getText().toString());
            showToast(getResources().getString(R.string.vehicle_copy_tip));
        } else if (view.getId() == R.id.tv_vehicle_seller_controller_tel) {
            // Calls whatever number the contact field currently shows.
            new CallDialog.Builder().setTel(sellerControllerTelText.getText().toString()).setTitle("联系司机").setCancelable(true).create(context);
        } else if (view.getId() == R.id.ll_fee_info) {
            showDeductionPopup();
        } else if (view.getId() == R.id.tv_z_fold) {
            // Each fold link toggles its own list and swaps its label and arrow icon; the two
            // lists fold independently.
            if (zFoldExpanded) {
                zFoldExpanded = false;
                zhdRecyclerView.setVisibility(View.GONE);
                zFoldText.setText("展开");
                zFoldText.setCompoundDrawablesWithIntrinsicBounds(null, null, foldDownDrawable, null);
            } else {
                zFoldExpanded = true;
                zhdRecyclerView.setVisibility(View.VISIBLE);
                zFoldText.setText("折叠");
                zFoldText.setCompoundDrawablesWithIntrinsicBounds(null, null, foldUpDrawable, null);
            }
        } else if (view.getId() == R.id.tv_x_fold) {
            if (xFoldExpanded) {
                xFoldExpanded = false;
                xhdRecyclerView.setVisibility(View.GONE);
                xFoldText.setText("展开");
                xFoldText.setCompoundDrawablesWithIntrinsicBounds(null, null, foldDownDrawable, null);
            } else {
                xFoldExpanded = true;
                xhdRecyclerView.setVisibility(View.VISIBLE);
                xFoldText.setText("折叠");
                xFoldText.setCompoundDrawablesWithIntrinsicBounds(null, null, foldUpDrawable, null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any leftover sticky events of both types, so they are not delivered to a later
        // instance, and then unregisters.
        EventBusUtil.getInstance().removeStickyEventByType(DispatchOrderSuccessEvent.class);
        EventBusUtil.getInstance().removeStickyEventByType(BidSuccessEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Only starts the load; the result arrives through setPlanDetail. The spinner is stopped
        // at once rather than when the data returns.
        basePresenter.loadPlanDetailWithFilter(context,
                this.planId, this.supplyId, this.supplyType);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onGoToClick() {
        if (biddingStatusPopup != null) {
            biddingStatusPopup.dismiss();
        }
        ARouterUtil.getInstance().to("/vehiclemelib/BiddingCertificationActivity");
    }

    @Override
    public void onGoOutClick() {
        if (biddingStatusPopup != null) {
            biddingStatusPopup.dismiss();
        }
    }
}
