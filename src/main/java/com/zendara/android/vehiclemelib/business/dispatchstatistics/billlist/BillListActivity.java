/*
 * Screen listing plans for one time range and sign type, with pull-to-refresh, load-more paging
 * and a tap-through to statement details. It reads its range and sign type from the launching
 * intent, titles the toolbar by sign type, and asks BillListPresenter for the first page. Results
 * come back through brokerGetPlansResult, which shows the gathered list, and through updateUi,
 * which ends the refresh and load-more states.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.billlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerGetPlansBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.BillListAdapter;
import com.zendara.android.vehiclemelib.business.dispatchstatistics.statementdetails.StatementDetailsActivity;

import java.util.ArrayList;

public class BillListActivity extends VehicleBasePActivity<IBillListView,
        BillListPresenter<IBillListView>>
        implements IBillListView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {
    private FooterData footerData;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private TextView statusText;
    private BillListAdapter adapter;
    private ToolBarView toolBar;
    private long startTime;
    private long endTime;
    /**
     * Used here only as an extra for the details screen. signType is what the presenter receives
     * as its type argument.
     */
    private int type;
    private int signType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_bill_list);
        initViews();
        initData();
    }

    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        toolBar.getBackTv();
        statusText = toolBar.getTitleTv();
        refreshLayout = findViewById(R.id.zrv_statement_details);
        // This activity is handed over as the OnRvRefreshAndLoadMoreListener, and its onRefresh
        // and onLoad drive the presenter.
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_history_bill_empty
                , getString(R.string.vehicle_empty_waybill));
        RvEmptyView emptyView = new RvEmptyView(this, emptyData);
        recyclerView.setRvEmptyView(emptyView);
        adapter = new BillListAdapter();
        recyclerView.setAdapter(adapter);

        // Kept in a field because refreshFooterView later changes its state and redraws through
        // the recycler view.
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView footerView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(footerView);
        recyclerView.setRvItemClickListener((view, position, id) -> openDetails(view, position, id));

    }

    private void openDetails(View view, int position, int id) {
        Intent intent = new Intent(this, StatementDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("signType", signType);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        // The details screen gets as billId the planId of the adapter item at the tapped position,
        // plus the same range and type values this screen received.
        intent.putExtra("billId", adapter.getDataList().get(position).getPlanId());
        startActivity(intent);
    }

    private void initData() {
        // Missing extras default to 0. A signType outside 1 to 3 leaves the toolbar title
        // unchanged.
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
        type = getIntent().getIntExtra("type", 0);
        signType = getIntent().getIntExtra("signType", 0);

        if (signType == 1) {
            statusText.setText("未签收");
        } else if (signType == 2) {
            statusText.setText("已签收");
        } else if (signType == 3) {
            statusText.setText("已支付");
        }
        // signType, not type, is passed as the presenter's type argument, so the plan request
        // carries the sign type in its type parameter.
        basePresenter.reload(this, startTime, endTime, signType);
    }

    @Override
    protected BillListPresenter<IBillListView> createPresenter() {
        return new BillListPresenter<>();
    }

    @Override
    public void brokerGetPlansResult(ArrayList<BrokerGetPlansBean> arrayList) {
        // The presenter always sends the whole list gathered so far, so the adapter gets the full
        // set rather than just the new page.
        refreshLayout.setRefreshing(false);
        adapter.setDataWithoutNotify(arrayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoad() {
        // The footer shows loading before the request. updateUi sets it back to loaded whether the
        // page arrived, the request failed or there was nothing more to fetch.
        refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
        basePresenter.loadNextPage(this, startTime, endTime, signType);
    }

    @Override
    public void onRefresh() {
        basePresenter.reload(this, startTime, endTime, signType);
    }

    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);

    }
}
