/*
 * Shows the list of freight plans open for bidding and walks the driver through the checks before
 * a bid is placed. Pull-to-refresh and load-more call the presenter, which pushes pages back
 * through setPlanInfoAdapter and updateUi. A bid click runs a callback chain through the
 * presenter. Plans with advance funding first go through a credit check (amountStandardResult,
 * creditQualifyResult). Every plan then goes through the deposit match, the deposit status, the
 * shunt plan, the quantity popup, checkBidStatus and finally bidStatus. The chain shares
 * selectedPlan, biddingPosition and the count fields, so each step assumes the earlier ones set
 * them.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allbidding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import cc.solrevel.localdatalib.sharedps.TraySpUtil;
import cc.solrevel.zrecyclerviewlib.RvFooterViewClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.adapter.OnRVBidListener;
import com.zendara.android.vehiclecommonlib.adapter.SourceBiddingAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.BidSuccessEvent;
import com.zendara.android.vehiclecommonlib.popdialog.BiddingCertifiedPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.BiddingStatusPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Several popups are created lazily and reused. tipDialog's confirm action is chosen by the type
 * code passed to showTipDialog.
 */
@Route(path = "/vehiclesourceofgoodslib/AllBiddingActivity")
public class AllBiddingActivity extends VehicleBasePFragmentActivity<IAllBiddingView, AllBiddingPresenter<IAllBiddingView>> implements IAllBiddingView,
        ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvFooterViewClickListener, OnRVBidListener, BiddingStatusPopupWindow.OnBtnClickView, View.OnClickListener {

    private ZRecyclerView recyclerView;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private SourceBiddingAdapter adapter;
    private FooterData footerData;
    private BiddingCertifiedPopupWindow certifiedPopup;
    private BiddingStatusPopupWindow statusPopup;
    /**
     * Row index stored by onBiddingClick for the clicked row.
     */
    int biddingPosition;
    SourceBrokerPlanBean selectedPlan;
    /**
     * Remaining vehicle count of the selected plan, copied just before loadShuntPlan so
     * getShuntPlanSuccess can compare it with the shunt plan's own count.
     */
    int surplusNum;//车辆数
    /**
     * maxBidNum is the smaller of surplusNum and planSurplusNum. winningBidNum is the driver's
     * earlier bids plus the new quantity, sent to the result screen.
     */
    private int planSurplusNum, maxBidNum, winningBidNum; // maxBidNum允许最大竞标数量
    private VerificationTipDialog tipDialog;
    /**
     * Filled by amountStandardResult and read by creditQualifyResult, which the presenter only
     * reaches after it.
     */
    private AmountStandardBean amountStandard;

    @Override
    protected AllBiddingPresenter<IAllBiddingView> createPresenter() {
        return new AllBiddingPresenter<IAllBiddingView>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_all_bidding);
        initViews();
        // The first page is loaded right away by starting a refresh on the layout.
        startRefresh();
    }

    private void initViews() {
        // Registration here is undone in onDestroy; it lets executeBidSucceedEvent receive the
        // sticky bid success event.
        EventBusUtil.getInstance().register(this);
        ToolBarView mToolBar = findViewById(R.id.toolbar_all_bidding_total);
        mToolBar.getRightTwoTv().setOnClickListener(this);
        refreshLayout = findViewById(R.id.autosrl_dispatch_total);
        recyclerView = refreshLayout.zRecyclerView;
        // The footer starts hidden; onLoad and onRefresh switch its state through
        // updateTvFooterView.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(AllBiddingActivity.this, footerData));
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_souce_list_empty,
                getString(R.string.vehicle_current_no_sourceof_biddinggoods));
        RvEmptyView emptyView = new RvEmptyView(AllBiddingActivity.this, emptyData);
        recyclerView.setRvEmptyView(emptyView);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
    }

    private void startRefresh() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void onLoad() {
        updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
        basePresenter.loadNextPage(this);
    }

    @Override
    public void onRefresh() {
        // Clears any load-more in progress and hides the footer, so a refresh always starts again
        // from the first page.
        recyclerView.setLoading(false);
        updateTvFooterView(RvFooterViewStatue.STATUE_HIDDEN);
        basePresenter.reloadFirstPage(this);
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // The footer data is created in initViews, so calls before that do nothing.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRvFooterViewClick(View footerView) {

    }

    @Override
    public void setPlanInfoAdapter(ArrayList<SourceBrokerPlanBean> biddingList) {
        // The first result creates the adapter with fixed tag strings and the click listener.
        // Later pages and refreshes pass their list to the same adapter instead of replacing it.
        if (adapter == null) {
            adapter = new SourceBiddingAdapter(biddingList, "all_bidding", "wait_bidding", "plan_page");
            adapter.setContentClickListener(this);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(biddingList);
        }
    }

    @Override
    public void onBiddingClick(int position) {
        biddingPosition = position;
        selectedPlan = adapter.getDataList().get(biddingPosition);
        if (selectedPlan.isAdvanceFund()) {
            basePresenter.loadAmountStandard(AllBiddingActivity.this); // 获取基础额度
        } else {
            basePresenter.loadDepositMatch(AllBiddingActivity.this, selectedPlan.getShipper().getId(), selectedPlan.getLoadAddr().getProvince(),
                    selectedPlan.getLoadAddr().getCity(), selectedPlan.getUnloadAddr().getProvince(), selectedPlan.getUnloadAddr().getCity(),
                    selectedPlan.getType(), selectedPlan.isAdvanceFund());  // 判断是否匹配竞标保证金, 判断竞标状态
        }
    }

    @Override
    public void bidStatus(boolean isBid) {
        if (isBid) {
            if (certifiedPopup != null)
                certifiedPopup.dismiss();
            SourceBrokerPlanBean bean = selectedPlan;
            HashMap<String, Object> params = new HashMap<>();
            params.put("planId", bean.getId());
            params.put("supplyName", bean.getSupply().getName());
            params.put("planNo", bean.getPlanNo());
            // The price is turned into a String here while the other values keep their types.
            params.put("price", bean.getSupplyPrice() + "");
            params.put("loadAddr", bean.getLoadAddr().getAddr());
            params.put("unLoadAddr", bean.getUnloadAddr().getAddr());
            params.put("winningBidNum", winningBidNum);
            params.put("type", bean.getType());
            params.put("settleMode", bean.getSettleMode());
            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/BiddingResultActivity", params);
        } else {

            showToast(getString(R.string.vehicle_bidding_fail));
        }
    }

    public void closeBindPop() {
        if (certifiedPopup != null) {
            certifiedPopup.dismiss();
        }
    }

    @Override
    public void getBidStatus(DepositStatusBean bean) {
        if (bean.unnecessaryDeposit) { //部分司机可免交竞标保证金
            if (!TraySpUtil.getInstance().getBoolean("showBidTip")) {
                TraySpUtil.getInstance().put("showBidTip", Boolean.TRUE);
                showTipDialog("竞标提醒", "", getResources().getString(R.string.vehicle_bidding_status_tip),
                        getString(R.string.vehicle_i_know), 3);
            } else {
                surplusNum = selectedPlan.getStats().getSurplusNum();
                basePresenter.loadShuntPlan(AllBiddingActivity.this, selectedPlan.getShuntNo());  // 通过分单编号获取计划信息
            }
        } else {
            if (bean.status == 3) {
                surplusNum = selectedPlan.getStats().getSurplusNum();
                basePresenter.loadShuntPlan(AllBiddingActivity.this, selectedPlan.getShuntNo());  // 通过分单编号获取计划信息
            } else {
                showDepositPopup("该项目需交纳保证金 " + bean.needFreezeAmount + " 元");
            }
        }
    }

    private void showDepositPopup(String msg) {
        // Built once, not focusable and not outside-touchable, so it is only closed through
        // onGoOutClick or onGoToClick.
        if (statusPopup == null) {
            statusPopup = new BiddingStatusPopupWindow(this);
            statusPopup.setOnBtnClickView(this);
            statusPopup.setFocusable(false);
            statusPopup.setOutsideTouchable(false);
        }
        statusPopup.setPrompt(msg);
        statusPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void getShuntPlanSuccess(ShuntingPlanBean bean) {
        // Takes the smaller of the two remaining counts. For example, surplusNum 5 with
        // planSurplusNum 3 gives maxBidNum 3.
        planSurplusNum = bean.getStats().getSurplusNum();
        if (surplusNum < planSurplusNum) maxBidNum = surplusNum;
        else  maxBidNum = planSurplusNum;
        if (certifiedPopup == null) {
            certifiedPopup = new BiddingCertifiedPopupWindow(this);
        }
        // The popup is reused; each call resets its title, its limit and a new confirm listener
        // bound to the current plan state.
        certifiedPopup.setTitle(getString(R.string.vehicle_bidding))
                .setSurplusDriverCount(maxBidNum)
                .setOnViewClickListener(new BiddingCertifiedPopupWindow.OnViewClickListener() {
                    @Override
                    public void onConfirm(String number) {
                        // An empty entry only shows a toast and leaves the popup open.
                        if (!TextUtils.isEmpty(number)) {
                            sureBidding(number);
                        } else {
                            showToast("请输入竞标数量");
                        }
                    }
                });
        certifiedPopup.showAtBottom();
    }

    /**
     * @param strNum 竞标数量
     */
    public void sureBidding(String strNum) {
        // A closed dispatch blocks the bid before the quantity is checked.
        if (selectedPlan.isDispatchClosed()) {
            ToastUtil.showToast(this, getResources().getString(R.string.vehicle_bidding_end));
        } else if (Integer.parseInt(strNum) <= maxBidNum) { // 验证竞标数量是否超标
            if (Integer.parseInt(strNum) == 0) {
                showToast(getString(R.string.vehicle_bidding_num_error));
            } else {
                // For example, 2 earlier bids plus a new entry of 3 give winningBidNum 5, which
                // bidStatus later sends on.
                winningBidNum = selectedPlan.getMyBidNum() + Integer.parseInt(strNum);
                basePresenter.checkBidStatus(AllBiddingActivity.this, Integer.parseInt(strNum), selectedPlan.getId());
            }
        } else {
            showTipDialog("超量提醒", "", "您填写的竞标派车量超过最大竞标量，请确认。", "我知道了", 0);
        }
    }

    @Override
    public void amountStandardResult(AmountStandardBean resultData) {
        this.amountStandard = resultData;
        basePresenter.loadCreditQualify(AllBiddingActivity.this);
    }

    @Override
    public void creditQualifyResult(CreditQualifyBean creditQualifyBean) {
        if (creditQualifyBean.isHasQualify()) {
            // Tiers based on remaining credit. With prohibited 500 and warning 2000, a remainder
            // of 400 stops bidding (type 2), 1000 warns but lets the driver continue (type 4 goes
            // on to the deposit match), and 3000 goes straight on. Drivers with no credit
            // qualification skip the check.
            if (creditQualifyBean.getRemainAmount() <= amountStandard.getProhibitedAmount()) { // 完全禁止
                showTipDialog("融资提示", "", "当前您的平安银行授信额度仅剩" + creditQualifyBean.getRemainAmount()
                        + "元，无法继续竞标。", "我知道了", 2);
            } else if (creditQualifyBean.getRemainAmount() <= amountStandard.getWarningAmount()) { // 部分禁止
                showTipDialog("融资提示", "暂不竞标", "当前您的平安银行授信额度仅剩" + creditQualifyBean.getRemainAmount()
                        + "元，请谨慎竞标，避免产生运单后无法使用平安融资。", "继续竞标", 4);
            } else {
                basePresenter.loadDepositMatch(AllBiddingActivity.this, selectedPlan.getShipper().getId(),
                        selectedPlan.getLoadAddr().getProvince(), selectedPlan.getLoadAddr().getCity(),
                        selectedPlan.getUnloadAddr().getProvince(), selectedPlan.getUnloadAddr().getCity(),
                        selectedPlan.getType(), selectedPlan.isAdvanceFund());  // 判断是否匹配竞标保证金, 判断竞标状态
            }
        } else {
            basePresenter.loadDepositMatch(AllBiddingActivity.this, selectedPlan.getShipper().getId(),
                    selectedPlan.getLoadAddr().getProvince(), selectedPlan.getLoadAddr().getCity(),
                    selectedPlan.getUnloadAddr().getProvince(), selectedPlan.getUnloadAddr().getCity(),
                    selectedPlan.getType(), selectedPlan.isAdvanceFund());  // 判断是否匹配竞标保证金, 判断竞标状态
        }
    }

    @Override
    public void brokerDepositMatchResult(DepositMatchBean matchBean) {
        if (matchBean != null) {
            // Shortfall = standard amount minus balance. For example, 500 standard and 300 paid
            // leave 200 > 0, so a type 1 dialog offers to call the dispatcher. A zero or negative
            // shortfall, or no match at all, moves on to the deposit status.
            double remainDeposit = NumberUtil.subtract(matchBean.getStandardAmount(), matchBean.getBalanceAmount());
            if (remainDeposit > 0) { // 已匹配竞标保证金单但未交够允许竞标的保证金
                showTipDialog("竞标保证金", "暂不联系", "竞标本项目【" +
                                matchBean.getProjectName() + "】需要交纳保证金（" + matchBean.getStandardAmount()
                                + "元）才有竞标资格。如需继续参与竞标，请联系调度员沟通如何交纳保证金获取竞标资格。",
                        "联系调度员", 1);
            } else {
                basePresenter.loadDepositStatus(AllBiddingActivity.this);
            }
        } else {
            basePresenter.loadDepositStatus(AllBiddingActivity.this);
        }
    }

    private void showTipDialog(String title, String cancelStr, String descStr,
                               String confirmStr, int type) {
        // One dialog is reused. Each call replaces its texts and its confirm listener, and the
        // listener keeps this call's type code.
        if (tipDialog == null)
            tipDialog = new VerificationTipDialog(this);
        tipDialog.setCancelText(cancelStr);
        tipDialog.setTitle(title).setDesText(descStr).setConfirmText(confirmStr)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        tipDialog.dismiss();
                        // Types 0 and 2 only close the dialog. Type 1 calls the dispatcher. Type 3
                        // and any unknown code go on to the shunt plan. Type 4 goes on to the
                        // deposit match.
                        switch (type) {
                            case 0:// 关闭

                                break;
                            case 1: //联系调度员
                                CallDialog.Builder builder = new CallDialog.Builder();
                                // The dispatch contact's phone is used first, then the
                                // dispatcher's, and an empty string if neither exists.
                                String phone = selectedPlan.getDispatcher() != null ? selectedPlan.getDispatcher().getTelephone() : "";
                                String contactTelephone = selectedPlan.getDispatchContacts() != null ?
                                        selectedPlan.getDispatchContacts().getTelephone() : phone;
                                builder.setTel(contactTelephone)
                                        .setTitle("联系调度员")
                                        .setCallDirectly(true)
                                        .create(AllBiddingActivity.this);
                                break;
                            case 2: // 授信额度第二等级 不允许再竞标
                                break;
                            case 3: // 第一次弹出竞标状态提示框
                            default:
                                surplusNum = selectedPlan.getStats().getSurplusNum();
                                basePresenter.loadShuntPlan(AllBiddingActivity.this, selectedPlan.getShuntNo());
                                break;
                            case 4: // 授信额度第一等级
                                basePresenter.loadDepositMatch(AllBiddingActivity.this, selectedPlan.getShipper().getId(),
                                        selectedPlan.getLoadAddr().getProvince(), selectedPlan.getLoadAddr().getCity(),
                                        selectedPlan.getUnloadAddr().getProvince(), selectedPlan.getUnloadAddr().getCity(),
                                        selectedPlan.getType(), selectedPlan.isAdvanceFund());  // 判断是否匹配竞标保证金, 判断竞标状态
                                break;
                        }
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right_two) { //搜索
            ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/AllBiddingSearchActivity");
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeBidSucceedEvent(BidSuccessEvent event) {
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    public void onGoOutClick() {
        if (statusPopup != null)
            statusPopup.dismiss();
    }

    @Override
    public void onGoToClick() {
        if (statusPopup != null)
            statusPopup.dismiss();
        ARouterUtil.getInstance().to("/vehiclemelib/BiddingCertificationActivity");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any leftover sticky bid success event before unregistering, so a later instance
        // does not refresh because of an old bid.
        EventBusUtil.getInstance().removeStickyEventByType(BidSuccessEvent.class);
        EventBusUtil.getInstance().unregister(this);
        if (certifiedPopup != null) {
            certifiedPopup.dismiss();
        }
        if (statusPopup != null) {
            statusPopup.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }
}
