/*
 * Screen hosting a refreshable list with a custom empty view and an add-dispatch button.
 * initRefreshAndToolbar runs from onCreate after the layout is set. It finds the views, attaches
 * the empty view and registers the activity as the refresh and load-more listener. getData shows
 * the button only when dispatchers are present, and updateUi clears the loading and refreshing
 * indicators. Any returning activity result calls onRefresh.
 */
package com.zendara.android.vehiclemelib.business.datemodify.approvalchange;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;

public class ApprovalChangeActivity extends VehicleBasePActivity<IBaseView,
ApprovalChangePresenter<IBaseView>> implements IBaseView, View.OnClickListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {
    private ZRecyclerView recyclerView;
    private RvEmptyData emptyData;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private Button addDispatchButton;


    @Override
    public void onClick(View v) {

    }

    private void initRefreshAndToolbar() {
        ToolBarView toolbar = findViewById(R.id.toolbar);
        toolbar.getRightTwoTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick())
                    return;
            }
        });
        refreshLayout = findViewById(R.id.auto_refresh_controller);
        recyclerView = refreshLayout.zRecyclerView;
        addDispatchButton = findViewById(R.id.btn_add_dispatch);
        // The empty state shows the list-empty icon with the text "no search results".
        emptyData = new RvEmptyData(R.mipmap.icon_billing_list_empty, "无搜索结果");
        RvEmptyView emptyView = new RvEmptyView(this, emptyData);
        recyclerView.setRvEmptyView(emptyView);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }

    @Override
    protected ApprovalChangePresenter<IBaseView> createPresenter() {
        return new ApprovalChangePresenter<>();
    }

    @Override
    public void onRefresh() {
        updateUi();
    }

    @Override
    public void onLoad() {

    }

    public void getData(ArrayList<BrokerDispatcherBean> dispatcherBeans) {
        // Visibility follows the list size: one or more dispatchers shows the button, while an
        // empty list hides it with GONE so it takes no layout space.
        if (dispatcherBeans.size() > 0) {
            addDispatchButton.setVisibility(View.VISIBLE);
        } else {
            addDispatchButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request and result codes are ignored; every return from a launched activity triggers
        // onRefresh.
        super.onActivityResult(requestCode, resultCode, data);

        onRefresh();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_launch_change);
        initRefreshAndToolbar();
    }

    /**
     * Call this when a load ends, so that neither the load-more spinner nor the pull-to-refresh
     * spinner keeps running.
     */
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }
}
