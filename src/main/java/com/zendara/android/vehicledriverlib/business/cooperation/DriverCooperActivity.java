/*
 * Shows one driver's paged list of broker orders in a pull-to-refresh list and lets the user open
 * or cancel an order. Refresh, load-more and footer clicks are passed to
 * DriverCooperationPresenter.loadOrders with the driverId taken from the routed intent. The
 * presenter keeps the growing list and pushes it back through setDriverAdapter, updateTvFooterView
 * and updateUi. A row tap reads the presenter's list by position to open the waybill detail
 * screen. A row's cancel action opens a shared confirmation popup whose confirm button calls
 * cancelOrder, and a successful cancel reloads from page one.
 */
package com.zendara.android.vehicledriverlib.business.cooperation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvFooterViewClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;
import com.zendara.android.vehicledriverlib.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @description 司机合作记录页面
 */
@Route(path = "/vehicledriverlib/DriverCooperActivity")
public class DriverCooperActivity extends VehicleBasePActivity<IDriverCooperationView, DriverCooperationPresenter<IDriverCooperationView>>
        implements IDriverCooperationView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener,
        RvFooterViewClickListener {

    private ToolBarView toolBar;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;

    /**
     * backName and driverId are set from intent extras by the generated ARouter injector class in
     * this package, which writes the fields directly, so they must not be private.
     */
    String backName;

    /**
     * Stays 0 when the intent has no "driverId" extra, because the injector passes the field's
     * current value as the default.
     */
    long driverId;

    private TextView backTextView;
    /**
     * Kept so that updateTvFooterView can switch the footer state later; it is null until
     * initViews runs.
     */
    private FooterData footerData;
    /**
     * Created on the first setDriverAdapter call and reused for every later page.
     */
    private DriverCooperAdapter adapter;


    /**
     * Created on the first cancel tap and reused; cancelWaybill and cancelDialog both dismiss it.
     */
    private ConfirmOrCancelPopupWindow popupWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_driver_cooper);
        // Must run after setContentView, since every findViewById call needs the inflated layout.
        initViews();
    }

    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        refreshLayout = findViewById(R.id.auto_refresh_layout);
        recyclerView = refreshLayout.zRecyclerView;

        backTextView = toolBar.getBackTv();

        toolBar.getTitleTv();
        toolBar.getRightOneTv();
        toolBar.getRightTwoTv();
        // Uses the label passed by the calling screen as the toolbar's back text.
        backTextView.setText(backName);

        /** 设置加载更多底部View */
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        // The footer starts hidden; onLoad switches it to loading, and the presenter sets it to
        // loaded when a page comes back empty.
        RvFooterView footerView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(footerView);

        /** 设置内容为空时的View */
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_driver_list_empty,
                getString(R.string.vehicle_search_no_data));
        RvEmptyView emptyView = new RvEmptyView(this, emptyData);
        recyclerView.setRvEmptyView(emptyView);

        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int viewType, int position) {
                // Rapid double taps are dropped so the detail screen is not opened twice.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // The tapped position indexes straight into the presenter's list, so rows must
                // stay in the same order as that list.
                ArrayList<BrokerOrderBean> orders = basePresenter.getOrders();
                if (null != orders) {
                    HashMap<String, Object> declareMap = new HashMap<>();
                    // Records the order number as an analytics event before navigating.
                    declareMap.put("order_no", orders.get(position).getOrderNo());
                    umengBuriedPoint(declareMap, UmenUtils.clickCoopperatedRecordList);

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("orderId", orders.get(position).getId());
                    params.put("backName", "合作记录");
                    // Opens the waybill detail screen for this order, with a fixed back label for
                    // its toolbar.
                    ARouterUtil.getInstance().withParams("/vehiclewaybilllib/WayBillInfoActivity", params);

                }

            }
        });

        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();

    }

    @Override
    protected DriverCooperationPresenter<IDriverCooperationView> createPresenter() {
        return new DriverCooperationPresenter<IDriverCooperationView>();
    }

    @Override
    public void onRvFooterViewClick(View v) {
        // A footer click asks for the next page: isRefresh false makes the presenter increase its
        // page counter.
        basePresenter.loadOrders(driverId, false);
    }

    @Override
    public void onRefresh() {
        // Clears the loading flag and hides the footer before reloading page 1. cancelWaybill also
        // calls this method to show the list after a cancel.
        recyclerView.setLoading(false);
        updateTvFooterView(RvFooterViewStatue.STATUE_HIDDEN);
        basePresenter.loadOrders(driverId, true);
    }

    @Override
    public void onLoad() {
        updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
        // Shows the loading footer; the presenter moves to the next page before it sends the
        // request.
        basePresenter.loadOrders(driverId, false);
    }

    @Override
    public void updateUi() {
        // The presenter calls this when a load finishes or fails, so that both the load-more and
        // the pull-to-refresh indicators stop.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void closeRefresh() {
        // Called when a page has arrived: only the pull-to-refresh indicator stops here.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // Guards against calls that arrive before initViews has created the footer data.
        if (null != footerData) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }

    }

    @Override
    public void setDriverAdapter(ArrayList<BrokerOrderBean> orders) {
        // The first call builds the adapter, attaches the cancel listener and installs the
        // adapter; later calls only pass the updated list to the existing adapter.
        if (null == adapter) {
            adapter = new DriverCooperAdapter();
            adapter.setDataWithoutNotify(orders);
            adapter.setWayBillItemClickListener(new WayBillItemView.MWayBillItemViewClickListener() {
                @Override
                public void onWayBillClick(View view, final long orderId) {
                    if (null == popupWindow) {
                        popupWindow = new ConfirmOrCancelPopupWindow(DriverCooperActivity.this);
                    }
                    popupWindow.setTitle(getResources().getString(R.string.vehicle_cancle_order))
                            .setInfo(getString(R.string.vehicle_cancle_order_tip))
                            .setEnsureText(getString(R.string.confirm_cancel))
                            .setCancelText(getString(R.string.no_cancel));
                    // The listener is replaced on every tap, so the confirm button always cancels
                    // the orderId of the row tapped last.
                    popupWindow.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {
                        @Override
                        public void onEnsureClick() {
                            basePresenter.cancelOrder(orderId);

                        }
                    });
                    popupWindow.showAtBottom();

                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(orders);
        }

    }

    @Override
    public void cancelWaybill(String order) {
        // The popup always exists here, because cancelOrder is only reached from its confirm
        // button.
        popupWindow.dismiss();
        ToastUtil.showToast(this, "取消成功");
        // Reloads from page 1 so the list shows the cancelled order's new state.
        onRefresh();
    }

    @Override
    public void cancelDialog() {
        // Called from the presenter's cancel error path after the error toast.
        popupWindow.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
