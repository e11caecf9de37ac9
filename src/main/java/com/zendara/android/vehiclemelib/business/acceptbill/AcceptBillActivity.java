/*
 * Shows the paged list of broker drafts for withdrawal. The refresh layout reports pull-to-refresh
 * and load-more through onRefresh and onLoad, and both pass the request to AcceptBillPresenter
 * with a null broker number. The presenter answers through the IAcceptBillView methods:
 * setAcceptBillAdapter delivers the accumulated list, updateTvFooterView changes the footer and
 * updateUi clears the loading and refreshing flags. The adapter is created on the first delivery
 * and reused after that.
 */
package com.zendara.android.vehiclemelib.business.acceptbill;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.empty.EmptyEnum;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerDraftBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;

/**
 * 功能描述：提现-汇票列表
 */
public class AcceptBillActivity extends VehicleBasePActivity<IAcceptBillView, AcceptBillPresenter<IAcceptBillView>>
        implements IAcceptBillView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {


    /******************************** 成员变量 ********************************/
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private AcceptBillAdapter adapter;
    private FooterData footerData;

    /******************************** 生命周期方法 ********************************/
    @Override
    protected AcceptBillPresenter<IAcceptBillView> createPresenter() {
        return new AcceptBillPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_withdraw_accept_bill);
        init();
        // This runs after init(), because refreshLayout and the footer and empty views are only
        // set up there.
        refreshLayout.autoRefresh();
    }

    /******************************** 业务逻辑方法 ********************************/
    private void init() {
        refreshLayout = findViewById(R.id.asl_withdraw_accept_bill);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        // The footer starts hidden; the presenter later switches it to STATUE_LOADED when a page
        // comes back empty.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));

        // The empty-state view is built from the list-empty icon and a fixed message, with no
        // third value.
        RvEmptyData data = new RvEmptyData(R.mipmap.icon_accept_bill_list_empty,
                "\u5f53\u524d\u6ca1\u6709\u6c47\u7968", null, EmptyEnum.STATUE_DEFAULT);
        recyclerView.setRvEmptyView(new RvEmptyView(this, data));
    }

    @Override
    public void setAcceptBillAdapter(ArrayList<BrokerDraftBean> draftList) {
        // The first delivery creates the adapter and attaches it. Later deliveries hand the list
        // to the existing adapter through replaceData. The presenter passes its same draftList field every
        // time.
        if (adapter == null) {
            adapter = new AcceptBillAdapter(draftList);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(draftList);
        }
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // footerData is only null before init() has run.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void updateUi() {
        // This ends both the load-more and the refresh state, whichever one started the request.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    /******************************** 自定义接口回调 ********************************/
    @Override
    public void onLoad() {
        // The refresh indicator is stopped before the next page is requested, and onRefresh stops
        // loading in the same way, so only one kind of request shows as active.
        refreshLayout.setRefreshing(false);
        basePresenter.loadNextPage(null);
    }

    @Override
    public void onRefresh() {
        recyclerView.setLoading(false);
        basePresenter.refreshDrafts(null);
    }

}
