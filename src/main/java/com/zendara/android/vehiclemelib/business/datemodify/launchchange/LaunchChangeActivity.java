/*
 * Screen listing change batches in one of two modes chosen by the "type" intent extra: launching
 * changes or approving them. onCreate reads the mode, then builds the views, and a refresh fills
 * the list right away. Tapping a row opens ChangeDetailActivity in the same mode. The add button
 * opens the waybill search screen, and any result coming back triggers a refresh.
 */
package com.zendara.android.vehiclemelib.business.datemodify.launchchange;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.adapter.LaunchChangeAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.datemodify.changedetail.ChangeDetailActivity;
import com.zendara.android.vehiclemelib.business.datemodify.launchchange.search.SearchChangeWaybillActivity;

import java.util.ArrayList;

/**
 * 发起变更管理
 */

public class LaunchChangeActivity extends VehicleBasePActivity<IBaseView,LaunchChangePresenter<IBaseView>> implements IBaseView,View.OnClickListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private LaunchChangeAdapter adapter;
    private ZRecyclerView recyclerView;
    private Button addDispatchButton;
    private RvEmptyData emptyData;
    private LinearLayout addLayout;
    /**
     * Mode from the launching intent, defaulting to 0; only the value 1 selects launch mode, and
     * every other value selects approval mode.
     */
    private int type;


    private void initView() {
        ToolBarView toolbar = findViewById(R.id.toolbar);
        toolbar.getRightTwoTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()){
                    return;
                }
            }
        });
        refreshLayout = findViewById(R.id.auto_refresh_controller);
        // Taken from the refresh layout rather than looked up by id, so the list and its
        // pull-to-refresh container stay the same widget pair.
        recyclerView = refreshLayout.zRecyclerView;
        addDispatchButton = findViewById(R.id.btn_add_dispatch);
        addLayout = findViewById(R.id.ll_add);
        findViewById(R.id.btn_add).setOnClickListener(this);
        emptyData = new RvEmptyData(R.mipmap.icon_billing_list_empty,"无搜索结果");
        recyclerView.setRvEmptyView(new RvEmptyView(LaunchChangeActivity.this,emptyData));
        refreshLayout.setOnRvRefreshAndLoadMoreListener(LaunchChangeActivity.this);
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View itemView, int position, int id) {
                Intent intent=new Intent(LaunchChangeActivity.this,ChangeDetailActivity.class);
                intent.putExtra("title","批次号 1234567890");
                // Forwards the mode so the detail screen shows the same launch or approval flavour
                // as this list.
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
        // Launch mode shows the add section and its title; approval mode hides it. For example,
        // type 0 (no extra) gives the approval title.
        if (type == 1) {
            toolbar.getTitleTv().setText(getResources().getString(R.string.vehicle_launch_change));
            addLayout.setVisibility(View.VISIBLE);
        } else {
            toolbar.getTitleTv().setText(getResources().getString(R.string.vehicle_approval_change));
            addLayout.setVisibility(View.GONE);
        }
        // Fills the list once during setup, so the screen is not empty before the user pulls to
        // refresh.
        onRefresh();
    }

    private void initData() {
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected LaunchChangePresenter<IBaseView> createPresenter() {
        return new LaunchChangePresenter<>();
    }

    /**
     * Shows the add-dispatch button only when at least one dispatcher came back; an empty list
     * hides it, and a null list would throw.
     */
    public void getData(ArrayList<BrokerDispatcherBean> brokerDispatcherBeans) {
        if (brokerDispatcherBeans.size() > 0) {
            addDispatchButton.setVisibility(View.VISIBLE);
        } else {
            addDispatchButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes on every returned result, whatever the request or result code, so the list
        // reloads after any child screen closes.
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only btn_add is registered with this listener in initView, so other ids fall through
        // unhandled.
        if (id == R.id.btn_add) {
            Intent intent = new Intent(this, SearchChangeWaybillActivity.class);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_launch_change);
        // Must run before initView, because initView reads type to pick the title, the add section
        // and the mode passed to rows.
        initData();
        initView();

    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onRefresh() {
        // Builds ten empty string entries and installs a brand-new adapter on every call,
        // replacing any previous one instead of updating it.
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        adapter = new LaunchChangeAdapter(list);
        recyclerView.setAdapter(adapter);
        updateUi();
    }

    /**
     * Clears both the load-more and the pull-to-refresh indicators so neither spinner stays
     * visible after data arrives.
     */
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }
}
