/*
 * Search screen for goods sources that sends a keyword search to the presenter and then drives a
 * multi-step bidding flow for a chosen plan. Enter, the search icon or pull to refresh all call
 * onRefresh, and results come back through setSearchInfoAdapter. Tapping bid on a row stores the
 * plan and its position. Each presenter callback then issues the next request: amount standard and
 * credit checks only for advance-fund plans, then deposit match, deposit status and shunt plan,
 * and finally the bid count popup and submission. The fields plan, surplusNum, maxBidNum,
 * amountStandardBean and winningBidNum carry state between these asynchronous steps, so each step
 * relies on the earlier ones having run.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.solrevel.localdatalib.sharedps.TraySpUtil;
import cc.solrevel.zrecyclerviewlib.RvScrollListener;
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
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.adapter.OnRVBidListener;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.BidSuccessEvent;
import com.zendara.android.vehiclecommonlib.popdialog.BiddingCertifiedPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.BiddingStatusPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own presenter view, refresh and editor listener, click and touch handler, row bid
 * listener and handler for the bidding status popup's buttons, so all these callbacks share the
 * fields below.
 */
@Route(path = "/vehiclesourceofgoodslib/SGSearchActivity")
public class SGSearchActivity extends VehicleBasePFragmentActivity<ISearchView, SGSearchPresenter<ISearchView>> implements ISearchView, RvScrollListener.OnLoadListener, SwipeRefreshLayout.OnRefreshListener, TextView.OnEditorActionListener,
        View.OnClickListener, OnRVBidListener, BiddingStatusPopupWindow.OnBtnClickView, View.OnTouchListener {
    private ImageView searchImageView;
    private EditText searchEditText;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;//刷新布局控件
    private ZRecyclerView recyclerView;//RV控件
    private FooterData footerData;//加载更多
    private SGSearchAdapter searchAdapter;//适配器
    /**
     * Plan picked by the last bid tap. Every later step of the bidding chain reads it, so
     * onBiddingClick must set it before any of those callbacks fire.
     */
    SourceBrokerPlanBean plan;
    /**
     * Created on the first waybill cancel click and reused after that. cancelWaybill and
     * cancelDialog dismiss it, so they expect it to exist by then.
     */
    private ConfirmOrCancelPopupWindow confirmCancelPopup;

    private BiddingStatusPopupWindow biddingStatusPopup;
    private BiddingCertifiedPopupWindow biddingCertifiedPopup;
    /**
     * Row index of the plan being bid on; sureBidding and bidStatus use it again to read the plan
     * from the adapter's list.
     */
    int bidPosition;

    /**
     * Remaining count of the selected plan, captured just before the shunt plan request so
     * getShuntPlanSuccess can compare it with the shunt plan's own remaining count.
     */
    int surplusNum;
    private int planSurplusNum;
    /**
     * Upper limit for one bid, the smaller of surplusNum and planSurplusNum.
     */
    private int maxBidNum;
    /**
     * Total after this bid: the plan's earlier bid count plus the entered number, passed on to the
     * result screen.
     */
    private int winningBidNum;
    /**
     * Thresholds kept from amountStandardResult. creditQualifyResult compares the remaining credit
     * with them, so that request must complete first.
     */
    private AmountStandardBean amountStandardBean;
    private VerificationTipDialog verificationTipDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_search);
        initViews();
        // Soft input opens on entry so a keyword can be typed at once.
        SoftInputUtil.getInstance().showSoftInput(this, searchEditText);
    }

    private void initViews() {
        // Registered here and unregistered in onDestroy. A sticky bid success event posted earlier
        // is delivered when this registration happens.
        EventBusUtil.getInstance().register(this);
        ToolBarView searchToolBarView = findViewById(R.id.toolbar_search_sg);
        View searchLayout = findViewById(R.id.layout_search_sg);
        searchEditText = searchLayout.findViewById(R.id.et_search);
        searchEditText.setOnEditorActionListener(this);
        // The touch listener makes the field focusable again on each touch; see onTouch.
        searchEditText.setOnTouchListener(this);
        searchImageView = searchLayout.findViewById(R.id.iv_search);
        searchImageView.setOnClickListener(this);
        refreshLayout = findViewById(R.id.autosrl_search);

        recyclerView = refreshLayout.zRecyclerView;
        // The footer starts hidden, and updateTvFooterView stores later states on this same
        // object.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));//设置添加自定的footer控件
        // Empty view with an icon and a no-results text for the list.
        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_source_search_empty, "无搜索结果");
        recyclerView.setRvEmptyView(new RvEmptyView(this, rvEmptyData));

        // Pull to refresh repeats the current search through onRefresh.
        refreshLayout.setOnRefreshListener(this);

    }

    @Override
    protected SGSearchPresenter< ISearchView > createPresenter() {
        return new SGSearchPresenter<>();
    }

    @Override
    public void setSearchInfoAdapter(ArrayList< SGSearchAdapterBean > list, String mKey) {
        // Soft input is hidden whenever results arrive.
        SoftInputUtil.getInstance().hideSoftInput(this, searchEditText);
        // The adapter is built only once. Later searches only swap its data and keyword, keeping
        // the same adapter on the list.
        if (searchAdapter == null) {
            searchAdapter = new SGSearchAdapter(list, this, mKey);
            searchAdapter.setListeners(new WayBillItemView.MWayBillItemViewClickListener() {
                @Override
                public void onWayBillClick(View v, final long waybillId) {
                    if (confirmCancelPopup == null) {
                        confirmCancelPopup = new ConfirmOrCancelPopupWindow(SGSearchActivity.this);
                    }
                    confirmCancelPopup.setTitle(SGSearchActivity.this.getResources().getString(R.string
                            .vehicle_cancle_order))
                            .setInfo(SGSearchActivity.this.getString(R.string.vehicle_cancle_order_tip)).setEnsureText
                            (SGSearchActivity.this.getString(R.string.confirm_cancel)).setCancelText(SGSearchActivity
                            .this
                            .getString(R.string.no_cancel));
                    // Only the ensure button sends the cancel request for the captured id; the
                    // other button sends nothing.
                    confirmCancelPopup.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow
                            .OnEnsureClickListener() {
                        @Override
                        public void onEnsureClick() {
                            basePresenter.cancelOrder(waybillId);
                        }
                    });
                    confirmCancelPopup.showAtBottom();
                }
            }, this);
            recyclerView.setAdapter(searchAdapter);
        } else {
            searchAdapter.updateData(list, mKey);
        }
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // Does nothing before initViews has created footerData; otherwise the new state is set on
        // the footer.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    /**
     * Load-more is left empty, so this screen makes no paging request.
     */
    @Override
    public void onLoad() {
    }


    @Override
    public void onClick(View v) {
        // The search icon runs the same search as pull to refresh or Enter.
        onRefresh();
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Enter key is handled. A null event or any other key returns false, so the
        // editor keeps its default action handling.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // The key-down event is consumed without searching, so one Enter press (down, then up)
            // starts exactly one search, on the up event.
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            }
            onRefresh();
            return true;
        }
        return false;
    }

    /**
     * Created once, with focus and outside touches turned off; only its prompt text changes
     * between shows.
     */
    private void showBiddingStatusPopup(String needAmount) {
        //开启悬浮弹窗
        if (biddingStatusPopup == null) {
            biddingStatusPopup = new BiddingStatusPopupWindow(this);
            biddingStatusPopup.setOnBtnClickView(SGSearchActivity.this);
            biddingStatusPopup.setFocusable(false);
            biddingStatusPopup.setOutsideTouchable(false);
        }
        biddingStatusPopup.setPrompt(needAmount);
        //在窗口中间显示
        biddingStatusPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * type decides what confirm does after dismissing: 0 and 2 only close, 1 offers a call to the
     * dispatcher, 3 goes on to the shunt plan request and 4 goes on to the deposit match request.
     * The dialog is reused, so its texts and listener are set again on each call.
     */
    private void showTipDialog(String title, String cancel, String desc, String confirm, final int type) {
        if (verificationTipDialog == null) {
            verificationTipDialog = new VerificationTipDialog(this);
        }
        verificationTipDialog.setCancelText(cancel);
        verificationTipDialog.setTitle(title).setDesText(desc).setConfirmText(confirm)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        verificationTipDialog.dismiss();
                        switch (type) {
                            case 0:
                                break;
                            case 1:
                                // The dispatch contact's number wins over the dispatcher's when
                                // both exist, since it is read second; with neither, an empty
                                // number is passed.
                                String phone = "";
                                if (plan.getDispatcher() != null) {
                                    phone = plan.getDispatcher().getTelephone();
                                }
                                if (plan.getDispatchContacts() != null) {
                                    phone = plan.getDispatchContacts().getTelephone();
                                }
                                CallDialog.Builder dialog = new CallDialog.Builder();
                                dialog.setTel(phone).setTitle("联系调度员").setCancelable(true).create(SGSearchActivity.this);
                                break;
                            case 2:
                                break;
                            case 3:
                                // Same step getBidStatus takes when no tip is needed: remember the
                                // plan's remaining count, then request the shunt plan.
                                surplusNum = plan.getStats().getSurplusNum();
                                basePresenter.loadShuntingPlan(SGSearchActivity.this, plan.getShuntNo());
                                break;
                            case 4:
                                // Confirming the low-credit warning continues the flow exactly as
                                // the no-warning branch of creditQualifyResult does.
                                basePresenter.loadDepositMatch(SGSearchActivity.this, plan.getShipper().getId(),
                                        plan.getLoadAddr().getProvince(), plan.getLoadAddr().getCity(), plan
                                                .getUnloadAddr().getProvince(), plan.getUnloadAddr().getCity(), plan
                                                .getType(), plan.isAdvanceFund());
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * Button of the bidding status popup: closes it and routes to the bidding certification
     * screen.
     */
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


    @Override
    public void onRefresh() {
        // An empty keyword only shows a toast and sends nothing. Any non-empty text is searched,
        // even if it is only spaces.
        if (searchEditText.getText().toString().length() > 0) {
            refreshLayout.setRefreshing(true);
            basePresenter.search(this, searchEditText.getText().toString());
            // The refresh indicator is turned off right after the request is issued, not when
            // results arrive.
            refreshLayout.setRefreshing(false);
        } else {
            showToast(getString(R.string.vehicle_please_input_content));
        }
    }

    /**
     * Entry to the bidding flow. Advance-fund plans go through the amount standard and credit
     * checks first; other plans go straight to deposit matching.
     */
    @Override
    public void onBiddingClick(int position) {
        this.bidPosition = position;
        // Reads the plan from the adapter's current list, so the tapped index must still be valid
        // there.
        plan = searchAdapter.getDataList().get(bidPosition).bid;
        if (plan.isAdvanceFund()) {
            basePresenter.amountStandard(this);
        } else {
            basePresenter.loadDepositMatch(this, plan.getShipper().getId(), plan.getLoadAddr().getProvince(),
                    plan.getLoadAddr().getCity(), plan.getUnloadAddr().getProvince(), plan.getUnloadAddr().getCity()
                    , plan.getType(), plan.isAdvanceFund());
        }
    }

    @Override
    public void getShuntPlanSuccess(ShuntingPlanBean shuntingPlanBean) {
        // Example: surplusNum 5 with a shunt plan remaining of 3 gives maxBidNum 3; 2 and 4 give
        // 2.
        planSurplusNum = shuntingPlanBean.getStats().getSurplusNum();
        if (surplusNum < planSurplusNum) {
            maxBidNum = surplusNum;
        } else {
            maxBidNum = planSurplusNum;
        }
        if (biddingCertifiedPopup == null) {
            biddingCertifiedPopup = new BiddingCertifiedPopupWindow(this);
        }
        // The popup is reused, so its title, limit and listener are set again on each show.
        biddingCertifiedPopup.setTitle(getString(R.string.vehicle_bidding)).setSurplusDriverCount(maxBidNum)
                .setOnViewClickListener(new BiddingCertifiedPopupWindow.OnViewClickListener() {
                    @Override
                    public void onConfirm(String carNumber) {

                        // Empty input only shows a toast; non-empty text is checked in
                        // sureBidding.
                        if (!TextUtils.isEmpty(carNumber)) {
                            sureBidding(carNumber);
                        } else {
                            showToast("请输入竞标数量");
                        }
                    }
                });
        biddingCertifiedPopup.showAtBottom();
    }

    /**
     * Re-reads the plan at bidPosition into a local variable instead of using the field. Checks
     * run in this order: dispatch closed, count above maxBidNum, count zero, so only a count from
     * 1 to maxBidNum is submitted. Example: with maxBidNum 3, input 4 opens the over-limit dialog;
     * input 2 after 1 earlier bid gives winningBidNum 3.
     */
    public void sureBidding(String bidNum) {
        SourceBrokerPlanBean plan = searchAdapter.getDataList().get(bidPosition).bid;
        if (!plan.isDispatchClosed()) {
            if (Integer.parseInt(bidNum) <= maxBidNum) {
                if (Integer.parseInt(bidNum) == 0) {
                    showToast(getString(R.string.vehicle_bidding_num_error));
                } else {
                    winningBidNum = plan.getMyBidNum() + Integer.parseInt(bidNum);
                    basePresenter.updateBidStatus(this, Integer.parseInt(bidNum), plan.getId());
                }

            } else {
                showTipDialog("超量提醒", "", "您填写的竞标派车量超过最大竞标量，请确认。", "我知道了", 0);
            }
        } else {
            ToastUtil.showToast(this, getResources().getString(R.string.vehicle_bidding_end));
        }
    }

    @Override
    public void bidStatus(boolean bidStatus) {
        // On success the bid count popup is closed and the result screen opens with the plan's
        // details and winningBidNum. On failure only a toast is shown.
        if (bidStatus) {
            if (biddingCertifiedPopup != null) {
                biddingCertifiedPopup.dismiss();
            }
            SourceBrokerPlanBean plan = searchAdapter.getDataList().get(bidPosition).bid;
            HashMap< String, Object > params = new HashMap< String, Object >();
            params.put("planId", plan.getId());
            params.put("supplyName", plan.getSupply().getName());
            params.put("planNo", plan.getPlanNo());
            // The price is sent as a string by appending an empty string.
            params.put("price", plan.getSupplyPrice() + "");
            params.put("loadAddr", plan.getLoadAddr().getAddr());
            params.put("unLoadAddr", plan.getUnloadAddr().getAddr());
            params.put("winningBidNum", winningBidNum);
            params.put("type", plan.getType());
            params.put("settleMode", plan.getSettleMode());
            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/BiddingResultActivity", params);
        } else {
            this.showToast(getString(R.string.vehicle_bidding_fail));
        }
    }

    @Override
    public void creditQualifyResult(CreditQualifyBean creditQualifyBean) {
        //授信额度不足时提示，否则继续请求保证金匹配
        if (creditQualifyBean.isHasQualify()) {
            // Thresholds are checked from strict to loose. At or below the prohibited amount, a
            // type 2 dialog stops the flow. At or below the warning amount, a type 4 dialog asks
            // before going on. Above both, the flow continues. Example: prohibited 1000, warning
            // 5000 and remaining 3000 give the warning dialog.
            if (creditQualifyBean.getRemainAmount() <= amountStandardBean.getProhibitedAmount()) {
                showTipDialog("融资提示", "", "当前您的平安银行授信额度仅剩" + creditQualifyBean.getRemainAmount() + "元，" +
                        "无法继续竞标。", "我知道了", 2);
            } else {
                if (creditQualifyBean.getRemainAmount() <= amountStandardBean.getWarningAmount()) {
                    showTipDialog("融资提示", "暂不竞标", "当前您的平安银行授信额度仅剩" + creditQualifyBean.getRemainAmount() +
                            "元，请谨慎竞标，避免产生运单后无法使用平安融资。", "继续竞标", 4);
                } else {
                    basePresenter.loadDepositMatch(this, plan.getShipper().getId(), plan.getLoadAddr().getProvince(), plan.getLoadAddr
                                    ().getCity(), plan.getUnloadAddr().getProvince(), plan.getUnloadAddr().getCity(),
                            plan
                                    .getType(), plan.isAdvanceFund());
                }
            }
        } else {
            // Without credit qualification the credit check is skipped and the flow goes on to
            // deposit matching.
            basePresenter.loadDepositMatch(this, plan.getShipper().getId(), plan.getLoadAddr().getProvince(), plan.getLoadAddr()
                    .getCity(), plan.getUnloadAddr().getProvince(), plan.getUnloadAddr().getCity(), plan.getType(),
                    plan
                            .isAdvanceFund());
        }
    }

    @Override
    public void amountStandardResult(AmountStandardBean amountStandardBean) {
        // Stored before the credit request so creditQualifyResult can compare against it.
        this.amountStandardBean = amountStandardBean;
        basePresenter.loadCreditQualify(this);

    }

    @Override
    public void brokerDepositMatchResult(DepositMatchBean depositMatchBean) {
        // A null match is handled like no deposit requirement, and the flow moves on to deposit
        // status.
        if (depositMatchBean != null) {
            // Example: standard 1000 and balance 600 give 400, so the deposit dialog with a
            // call-the-dispatcher button appears. A balance of 1000 or more moves on to deposit
            // status.
            double surplus = NumberUtil.subtract(depositMatchBean.getStandardAmount(), depositMatchBean
                    .getBalanceAmount());
            //如果标准金额大于当前可用金额，提示需要交纳保证金获取竞标资格
            if (surplus > 0) {
                showTipDialog("竞标保证金", "暂不竞标", "竞标本项目【" + depositMatchBean.getProjectName() + "】需要交纳保证金（" +
                                depositMatchBean.getStandardAmount() + "元）才有竞标资格。如需继续参与竞标，请联系调度员沟通如何交纳保证金获取竞标资格。", "联系调度员",
                        1);
            } else {
                basePresenter.loadDepositStatus(this);
            }
        } else {
            basePresenter.loadDepositStatus(this);
        }
    }

    /**
     * Dismisses the bid count popup if it was ever created.
     */
    public void closeBindPop() {
        if (biddingCertifiedPopup != null) {
            biddingCertifiedPopup.dismiss();
        }

    }

    @Override
    public void getBidStatus(DepositStatusBean depositMatchBean) {
        // When no deposit is needed, the showBidTip key decides between two paths: a tip dialog
        // whose confirm (type 3) goes on to the shunt plan request, or going there directly.
        if (depositMatchBean.unnecessaryDeposit) {
            //无需保证金，首次竞标时开启提示框
            if (!TraySpUtil.getInstance().getBoolean("showBidTip")) {
                TraySpUtil.getInstance().put("showBidTip", true);
                showTipDialog("竞标提醒", "", getResources().getString(R.string.vehicle_bidding_status_tip),
                        getString
                                (R.string.vehicle_i_know), 3);
            } else {
                surplusNum = plan.getStats().getSurplusNum();
                basePresenter.loadShuntingPlan(this, plan.getShuntNo());
            }
        } else {
            // When a deposit is required, status 3 lets the bid go on to the shunt plan request.
            // Any other status shows the popup with the amount still to be frozen.
            if (depositMatchBean.status == 3) {
                surplusNum = plan.getStats().getSurplusNum();
                basePresenter.loadShuntingPlan(this, plan.getShuntNo());
            } else {
                showBiddingStatusPopup("该项目需交纳保证金 " + depositMatchBean.needFreezeAmount + " 元");
            }
        }
    }

    /**
     * Sticky, so an event posted before this screen registered is still delivered. It is removed
     * after the refresh so it is not handled again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeBidSucceedEvent(BidSuccessEvent event) {
        this.onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    public void cancelWaybill(String waybillNo) {
        // Expects the cancel popup to exist, which holds once a waybill cancel was confirmed from
        // it.
        confirmCancelPopup.dismiss();
        ToastUtil.showToast(this, "取消成功");
        this.onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any leftover sticky bid success event and stops the event delivery registered in
        // initViews.
        EventBusUtil.getInstance().removeStickyEventByType(BidSuccessEvent.class);
        EventBusUtil.getInstance().unregister(SGSearchActivity.this);
        if (confirmCancelPopup != null) {
            confirmCancelPopup.dismiss();
        }
        if (biddingStatusPopup != null) {
            biddingStatusPopup.dismiss();
        }
        if (biddingCertifiedPopup != null) {
            biddingCertifiedPopup.dismiss();
        }
        if (verificationTipDialog != null) {
            verificationTipDialog.dismiss();
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Focus is restored on every touch; returning false lets the field still handle the touch
        // normally.
        searchEditText.setFocusable(true);
        searchEditText.setFocusableInTouchMode(true);
        searchEditText.requestFocus();
        return false;
    }


    @Override
    public void cancelDialog() {
        // Same precondition as cancelWaybill: the cancel popup must already have been created.
        confirmCancelPopup.dismiss();
    }
}
