/*
 * Searches bidding plans by a numeric keyword and walks the user through a chain of checks before
 * placing a bid. The list pages through the presenter: onRefresh sends the current text and onLoad
 * the text of the last refresh, and setPlanInfoAdapter, refreshFooterView and updateUi receive the results. A bid starts in
 * onBiddingClick. It runs through presenter callbacks in a fixed order: amount standard, credit
 * quota, deposit match, deposit status, shunt plan, count popup, checkBidStatus and bidStatus.
 * Each step reads fields set by the steps before it, mainly selectedPlan, amountStandard,
 * pendingSurplusNum and maxBidNum. A confirmation dialog can pause the chain, and its button
 * resumes it.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allbidding.search;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.solrevel.localdatalib.sharedps.TraySpUtil;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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

@Route(path = "/vehiclesourceofgoodslib/AllBiddingSearchActivity")
public class AllBiddingSearchActivity extends VehicleBasePFragmentActivity<IAllBiddingSearchView, AllBiddingSearchPresenter<IAllBiddingSearchView>> implements
        ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, IAllBiddingSearchView, TextView.OnEditorActionListener, OnRVBidListener,
        BiddingStatusPopupWindow.OnBtnClickView {

    /**
     * Filled from the launching intent's extra of the same key. When it is non-empty, onCreate
     * pre-fills the box and searches at once.
     */
    @Autowired(name = "searchStr")
    String searchStr;
    /**
     * Text of the last refresh; load-more pages use it, so unsearched edits do not mix filters.
     */
    private String searchKey = "";

    private EditText searchEditText;
    private ImageView searchIcon;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private FooterData footerData;
    private SourceBiddingAdapter adapter;
    private BiddingStatusPopupWindow statusPopup;
    private BiddingCertifiedPopupWindow certifiedPopup;
    /**
     * Plan chosen in onBiddingClick. Every later callback in the bid chain reads it, so it must be
     * set before the first presenter call of that chain.
     */
    SourceBrokerPlanBean selectedPlan;
    /**
     * Index into the adapter list at the time of the tap. bidStatus builds the result screen's
     * parameters from selectedPlan.
     */
    int clickedPosition;
    /**
     * The plan's surplus count, recorded just before loadShuntPlan. It is compared with the shunt
     * plan's fresh surplus to cap the bid.
     */
    int pendingSurplusNum;
    private int surplusNum;
    /**
     * Smaller of pendingSurplusNum and surplusNum. It is the largest count sureBidding accepts.
     */
    private int maxBidNum;
    /**
     * The user's existing bids on the plan plus the newly entered count, shown on the result
     * screen.
     */
    private int winningBidNum;
    private VerificationTipDialog verificationDialog;
    /**
     * Thresholds stored by amountStandardResult. creditQualifyResult compares against them, so it
     * may only run after that callback.
     */
    private AmountStandardBean amountStandard;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_search);
        initViews();
        // A non-empty preset triggers an immediate first-page search. Otherwise the keyboard opens
        // so the user can type.
        if (!TextUtils.isEmpty(searchStr)) {
            searchEditText.setText(searchStr);
            onRefresh();
        } else {
            SoftInputUtil.getInstance().showSoftInput(this, searchEditText);
        }
    }

    private void initViews() {
        // Subscribes to bid-success events. The subscription is released in onDestroy.
        EventBusUtil.getInstance().register(this);
        ToolBarView toolBarView = findViewById(R.id.toolbar_search_sg);

        toolBarView.getTitleTv().setText(getResources().getString(R.string.vehicle_search));
        toolBarView.getBackTv().setText(getResources().getString(R.string.vehicle_all_to_be_bid));

        View searchLayout = findViewById(R.id.layout_search_sg);
        searchEditText = searchLayout.findViewById(R.id.et_search);
        searchEditText.setMaxEms(14);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                // Switches the search icon between enabled and gray. Text longer than 14
                // characters is cut back to the first 14 and the cursor moves to the end. Example:
                // pasting 16 digits keeps 14. The setText call fires this watcher again, but the
                // length is now 14, so it does not cut a second time.
                if (searchEditText.getText().length() > 0) {
                    searchIcon.setImageDrawable(getDrawable(R.mipmap.vehicle_icon_search_enable));
                    if (searchEditText.getText().length() > 14) {
                        searchEditText.setText(searchEditText.getText().toString().substring(0, 14));
                        searchEditText.requestFocus();
                        searchEditText.setSelection(searchEditText.getText().length());
                    }
                } else {
                    searchIcon.setImageDrawable(getDrawable(R.mipmap.vehicle_icon_search_gray_1));
                }
            }
        });
        searchIcon = searchLayout.findViewById(R.id.iv_search);
        // Only digits can be typed, so searches are by number.
        searchEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        searchEditText.setHint(getResources().getString(R.string.vehicle_bidding_search_hit));

        searchEditText.setOnEditorActionListener(this);
        refreshLayout = findViewById(R.id.autosrl_search);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(AllBiddingSearchActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        RvEmptyView rvEmptyView = new RvEmptyView(AllBiddingSearchActivity.this,
                new RvEmptyData(R.mipmap.icon_souce_list_empty, getString(R.string.vehicle_empty_search)));
        recyclerView.setRvEmptyView(rvEmptyView);

        // The footer view keeps this object, and refreshFooterView changes its state in place
        // before asking the list to redraw the footer.
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView footView = new RvFooterView(AllBiddingSearchActivity.this, footerData);
        recyclerView.setRvFooterView(footView);
    }

    /**
     * 提示弹窗
     */
    private void showBiddingStatusPopup(String prompt) {
        // Created once and reused. Only the prompt changes between shows. The popup is neither
        // focusable nor closed by outside touches, so only its buttons dismiss it.
        if (statusPopup == null) {
            statusPopup = new BiddingStatusPopupWindow(this);
            statusPopup.setOnBtnClickView(this);
            statusPopup.setFocusable(false);
            statusPopup.setOutsideTouchable(false);
        }
        statusPopup.setPrompt(prompt);
        statusPopup.showAtLocation(this.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * The dialog is reused, and its confirm listener is replaced on each call. type chooses what
     * confirm does: 0 and 2 only dismiss; 1 dials a dispatcher; 3 and any unknown value load the
     * shunt plan; 4 resumes the deposit-match query.
     */
    private void showVerificationTip(String title, String cancelText, String desText, String confirmText, int type) {
        if (verificationDialog == null) {
            verificationDialog = new VerificationTipDialog(this);
        }
        verificationDialog.setCancelText(cancelText);
        verificationDialog.setTitle(title).setDesText(desText).setConfirmText(confirmText).setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                verificationDialog.dismiss();

                switch (type) {
                    case 0://竞标超标提醒
                        break;
                    case 1://匹配异常走拨号
                        // The goods-source contact's number wins over the order dispatcher's. If
                        // neither exists, the dialog gets an empty number. Example: dispatcher
                        // only gives the dispatcher's phone; both give the contact's phone.
                        String dispatchTel = "";
                        if (selectedPlan.getDispatcher() != null) {
                            dispatchTel = selectedPlan.getDispatcher().getTelephone();//订单调度员
                        }
                        String brokerTel = dispatchTel;
                        if (selectedPlan.getDispatchContacts() != null) {
                            brokerTel = selectedPlan.getDispatchContacts().getTelephone();//货源调度员
                        }
                        String callTel = brokerTel;

                        new CallDialog.Builder().setTel(callTel).setTitle("联系调度员").setCancelable(true).create(AllBiddingSearchActivity.this);

                        break;
                    case 2://余额异常不能投标
                        break;
                    case 3:
                    default:
                        // Shares its body with default, so any unlisted type also continues to the
                        // bid-count step, just as getBidStatus does without the dialog.
                        pendingSurplusNum = selectedPlan.getStats().getSurplusNum();
                        basePresenter.loadShuntPlan(AllBiddingSearchActivity.this, selectedPlan.getShuntNo());
                        break;
                    case 4://继续查询保证金
                        // Reached from the credit warning's continue button. It makes the same
                        // deposit-match query that creditQualifyResult makes when the quota is
                        // above both thresholds.
                        basePresenter.loadDepositMatch(AllBiddingSearchActivity.this, selectedPlan.getShipper().getId(), selectedPlan.getLoadAddr().getProvince(), selectedPlan.getLoadAddr().getCity()
                                , selectedPlan.getUnloadAddr().getProvince(), selectedPlan.getUnloadAddr().getCity(), selectedPlan.getType(), selectedPlan.isAdvanceFund());
                        break;

                }
            }
        }).show();
    }

    @Override
    protected AllBiddingSearchPresenter<IAllBiddingSearchView> createPresenter() {
        return new AllBiddingSearchPresenter<>();
    }

    @Override
    public void amountStandardResult(AmountStandardBean result) {
        // Saved before the credit request, because the credit result is judged against these
        // thresholds.
        amountStandard = result;
        // 查询经纪人账户的可融资额度
        basePresenter.loadCreditQualify(this);
    }

    @Override
    public void bidStatus(Boolean flag) {
        // On success the count popup closes, and selectedPlan is sent with
        // winningBidNum to the result screen. On failure only a toast appears.
        if (flag) {
            if (certifiedPopup != null) {
                certifiedPopup.dismiss();
            }
            //竞标成功
            SourceBrokerPlanBean data = selectedPlan;
            HashMap<String, Object> biddingResultIntent = new HashMap<>();
            biddingResultIntent.put("planId", data.getId());
            biddingResultIntent.put("supplyName", data.getSupply().getName());//货源名称
            biddingResultIntent.put("planNo", data.getPlanNo());//单号
            biddingResultIntent.put("price", data.getSupplyPrice() + "");
            biddingResultIntent.put("loadAddr", data.getLoadAddr().getAddr());//装货地
            biddingResultIntent.put("unLoadAddr", data.getUnloadAddr().getAddr());//卸货地
            biddingResultIntent.put("winningBidNum", winningBidNum);//中标数量
            biddingResultIntent.put("type", data.getType());//货物属性
            biddingResultIntent.put("settleMode", data.getSettleMode());//结算方式
            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/BiddingResultActivity", biddingResultIntent);
        } else {
            showToast(getString(R.string.vehicle_bidding_fail));
        }
    }

    @Override
    public void brokerDepositMatchResult(DepositMatchBean result) {
        if (result != null) {
            // A positive standard minus balance means the deposit is short. Example: standard 500
            // and balance 200 give 300, so the dialog offers a call to the dispatcher (type 1). A
            // null result or a balance at least equal to the standard falls through to the
            // deposit-status query.
            if (NumberUtil.subtract(result.getStandardAmount(), result.getBalanceAmount()) > 0) {
                showVerificationTip("竞标保证金", "暂不联系", "竞标本项目【" + result.getProjectName() + "】需要交纳保证金（" + result.getStandardAmount() + "元）才有竞标资格。如需继续参与竞标，请联系调度员沟通如何交纳保证金获取竞标资格。", "联系调度员", 1);
            } else {
                basePresenter.loadDepositStatus(this);
            }
        } else {
            basePresenter.loadDepositStatus(this);
        }

    }

    public void closeBindPop() {
        if (certifiedPopup != null) {
            certifiedPopup.dismiss();
        }
    }

    @Override
    public void creditQualifyResult(CreditQualifyBean result) {
        // The prohibited limit is tested first, so a remainder at or below both limits blocks.
        // Example: prohibited 1000, warning 5000 and remainder 3000 give the warning (type 4); a
        // remainder of 800 gives the block (type 2, which only dismisses). A remainder above both,
        // or an account with no quota, goes straight to deposit matching.
        if (result.isHasQualify()) {
            if (result.getRemainAmount() <= amountStandard.getProhibitedAmount()) {
                // 禁止竞标
                showVerificationTip("融资提示", "", "当前您的平安银行授信额度仅剩" + result.getRemainAmount() + "元，无法继续竞标。", "我知道了", 2);
            } else if (result.getRemainAmount() <= amountStandard.getWarningAmount()) {
                // 警告竞标
                showVerificationTip("融资提示", "暂不竞标", "当前您的平安银行授信额度仅剩" + result.getRemainAmount() + "元，请谨慎竞标，避免产生运单后无法使用平安融资。", "继续竞标", 4);
            } else {
                // 查询保证金
                basePresenter.loadDepositMatch(this,selectedPlan.getShipper().getId(),selectedPlan.getLoadAddr().getProvince(),selectedPlan.getLoadAddr().getCity()
                        ,selectedPlan.getUnloadAddr().getProvince(),selectedPlan.getUnloadAddr().getCity(),selectedPlan.getType(),selectedPlan.isAdvanceFund());
            }
        } else {// 查询用户给货主 交纳保证金
            basePresenter.loadDepositMatch(this,selectedPlan.getShipper().getId(),selectedPlan.getLoadAddr().getProvince(),selectedPlan.getLoadAddr().getCity()
                    ,selectedPlan.getUnloadAddr().getProvince(),selectedPlan.getUnloadAddr().getCity(),selectedPlan.getType(),selectedPlan.isAdvanceFund());
        }
    }

    /**
     * Sticky delivery means an event posted before this subscriber registered still reaches it.
     * After reloading the list, the event is removed so it is not handled again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeBidSucceedEvent(BidSuccessEvent bidSuccessEvent) {
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(bidSuccessEvent);
    }

    @Override
    public void getBidStatus(DepositStatusBean depositStatusBean) {
        // When no deposit is needed, the first bid shows a one-time tip (type 3), and the
        // persisted flag keeps it from showing again. Its confirm continues to the shunt plan just
        // as the later direct path does. If a deposit is needed, status 3 proceeds. Any other
        // status shows the required amount in a popup whose confirm opens the certification
        // screen.
        if (depositStatusBean.unnecessaryDeposit) {
            if (!TraySpUtil.getInstance().getBoolean("showBidTip")) {
                TraySpUtil.getInstance().put("showBidTip", Boolean.TRUE);
                showVerificationTip("竞标提醒", "", getResources().getString(R.string.vehicle_bidding_status_tip), getString(R.string.vehicle_i_know), 3);
            } else {
                pendingSurplusNum = selectedPlan.getStats().getSurplusNum();
                basePresenter.loadShuntPlan(this, selectedPlan.getShuntNo());
            }
        } else {
            if (depositStatusBean.status == 3) {//已经交纳保证金
                pendingSurplusNum = selectedPlan.getStats().getSurplusNum();
                basePresenter.loadShuntPlan(this, selectedPlan.getShuntNo());
            } else {
                String prompt = "该项目需交纳保证金 " + depositStatusBean.needFreezeAmount + " 元";
                showBiddingStatusPopup(prompt);
            }
        }
    }

    @Override
    public void getShuntPlanSuccess(ShuntingPlanBean result) {
        // Caps the bid at the smaller surplus. Example: pending 5 and fresh 3 give maxBidNum 3.
        surplusNum = result.getStats().getSurplusNum();
        if (pendingSurplusNum < surplusNum) {
            maxBidNum = pendingSurplusNum;
        } else {
            maxBidNum = surplusNum;
        }

        // The popup is created once, and its title, cap and listener are reset on every show.
        if (certifiedPopup == null) {
            certifiedPopup = new BiddingCertifiedPopupWindow(this);
        }
        certifiedPopup.setTitle(getString(R.string.vehicle_bidding));//竞标
        certifiedPopup.setSurplusDriverCount(maxBidNum);
        certifiedPopup.setOnViewClickListener(new BiddingCertifiedPopupWindow.OnViewClickListener() {
            @Override
            public void onConfirm(String str) {
                // An empty count only shows a toast, and the popup stays open.
                if (!TextUtils.isEmpty(str)) {
                    sureBidding(str);
                } else {
                    showToast("请输入竞标数量");
                }
            }
        });
        certifiedPopup.showAtBottom();
    }

    @Override
    public void onBiddingClick(int position) {
        // Both fields are stored before any presenter call, because every callback in the chain
        // reads selectedPlan.
        clickedPosition = position;
        selectedPlan = adapter.getDataList().get(clickedPosition);
        //竞标 先看货主是否垫资  再看经纪人垫资额度的预警  再查询需要交纳的保证金
        if (selectedPlan.isAdvanceFund()) {
            basePresenter.loadAmountStandard(this);
        } else {
            // 查询保证金
            basePresenter.loadDepositMatch(this,selectedPlan.getShipper().getId(),selectedPlan.getLoadAddr().getProvince(),selectedPlan.getLoadAddr().getCity()
                    ,selectedPlan.getUnloadAddr().getProvince(),selectedPlan.getUnloadAddr().getCity(),selectedPlan.getType(),selectedPlan.isAdvanceFund());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any leftover sticky bid event so that a later subscriber does not reload because
        // of it.
        EventBusUtil.getInstance().removeStickyEventByType(BidSuccessEvent.class);
        EventBusUtil.getInstance().unregister(this);
        if (statusPopup != null) {
            statusPopup.dismiss();
        }
        if (certifiedPopup != null) {
            certifiedPopup.dismiss();
        }
        if (verificationDialog != null) {
            verificationDialog.dismiss();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
        // Both the key-down and key-up events of Enter are consumed, but only key-up searches, so
        // one press runs one search. A null event comes from the soft keyboard's action button;
        // it searches and returns false, leaving the rest of the action to the default handling.
        if (event == null) {
            onRefresh();
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_UP) {//是Enter键或者软键盘按钮
                onRefresh();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onGoOutClick() {
        if (statusPopup != null) {
            statusPopup.dismiss();
        }
    }

    /**
     * Confirm button of the deposit popup: it closes the popup and opens the bidding certification
     * screen.
     */
    @Override
    public void onGoToClick() {
        if (statusPopup != null) {
            statusPopup.dismiss();
        }
        ARouterUtil.getInstance().to("/vehiclemelib/BiddingCertificationActivity");
    }

    @Override
    public void onLoad() {
        // Paging state is held by the presenter. This method passes the text of the last refresh,
        // so editing the box between pages does not change the query.
        basePresenter.loadNextPage(searchKey, this);
    }

    @Override
    public void onRefresh() {
        searchKey = searchEditText.getText().toString();
        basePresenter.reloadFirstPage(searchKey, this);
    }

    /**
     * Updates the footer's shared state first, then redraws the footer.
     */
    @Override
    public void refreshFooterView(RvFooterViewStatue statue) {
        if (footerData != null) {
            footerData.setStatue(statue);
        }
        recyclerView.updateRvFooterView();
    }

    @Override
    public void setPlanInfoAdapter(ArrayList<SourceBrokerPlanBean> list) {
        // The first result creates and attaches the adapter and sets the click listener once.
        // Later results only replace its data.
        if (adapter == null) {
            adapter = new SourceBiddingAdapter(list, "", "search", "plan_page");
            recyclerView.setAdapter(adapter);
            adapter.setContentClickListener(this);
        } else {
            adapter.replaceData(list);
        }
    }

    /**
     * A closed plan only shows a toast. The count must parse as an int. Example with maxBidNum 3:
     * "4" shows the over-limit dialog, "0" shows an error toast, and "2" with 1 existing bid sets
     * winningBidNum to 3 and sends 2 to checkBidStatus.
     */
    public void sureBidding(String count) {
        if (!selectedPlan.isDispatchClosed()) {

            if (Integer.parseInt(count) <= maxBidNum) {
                if (Integer.parseInt(count) == 0) {
                    showToast(getString(R.string.vehicle_bidding_num_error));
                } else {
                    winningBidNum = selectedPlan.getMyBidNum() + Integer.parseInt(count);
                    basePresenter.checkBidStatus(this, Integer.parseInt(count), selectedPlan.getId());
                }
            } else {
                showVerificationTip("超量提醒", "", "您填写的竞标派车量超过最大竞标量，请确认。", "我知道了", 0);
            }
        } else {
            ToastUtil.showToast(this, getResources().getString(R.string.vehicle_bidding_end));
        }

    }

    @Override
    public void updateUi() {
        // Stops both the load-more and the pull-to-refresh indicators after any page result.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }
}
