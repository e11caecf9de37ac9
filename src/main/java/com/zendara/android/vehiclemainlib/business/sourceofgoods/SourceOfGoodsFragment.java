/*
 * The cargo plan tab (tab 0 of MainActivity). On top: search, messages with the unread count, the
 * entries to the plan, bidding, transport and payment screens and the recruiting entry (shown when
 * the broker's recruiting QR code is enabled), and the ad banner. Below: the plans open for
 * bidding, refreshed by pulling and paged by scrolling; the footer leads to all plans once the
 * last page is in. Bidding on a plan runs the checks of the presenter in turn: amount standard,
 * credit, deposit match, deposit status and the shunting plan, after which the plan's screen
 * takes the bid.
 */
package com.zendara.android.vehiclemainlib.business.sourceofgoods;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.ConveneBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.vehiclecommonlib.adapter.OnRVBidListener;
import com.zendara.android.vehiclecommonlib.adapter.SourceBiddingAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragment;
import com.zendara.android.vehiclecommonlib.bean.AdvertisementBean;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.RefuelingEntity;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemainlib.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SourceOfGoodsFragment extends VehicleBasePFragment<ISourceOfGoodsView, SourceOfGoodsPresenter<ISourceOfGoodsView>>
        implements ISourceOfGoodsView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, View.OnClickListener {

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private SGFootView footView;
    private SourceBiddingAdapter adapter;
    /**
     * The list handed to the adapter. sourceBrokerPlanResult changes it in place and then notifies
     * the adapter.
     */
    private final ArrayList<SourceBrokerPlanBean> plans = new ArrayList<>();
    /**
     * The last page added. onLoad asks for the one after it, and onRefresh resets it to 1.
     */
    private int page = 1;
    private TextView countText;
    private View conveneView;
    private View bannerLayout;
    private Banner banner;
    /**
     * Kept so that a banner click can map its position back to the advertisement.
     */
    private ArrayList<AdvertisementBean> advertisements;
    private VerificationTipDialog tipDialog;
    /**
     * State of the bid checks. It is set when the user taps bid, read by the later callbacks, and
     * overwritten by the next tap.
     */
    private SourceBrokerPlanBean selectedPlan;
    private AmountStandardBean amountStandard;

    @Override
    protected SourceOfGoodsPresenter<ISourceOfGoodsView> createPresenter() {
        return new SourceOfGoodsPresenter<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vehicle_fragment_sourceofgoods, container, false);
        ((TextView) view.findViewById(R.id.tv_left_title)).setText(getString(R.string.vehicle_source_of_goods));
        countText = view.findViewById(R.id.tv_message_count);
        conveneView = view.findViewById(R.id.tv_convene);
        bannerLayout = view.findViewById(R.id.cl_banner);
        banner = view.findViewById(R.id.banner);
        // Each of these views is routed to onClick.
        int[] clickable = {R.id.iv_title_search, R.id.iv_title_message, R.id.tv_all_plan, R.id.tv_all_bidding,
                R.id.tv_in_transportation, R.id.tv_pay_to_driver, R.id.tv_pending_pay, R.id.tv_convene};
        for (int id : clickable) {
            view.findViewById(id).setOnClickListener(this);
        }

        refreshLayout = view.findViewById(R.id.autosrl_sourceofgoods);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        // The footer stays hidden until refreshFooterView reports the last page. A tap on its
        // title is handled in onClick like the all-plans entry.
        footView = new SGFootView(context, null);
        footView.titleView.setOnClickListener(this);
        footView.getView().setVisibility(View.GONE);
        recyclerView.setRvFooterView(footView)
                .setRvEmptyView(new RvEmptyView(context, new RvEmptyData(R.mipmap.icon_souce_list_empty,
                        getString(R.string.vehicle_current_no_sourceofgoods))));
        adapter = new SourceBiddingAdapter(plans, "", "home_page", "plan_page");
        adapter.setContentClickListener(new OnRVBidListener() {
            @Override
            public void onBiddingClick(int i) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // The plan is stored before the first check, since requestDepositMatch,
                // getBidStatus and getShuntPlanSuccess read it later.
                selectedPlan = plans.get(i);
                basePresenter.requestAmountStandard(context);
            }
        });
        recyclerView.setAdapter(adapter);

        basePresenter.requestBrokerRecruitQrCode(1);
        basePresenter.requestAdvertisements();
        // Starts the first load of the list.
        refreshLayout.autoRefresh();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is requested again on every resume.
        basePresenter.requestUnreadMessageCount(context);
    }

    @Override
    public void onRefresh() {
        // Set back to 1 before the request, so a later load continues from page 2.
        page = 1;
        basePresenter.refreshSourceBrokerPlans(context);
    }

    @Override
    public void onLoad() {
        // For example, with page 3 loaded this asks for page 4; page only advances when that
        // result arrives.
        basePresenter.loadSourceBrokerPlans(context, page + 1);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_title_search) {
            ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/SGSearchActivity");
        } else if (id == R.id.iv_title_message) {
            reportEvent(null, UmenUtils.clickPlanPageMessage);
            ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/MessageActivity");
        } else if (id == R.id.tv_all_plan || id == R.id.tv_foot_title) {
            ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/AllPlanActivity");
        } else if (id == R.id.tv_all_bidding) {
            reportEvent(null, UmenUtils.clickPlanPageCompeteBidding);
            ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/AllBiddingActivity");
        } else if (id == R.id.tv_in_transportation) {
            reportEvent(null, UmenUtils.clickPlanOngoingOrder);
            ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/InTransportationActivity");
        } else if (id == R.id.tv_pay_to_driver) {
            reportEvent(null, UmenUtils.clickPlanWaitingToPayDriver);
            ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/PayToDriverActivity");
        } else if (id == R.id.tv_pending_pay) {
            reportEvent(null, UmenUtils.clickPlanWaitingToPayFees);
            ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/PendingPayActivity");
        } else if (id == R.id.tv_convene) {
            // The recruiting entry asks again with 2, and conveneResult decides whether to open
            // the recruiting screen.
            basePresenter.requestBrokerRecruitQrCode(2);
        }
    }

    /** Page 0 or 1 (a refresh) replaces the list, a later page adds to it. */
    @Override
    public void sourceBrokerPlanResult(ArrayList<SourceBrokerPlanBean> list, int pageNo) {
        // Both spinners are stopped before the null check, so a failed load does not leave them
        // spinning.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        if (list == null) {
            return;
        }
        // With a null list, page does not move, so the next scroll asks for the same page again.
        if (pageNo <= 1) {
            plans.clear();
        } else {
            page = pageNo;
        }
        plans.addAll(list);
        adapter.notifyDataSetChanged();
        // The empty view is refreshed after the adapter change, so it matches whether the list now
        // has rows.
        recyclerView.updateRvEmptyView();
    }

    /** The footer to all plans shows once the list holds the last page. */
    @Override
    public void refreshFooterView(RvFooterViewStatue viewStatue) {
        footView.getView().setVisibility(viewStatue == RvFooterViewStatue.STATUE_LOADED ? View.VISIBLE : View.GONE);
    }

    @Override
    public void countResult(Integer unreadCount) {
        // For example, 0 hides the badge, 7 shows "7", and 150 shows "99+".
        countText.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        countText.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
    }

    /** The recruiting entry is offered when the broker's recruiting QR code is enabled. */
    @Override
    public void setVehicleData(ConveneBean conveneBean) {
        conveneView.setVisibility(conveneBean != null && conveneBean.getEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void conveneResult(ConveneBean conveneBean) {
        if (conveneBean != null && conveneBean.getEnabled()) {
            ARouterUtil.getInstance().to("/vehiclemelib/ConveneActivity");
        } else {
            showToast("招募码未开通");
        }
    }

    @Override
    public void advertisementResult(ArrayList<AdvertisementBean> advertisementList) {
        advertisements = advertisementList;
        // A null or empty list hides the whole banner block.
        if (advertisements == null || advertisements.isEmpty()) {
            bannerLayout.setVisibility(View.GONE);
            return;
        }
        ArrayList<String> images = new ArrayList<>();
        for (AdvertisementBean bean : advertisements) {
            // The images are added in list order, so a banner position indexes advertisements
            // directly.
            images.add(UrlFormatUtil.addHttpPrefix(bean.getDoc()));
        }
        bannerLayout.setVisibility(View.VISIBLE);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
        banner.setImages(images);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                AdvertisementBean bean = advertisements.get(position);
                // Only jumpType 1 opens the web page, with the ad's name as its title; any other
                // type does nothing on tap.
                if (bean.getJumpType() == 1) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("webPath", bean.getJumpLinkH5());
                    map.put("title", bean.getName());
                    ARouterUtil.getInstance().withParams("/commonlib/WebActivity", map);
                }
            }
        });
        banner.start();
    }

    @Override
    public void amountStandardResult(AmountStandardBean amountStandardBean) {
        // Stored for creditQualifyResult, which compares the remaining credit with its limits.
        amountStandard = amountStandardBean;
        basePresenter.requestCreditQualify(context);
    }

    /** Little credit left stops the bid, a bit more warns; without credit the bid goes on. */
    @Override
    public void creditQualifyResult(CreditQualifyBean creditQualifyBean) {
        // The prohibited limit is checked first, so an amount at or under both limits gets the
        // blocking tip. For example, with limits 1000 and 5000, a remaining 800 stops the bid,
        // 3000 warns, and 6000 goes on.
        if (creditQualifyBean.isHasQualify() && creditQualifyBean.getRemainAmount() <= amountStandard.getProhibitedAmount()) {
            showTip("融资提示", "当前您的平安银行授信额度仅剩" + creditQualifyBean.getRemainAmount() + "元，无法继续竞标。", null, "我知道了", false);
        } else if (creditQualifyBean.isHasQualify() && creditQualifyBean.getRemainAmount() <= amountStandard.getWarningAmount()) {
            showTip("融资提示", "当前您的平安银行授信额度仅剩" + creditQualifyBean.getRemainAmount()
                    + "元，请谨慎竞标，避免产生运单后无法使用平安融资。", "暂不竞标", "继续竞标", true);
        } else {
            // Without a credit qualification the limits are not checked.
            requestDepositMatch();
        }
    }

    /**
     * Also called from the warning tip's confirm. It sends the selected plan's shipper id, the
     * load and unload province and city, the plan type and the advance-fund flag.
     */
    private void requestDepositMatch() {
        basePresenter.requestBrokerDepositMatch(context, selectedPlan.getShipper().getId(),
                selectedPlan.getLoadAddr().getProvince(), selectedPlan.getLoadAddr().getCity(),
                selectedPlan.getUnloadAddr().getProvince(), selectedPlan.getUnloadAddr().getCity(),
                selectedPlan.getType(), selectedPlan.isAdvanceFund());
    }

    @Override
    public void brokerDepositMatchResult(DepositMatchBean depositMatchBean) {
        // The bid stops when NumberUtil.subtract of the standard and the balance amounts is above
        // zero; a null bean goes on to the deposit status.
        if (depositMatchBean != null && NumberUtil.subtract(depositMatchBean.getStandardAmount(), depositMatchBean.getBalanceAmount()) > 0) {
            showTip("竞标保证金", "竞标本项目【" + depositMatchBean.getProjectName() + "】需要交纳保证金（"
                    + depositMatchBean.getStandardAmount() + "元）才有竞标资格，请联系调度员交纳保证金。", null, "我知道了", false);
        } else {
            basePresenter.requestDepositStatus(context);
        }
    }

    @Override
    public void getBidStatus(DepositStatusBean statusBean) {
        // The check passes when no deposit is needed or the status is 3; otherwise the required
        // freeze amount is shown and the bid stops.
        if (statusBean.unnecessaryDeposit || statusBean.status == 3) {
            basePresenter.requestShuntingPlan(context, selectedPlan.getShuntNo());
        } else {
            showTip("竞标保证金", "该项目需交纳保证金 " + statusBean.needFreezeAmount + " 元", null, "我知道了", false);
        }
    }

    /** All checks passed: the plan's screen takes the bid. */
    @Override
    public void getShuntPlanSuccess(ShuntingPlanBean mShuntPlanBean) {
        // Every value passed comes from the plan chosen when the bid was tapped.
        HashMap<String, Object> map = new HashMap<>();
        map.put("planId", selectedPlan.getId());
        map.put("supplyId", selectedPlan.getSupply().getId());
        map.put("supplyType", selectedPlan.getSupplyType());
        map.put("planNo", selectedPlan.getPlanNo());
        map.put("backName", "首页");
        ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/PlanInfoActivity", map);
    }

    @Override
    public void setSwitchState(boolean state) {
    }

    @Override
    public void refuelingResult(RefuelingEntity refuelingEntity) {
    }

    /**
     * One dialog is reused; each call sets the texts and the confirm listener again. goOn is true
     * only for the credit warning, so only that tip's confirm continues to the deposit match,
     * while the other tips just close.
     */
    private void showTip(String title, String text, String cancel, String confirm, final boolean goOn) {
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(context);
        }
        tipDialog.setTitle(title)
                .setDesText(text)
                .setCancelText(cancel)
                .setConfirmText(confirm)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        tipDialog.dismiss();
                        if (goOn) {
                            requestDepositMatch();
                        }
                    }
                });
        tipDialog.show();
    }
}
