/*
 * Shows the orders of one plan, filtered by a status code, in a paged pull-to-refresh list, and
 * lets the user cancel an order through a confirmation popup. On creation it builds the views and
 * starts a refresh. The refresh and load-more callbacks ask the presenter for the first or the
 * next page. The presenter answers through setDriverAdapter and closeRefresh and owns the order
 * list, which the activity both displays and reads back when an item is tapped. A successful
 * cancel reloads the list and posts three events through EventBusUtil.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchtotal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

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
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.DispatchOrderSuccessEvent;
import com.zendara.android.vehiclecommonlib.events.RefreshWaybillEvent;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.events.CancleWayBillEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description:将调度总数
 */

@Route(path = "/vehiclesourceofgoodslib/DispatchTotalActivity")
public class DispatchTotalActivity extends VehicleBasePFragmentActivity<IDispatchTotalView, DispatchTotalPresenter<IDispatchTotalView>>
        implements IDispatchTotalView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvFooterViewClickListener {
    private ToolBarView toolBar;
    private TextView backText;
    private TextView titleText;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;

    /**
     * These three fields are filled from the launching intent by the ARouter injector. backName
     * becomes the back label, and planId and status are passed unchanged to every page request.
     */
    @Autowired(name = "backName")
    String backName;
    @Autowired(name = "planId")
    long planId;
    @Autowired(name = "status")
    int status;
    /**
     * This is created on the first cancel request and reused after that, so it stays null until
     * then.
     */
    private ConfirmOrCancelPopupWindow cancelPopup;
    private DispatchTotalAdapter adapter;
    private FooterData footerData;

    private void initView() {
        toolBar = findViewById(R.id.toolbar_dispatch_total);
        refreshLayout = findViewById(R.id.autosrl_dispatch_total);
        recyclerView = refreshLayout.zRecyclerView;
        backText = toolBar.getBackTv();
        titleText = toolBar.getTitleTv();
        toolBar.getRightOneTv();
        toolBar.getRightTwoTv();
        // Status values 1 or 210 (all), 10, 6 and 7 each pick a title string, and any other value
        // leaves the title untouched.
        switch (status) {
            case 1:
            case 210:
                titleText.setText(getString(R.string.vehicle_dispatch_total));
                break;
            case 10:
                titleText.setText(getString(R.string.vehicle_transporting));
                break;
            case 6:
                titleText.setText(getString(R.string.vehicle_wait_pay_to_driver));
                break;
            case 7:
                titleText.setText(getString(R.string.vehicle_wait_seller_pay));
                break;
            default:
                break;
        }
        // The caller's backName labels the back control, so a missing extra shows null text.
        backText.setText(backName);
        // The footer starts hidden. updateTvFooterView later switches it between hidden and
        // loading through this same FooterData instance.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        RvFooterView rvFooterView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(rvFooterView);
        int whichImage = R.mipmap.icon_billing_list_empty;
        String hint = "当前无运单";
        RvEmptyData emptyData = new RvEmptyData(whichImage, hint);
        RvEmptyView emptyView = new RvEmptyView(this, emptyData);
        recyclerView
                .setRvEmptyView(emptyView)
                .setRvItemClickListener(new RvItemClickListener() {
                    @Override
                    public void onRvItemClick(View view, int whichView, int whichItem) {
                        // Taps that ClickUtil reports as too fast are ignored, so repeated taps do
                        // not open several detail screens.
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        // The presenter passes this same list to setDriverAdapter, so whichItem is
                        // used as an index into it. The current title is sent as the detail
                        // screen's backName.
                        ArrayList<BrokerOrderBean> list = basePresenter.getOrderList();
                        if (list != null) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("orderId", list.get(whichItem).getId());
                            params.put("backName", titleText.getText().toString());
                            ARouterUtil.getInstance()
                                    .withParams("/vehiclewaybilllib/WayBillInfoActivity", params);
                        }
                    }
                });
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
    }

    // 获取刷新
    private void autoRefresh() {
        // This runs at the end of onCreate, after initView has assigned refreshLayout, which would
        // otherwise still be null.
        refreshLayout.autoRefresh();
    }

    /**
     * 更新 底部布局状态以及文案
     *
     * @param statue 状态
     */
    private void updateTvFooterView(RvFooterViewStatue statue) {
        // footerData is null only before initView runs, so early calls are ignored.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    protected DispatchTotalPresenter<IDispatchTotalView> createPresenter() {
        return new DispatchTotalPresenter<>();
    }

    @Override
    public void cancelDialog() {
        cancelPopup.dismiss();
    }

    @Override
    public void cancelWaybill(String date) {
        // This runs only after the presenter's cancel request returns a non-null result. The popup
        // closes, the list reloads from page one, and the three events are posted in this order,
        // the last one through postSticky.
        cancelPopup.dismiss();
        ToastUtil.showToast(this, "取消成功");
        onRefresh();
        EventBusUtil.getInstance().post(new CancleWayBillEvent());
        EventBusUtil.getInstance().post(new DispatchOrderSuccessEvent());
        EventBusUtil.getInstance().postSticky(new RefreshWaybillEvent());
    }

    @Override
    public void closeRefresh() {
        // The presenter calls this from success, failure and completion paths, often several times
        // per request, so it only resets the loading state, the refresh indicator and the footer.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        updateTvFooterView(RvFooterViewStatue.STATUE_HIDDEN);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_dispatch_total);
        initView();
        // The first page load must follow initView because it uses views assigned there.
        autoRefresh();
    }

    @Override
    public void onLoad() {
        // Load-more shows the loading footer first. If every order is already held, the presenter
        // calls closeRefresh at once, which hides the footer again.
        updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
        basePresenter.loadPlanOrders(planId, status, false);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from page one. The loading state and the footer are reset before the
        // request, and the request clears and refills the presenter's list.
        recyclerView.setLoading(false);
        updateTvFooterView(RvFooterViewStatue.STATUE_HIDDEN);
        basePresenter.loadPlanOrders(planId, status, true);
    }

    @Override
    public void onRvFooterViewClick(View view) {
    }

    @Override
    public void setDriverAdapter(ArrayList<BrokerOrderBean> list) {
        // The first result builds the adapter and attaches the cancel listener, and later results
        // only pass the new list to the existing adapter, so this wiring happens once.
        if (adapter == null) {
            adapter = new DispatchTotalAdapter();
            adapter.setDataWithoutNotify(list);
            adapter.setItemClickListener(new WayBillItemView.MWayBillItemViewClickListener() {
                @Override
                public void onWayBillClick(View view, long orderId) {
                    if (cancelPopup == null) {
                        cancelPopup = new ConfirmOrCancelPopupWindow(DispatchTotalActivity.this);
                    }
                    cancelPopup
                            .setTitle(getResources().getString(R.string.vehicle_cancle_order))
                            .setInfo(getString(R.string.vehicle_cancle_order_tip))
                            .setEnsureText(getString(R.string.confirm_cancel))
                            .setCancelText(getString(R.string.no_cancel));
                    // The popup is reused, so its ensure listener is replaced on every click and
                    // captures the current orderId. Confirming calls cancelOrder, whose outcome
                    // returns through cancelWaybill or cancelDialog.
                    cancelPopup.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {
                        @Override
                        public void onEnsureClick() {
                            basePresenter.cancelOrder(orderId);
                        }
                    });
                    cancelPopup.showAtBottom();
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(list);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cancelPopup != null) {
            cancelPopup.dismiss();
        }
    }
}
