/*
 * Screen that lists pending withheld fees as a paged, pull-to-refresh list of BrokerOrderBean
 * rows. onCreate reads the title and back label from the Intent; initView then wires the toolbar,
 * footer, empty view and row taps, and registers this activity for refresh and load-more
 * callbacks. Refresh and load-more both ask the presenter for orders with status 214 and no
 * carrier id. The presenter later calls setHomeWayBillDataAdapter with its accumulated list and
 * updateUi to end the loading state. cancelDialog and cancelWaybill dismiss the shared cancel
 * popup, so they rely on it having been created first.
 */
package com.zendara.android.vehiclemelib.business.mywallet.withholdingfee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.zendara.android.commonlib.utils.CopyUtil;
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

public class WithholdingFeeActivity extends VehicleBasePActivity<IWithholdingFeeView,
        WithholdingFeePresenter<IWithholdingFeeView>>
        implements IWithholdingFeeView,
        ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener,
        RvFooterViewClickListener {
    private  ToolBarView toolBar;
    private TextView backTv, titleTv;
    private LinearLayout faceNoticeLayout;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private WithholdingFeeAdapter adapter;
    private FooterData footerData;
    private Context context;
    /**
     * Text for the toolbar back label, read from the Intent extra "backName" in initData.
     */
    String backName;

    /**
     * Must run after initData, because it copies backName and title into the toolbar, and after
     * context is set, because the notice handlers use it.
     */
    private void initView() {
        toolBar = findViewById(R.id.toolbar);
        refreshLayout = findViewById(R.id.auto_refresh_layout);
        // The ZRecyclerView comes from the refresh layout's field zRecyclerView rather than from findViewById,
        // so both names refer to the same list.
        recyclerView = refreshLayout.zRecyclerView;
        faceNoticeLayout = findViewById(R.id.ll_face_notice);
        // Long press and tap both copy the same fixed text to the clipboard and show a toast;
        // returning false leaves the long-click event unconsumed.
        faceNoticeLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CopyUtil.copyText(context, "www.portal.example");
                ToastUtil.showToast(context, "网址复制成功!");
                return false;
            }


        });
        faceNoticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CopyUtil.copyText(context, "www.portal.example");
                ToastUtil.showToast(context, "网址复制成功!");
            }
        });
        backTv = toolBar.getBackTv();
        titleTv = toolBar.getTitleTv();
        toolBar.getRightOneTv();
        toolBar.getRightTwoTv();
        backTv.setText(backName);
        titleTv.setText(title);
        // The footer starts hidden; refreshFooterView later changes its state through this same
        // FooterData object.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        RvFooterView footerView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(footerView);
        // Empty-state view built from an icon and the no-data message, handed to recyclerView.setRvEmptyView.
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_billing_list_empty,
                getString(R.string.vehicle_search_no_data));
        RvEmptyView emptyView = new RvEmptyView(this, emptyData);
        recyclerView.setRvEmptyView(emptyView);
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int section, int position) {
                // Rapid repeat taps are ignored so the detail screen is not opened twice.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // position indexes the presenter's list directly, so the rows shown must be in the
                // same order as getWaybillList.
                ArrayList<BrokerOrderBean> list = basePresenter.getWaybillList();
                if (list != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    // The detail screen receives this screen's title as its back label, plus the
                    // tapped order's id.
                    params.put("backName", title);
                    params.put("orderId",list.get(position).getId());
                    ARouterUtil.getInstance().withParams("/vehiclewaybilllib/WayBillInfoActivity",params);
                }
            }
        });
        // The activity is passed to refreshLayout.setOnRvRefreshAndLoadMoreListener, which takes an
        // OnRvRefreshAndLoadMoreListener, the interface implemented here by onRefresh and onLoad.
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRvFooterViewClick(View view) {


    }

    @Override
    public void onRefresh() {
        // Clears the refresh indicator at once and restarts from page 1; cancelWaybill also calls
        // this to reload after a cancellation.
        refreshLayout.setRefreshing(false);
        basePresenter.loadFirstPage(this, 214, null);
    }

    @Override
    public void onLoad() {
        // The presenter increments its page counter; once its list already holds total items it
        // only calls updateUi.
        basePresenter.loadNextPage(this, 214, null);
    }

    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }
    /**
     * Writes the new state into the shared footerData through setStatue, then calls recyclerView.updateRvFooterView.
     */
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }
    @Override
    public void cancelDialog() {
        // Called by the presenter when a cancel request reports an error.
        cancelPopup.dismiss();
    }

    /**
     * Created on the first cancel request and reused afterwards; null until then.
     */
    private ConfirmOrCancelPopupWindow cancelPopup;

    @Override
    public void cancelWaybill(String id) {
        cancelPopup.dismiss();
        ToastUtil.showToast(this, "取消成功");
        onRefresh();
    }

    @Override
    public void setHomeWayBillDataAdapter(ArrayList<BrokerOrderBean> list) {
        if (adapter == null) {
            adapter = new WithholdingFeeAdapter();
            adapter.setDataWithoutNotify(list);
            recyclerView.setAdapter(adapter);
            adapter.setWayBillItemClickListener(new WayBillItemView.MWayBillItemViewClickListener() {
                @Override
                public void onWayBillClick(View v, final long id) {
                    if (cancelPopup == null) {
                        cancelPopup = new ConfirmOrCancelPopupWindow(WithholdingFeeActivity.this);
                    }
                    cancelPopup.setTitle(getResources()
                            .getString(R.string.vehicle_cancle_order))
                            .setInfo(getString(R.string.vehicle_cancle_order_tip))
                            .setEnsureText(getString(R.string.confirm_cancel))
                            .setCancelText(getString(R.string.no_cancel));
                    cancelPopup.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {
                        @Override
                        public void onEnsureClick() {
                            basePresenter.cancelOrder(id);
                        }
                    });
                    cancelPopup.showAtBottom();
                }
            });
        } else {
            adapter.replaceData(list);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be set before initView, since the notice click handlers copy text through
        // it.
        setContentView(R.layout.vehicle_activity_driver_cooper);
        context = this;
        // initData runs before initView so the toolbar receives title and backName.
        initData();
        initView();
    }
    String type;

    @Override
    protected WithholdingFeePresenter<IWithholdingFeeView> createPresenter() {
        return new WithholdingFeePresenter<>();
    }
    /**
     * Toolbar title, also sent as the backName parameter when opening the detail screen.
     */
    String title;
    Long companyId;

    private void initData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        backName = intent.getStringExtra("backName");
    }

    @Override
    public void onDestroy() {
        // Removes any sticky HomeWaybillEvent and unregisters this activity from the event bus
        // before the base class is torn down.
        EventBusUtil.getInstance()
                .removeStickyEventByType(HomeWaybillEvent.class)
                .unregister(this);
        if (cancelPopup != null) {
            cancelPopup.dismiss();
        }
        super.onDestroy();
    }

}
