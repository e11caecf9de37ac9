/*
 * One page of the waybill pager, listing the orders of the single type (200 to 209) taken from its
 * arguments. Refresh and load-more gestures go to WayBillPresenter, which answers through the
 * IWayBillView methods: setHomeWayBillDataAdapter delivers the list, updateUi ends loading, and
 * cancelWaybill or cancelDialog close the cancel popup. The page also reloads when it becomes
 * visible in the pager, after a successful cancel, and when a sticky RefreshWaybillEvent arrives.
 * Row taps open the order detail screen, and the adapter's cancel callback opens a confirmation
 * popup.
 */
package com.zendara.android.vehiclemainlib.business.waybill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvFooterViewClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.adapter.WayBillAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragment;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.HomeWaybillEvent;
import com.zendara.android.vehiclecommonlib.events.RefreshWaybillEvent;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemainlib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单分类fragment
 */
public class WayBillFragment extends VehicleBasePFragment<IWayBillView, WayBillPresenter<IWayBillView>> implements IWayBillView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvFooterViewClickListener {

    private View rootView;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private FooterData footerData;
    private WayBillAdapter adapter;
    /**
     * Page type from the arguments, 200 to 209; it selects the analytics label and is passed to
     * every presenter load.
     */
    private int type;
    private ConfirmOrCancelPopupWindow cancelPopup;
    /**
     * Set at the end of initView. setUserVisibleHint can run before the views exist, and this flag
     * stops it from refreshing then.
     */
    private boolean viewInitialized = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read on every view creation; getArguments is expected to be non-null because pages are
        // built through newInstance.
        type = getArguments().getInt("type");
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.vehicle_fragment_waybill, container, false);
            initView(rootView);

        }
        // Registering delivers any pending sticky RefreshWaybillEvent to executeWayBillEvent;
        // unregistering happens in onDestroy.
        EventBusUtil.getInstance().register(this);
        return rootView;
    }

    private void initView(View rootView) {
        refreshLayout = rootView.findViewById(R.id.autosrl_waybill);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        // The footer starts hidden; refreshFooterView later changes this same footerData object.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        RvEmptyData data = new RvEmptyData(R.mipmap.icon_waybill_list_empty, getString(R.string.vehicle_no_waybill));
        recyclerView.setRvFooterView(new RvFooterView(context, footerData)).setRvEmptyView(new RvEmptyView(context, data)).setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int position, int clickType) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // The label follows this page's type, not the tapped row: on a type 203 page, for
                // instance, every tap reports waiting_unload.
                HashMap<String, Object> params=new HashMap<>();
                switch (type){
                    case 200:
                        params.put("type", "all");
                        break;
                    case 201:
                        params.put("type", "waiting_order");
                        break;
                    case 202:
                        params.put("type", "waiting_take");
                        break;
                    case 203:
                        params.put("type", "waiting_unload");
                        break;
                    case 204:
                        params.put("type", "waiting_sign");
                        break;
                    case 205:
                        params.put("type", "signed");
                        break;
                    case 206:
                        params.put("type", "waiting_pay");
                        break;
                    case 207:
                        params.put("type", "waiting_charge");
                        break;
                    case 208:
                        params.put("type", "charged");
                        break;
                    case 209:
                        params.put("type", "cancled");
                        break;
                }
                reportEvent(params,UmenUtils.clickOrderPageList);
                List brokerOrderDataList = adapter.getDataList();
                HashMap<String, Object> routeParams = new HashMap<>();
                // The order id is read from the adapter's current list at index clickType and
                // sent, with the back label, to the detail screen.
                routeParams.put("orderId", ((BrokerOrderBean) brokerOrderDataList.get(clickType)).getId());
                routeParams.put("backName", "运单");
                ARouterUtil.getInstance().withParams("/vehiclewaybilllib/WayBillInfoActivity", routeParams);
            }
        });
        // Starts the first load as soon as the views exist; the flag set next lets later
        // visibility changes refresh the page.
        refreshLayout.autoRefresh();
        viewInitialized = true;
    }

    @Override
    protected WayBillPresenter<IWayBillView> createPresenter() {
        return new WayBillPresenter<IWayBillView>();
    }


    /**
     * The type is stored in the arguments Bundle, which the framework restores when it recreates
     * the fragment.
     */
    public static WayBillFragment newInstance(int type) {
        WayBillFragment fragment = new WayBillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLoad() {
        // The pull-refresh spinner is stopped so that it and the loading footer never show at the
        // same time.
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
        basePresenter.loadNextPage(context, type);
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(false);
        // Reloads from the first page; the results come back through setHomeWayBillDataAdapter and
        // updateUi.
        basePresenter.reloadFirstPage(context, type);
    }

    @Override
    public void onRvFooterViewClick(View view) {

    }

    /**
     * The footer view reads footerData, so the state is set first and the recycler then redraws
     * the footer.
     */
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }


    @Override
    public void setHomeWayBillDataAdapter(ArrayList<BrokerOrderBean> brokerOrderDataList) {
        // The first delivery creates the adapter and wires its cancel callback; later deliveries
        // only replace the data and keep that callback.
        if (adapter == null) {
            adapter = new WayBillAdapter(brokerOrderDataList);
            recyclerView.setAdapter(adapter);
            adapter.setClickListener(this::showCancelDialog);
        } else {
            adapter.replaceData(brokerOrderDataList);

        }

    }

    private void showCancelDialog(View view, long orderId) {

        // One popup per fragment, built on first use; the ensure listener is replaced on every
        // call, so it always cancels the most recently chosen orderId.
        if (cancelPopup == null) {
            cancelPopup = new ConfirmOrCancelPopupWindow(getHostActivity());
        }
        cancelPopup.setTitle("取消运单")
                .setInfo(getString(R.string.vehicle_cancle_order_tip))
                .setEnsureText("确认取消")
                .setCancelText("暂不取消");
        cancelPopup.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {
            @Override
            public void onEnsureClick() {
                HashMap<String, Object> params=new HashMap<>();
                switch (type){
                    case 200:
                        params.put("type", "all");
                        break;
                    case 201:
                        params.put("type", "waiting_order");
                        break;
                    case 202:
                        params.put("type", "waiting_take");
                        break;
                    case 203:
                        params.put("type", "waiting_unload");
                        break;
                    case 204:
                        params.put("type", "waiting_sign");
                        break;
                    case 205:
                        params.put("type", "signed");
                        break;
                    case 206:
                        params.put("type", "waiting_pay");
                        break;
                    case 207:
                        params.put("type", "waiting_charge");
                        break;
                    case 208:
                        params.put("type", "charged");
                        break;
                    case 209:
                        params.put("type", "cancled");
                        break;
                }
                reportEvent(params,UmenUtils.clickOrderPageCancleOrder);
                // The popup stays open here; cancelWaybill or cancelDialog dismisses it once the
                // presenter answers.
                basePresenter.cancelWayBill(orderId);
            }
        });
        cancelPopup.showAtBottom();
    }


    @Override
    public void updateUi() {
        // Ends both the load-more and pull-refresh states and sets the footer to loaded.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The ViewPager calls this when a page becomes current, so switching tabs reloads that
        // page, provided its views are already built.
        if (isVisibleToUser) {
            refreshIfVisible();
        }
    }

    private void refreshIfVisible() {
        if (getUserVisibleHint() && viewInitialized) {
            onRefresh();
        }
    }


    @Override
    public void cancelWaybill(String str) {
        // Relies on showCancelDialog having created the popup; after dismissing it and showing a
        // toast, the list reloads from the first page.
        cancelPopup.dismiss();
        ToastUtil.showToast(getHostActivity(), "取消成功");
        onRefresh();
    }

    @Override
    public void cancelDialog() {
        cancelPopup.dismiss();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeWayBillEvent(RefreshWaybillEvent refreshWaybillEvent) {
        // The subscription is sticky, so an event posted before this page registered is still
        // delivered; removing it afterwards stops later registrations from receiving it again.
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(refreshWaybillEvent);

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops any sticky HomeWaybillEvent and then unregisters; the chained call relies on
        // removeStickyEventByType returning the EventBusUtil.
        EventBusUtil.getInstance().removeStickyEventByType(HomeWaybillEvent.class).unregister(this);
        super.onDestroy();
    }
}
