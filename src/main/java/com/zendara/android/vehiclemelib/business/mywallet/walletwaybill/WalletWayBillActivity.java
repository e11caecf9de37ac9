/*
 * Shows a paged, pull-to-refresh list of broker waybills filtered by a status taken from the
 * launching intent, and lets the driver open or cancel one. The activity forwards refresh and
 * load-more gestures to WalletWayBillPresenter with that status. The presenter fetches pages,
 * keeps the merged list, and calls back setHomeWayBillDataAdapter and updateUi. Row taps look up
 * the presenter's list by position, so adapter rows and that list must stay aligned. A cancel tap
 * opens a confirm popup whose ensure button asks the presenter to cancel, and a success reloads
 * page one.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwaybill;

import android.content.Intent;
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

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.HomeWaybillEvent;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;
import java.util.HashMap;

public class WalletWayBillActivity extends VehicleBasePActivity<IWalletWayBillView, WalletWayBillPresenter<IWalletWayBillView>>
        implements IWalletWayBillView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvFooterViewClickListener {

    private ToolBarView toolBarView;
    private ZRecyclerView recyclerView;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;

    private TextView backTextView;
    private TextView titleTextView;
    /**
     * Title and back label come from the intent; title is also sent as backName to the detail
     * screen.
     */
    String title;
    String backName;
    private WalletWayBillAdapter adapter;
    private FooterData footerData;
    private ConfirmOrCancelPopupWindow cancelPopupWindow;
    /**
     * Status filter from the intent extra "status", 0 when absent. Every page request carries it,
     * and 212 switches the presenter to its by-date query.
     */
    private int status;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_driver_cooper);

        // initData must run first, because initView writes title and backName into the toolbar and
        // sets up the refresh callbacks that read status.
        initData();
        initView();
    }

    @Override
    protected WalletWayBillPresenter<IWalletWayBillView> createPresenter() {
        return new WalletWayBillPresenter<>();
    }

    private void initView() {
        toolBarView = findViewById(R.id.toolbar);
        refreshLayout = findViewById(R.id.auto_refresh_layout);
        recyclerView = refreshLayout.zRecyclerView;

        backTextView = toolBarView.getBackTv();
        titleTextView = toolBarView.getTitleTv();
        toolBarView.getRightOneTv();
        toolBarView.getRightTwoTv();
        backTextView.setText(backName);
        titleTextView.setText(title);

        // Footer starts hidden. This same footerData object is updated later in refreshFooterView,
        // so it must not be replaced.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));
        recyclerView.setRvEmptyView(new RvEmptyView(this, new RvEmptyData(R.mipmap.icon_billing_list_empty, getString(R.string.vehicle_search_no_data))));
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int viewType, int postion) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Positions index the presenter's list, which is the list handed to the adapter.
                // It is null until the first page arrives, so taps before then do nothing.
                ArrayList<BrokerOrderBean> waybills = basePresenter.getWaybills();
                if (waybills != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    // The detail screen's back label is this screen's title.
                    params.put("backName", title);
                    params.put("orderId", waybills.get(postion).getId());
                    ARouterUtil.getInstance().withParams("/vehiclewaybilllib/WayBillInfoActivity", params);
                }
            }
        });
        // This activity receives onRefresh and onLoad from the layout.
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();

    }

    private void initData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        backName = intent.getStringExtra("backName");
        status = intent.getIntExtra("status",0);
    }

    @Override
    public void onLoad() {
        // The presenter increments its own page counter; the date is always null from this screen.
        basePresenter.loadNextPage(this, status, null);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once and again in updateUi when the request ends. Refresh
        // always restarts from page 1 with a null date.
        refreshLayout.setRefreshing(false);
        basePresenter.reloadFirstPage(this, status, null);

    }

    @Override
    public void onRvFooterViewClick(View v) {

    }

    /**
     * Pushes a new state into the footerData that the footer view was built with in initView.
     */
    public void refreshFooterView(RvFooterViewStatue refreshFooterStatue) {
        footerData.setStatue(refreshFooterStatue);
        recyclerView.updateRvFooterView();
    }

    @Override
    public void setHomeWayBillDataAdapter(ArrayList<BrokerOrderBean> waybills) {
        // The first delivery builds the adapter, attaches it and installs the cancel listener.
        // Later deliveries, including those after errors and reloads, pass the new list to the
        // existing adapter instead.
        if (adapter == null) {
            adapter = new WalletWayBillAdapter();
            adapter.setDataWithoutNotify(waybills);
            recyclerView.setAdapter(adapter);
            adapter.setClickListener(new WayBillItemView.MWayBillItemViewClickListener() {
                @Override
                public void onWayBillClick(View root, final long id) {
                    // The popup is built once and reused. Its texts and ensure listener are reset
                    // on each tap, so the listener captures the id of the row tapped last.
                    if (cancelPopupWindow == null){
                        cancelPopupWindow = new ConfirmOrCancelPopupWindow(WalletWayBillActivity.this);
                    }
                    cancelPopupWindow.setTitle(getResources().getString(R.string.vehicle_cancle_order))
                            .setInfo(getString(R.string.vehicle_cancle_order_tip))
                            .setEnsureText(getString(R.string.confirm_cancel))
                            .setCancelText(getString(R.string.no_cancel));
                    cancelPopupWindow.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {
                        @Override
                        public void onEnsureClick() {
                            // Success reaches cancelWaybill below; failure with error data reaches
                            // cancelDialog.
                            basePresenter.cancelWaybill(id);
                        }
                    });
                    cancelPopupWindow.showAtBottom();

                }
            });

        }else{
            adapter.replaceData(waybills);
        }
    }

    @Override
    public void updateUi() {
        // Called when a request ends, on error, and when the presenter finds every row already
        // loaded. It clears both loading indicators and marks the footer loaded.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }
    @Override
    public void cancelWaybill(String result) {
        // Relies on the popup created in the cancel click handler, since only that path starts a
        // cancellation. After dismissing and toasting a success message, onRefresh reloads page 1
        // so the cancelled waybill's new state shows.
        cancelPopupWindow.dismiss();
        ToastUtil.showToast(this, "取消成功");
        onRefresh();
    }

    @Override
    public void cancelDialog() {
        cancelPopupWindow.dismiss();
    }

    @Override
    public void onDestroy() {
        // Clears any sticky HomeWaybillEvent and unregisters this activity from the event bus
        // before the base teardown.
        EventBusUtil.getInstance().removeStickyEventByType(HomeWaybillEvent.class).unregister(this);
        if (cancelPopupWindow != null) {
            cancelPopupWindow.dismiss();
        }
        super.onDestroy();
    }



}
