/*
 * Lists binding records in two tabs, still binding and rejected, and fetches them through the
 * history EnterpriseStaffPresenter. The boolean showingProgress is the only tab state: the radio
 * group listener sets it, and onRefresh maps it to authType 0 or 2 for loadRecords. The presenter
 * sends each list back through getData, which fills a single reused EnterprisePersonAdapter, and
 * calls updateUi when a request ends. Returning from any started activity reloads the current tab.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.enterprise.history;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.dispatcher.enterprise.EnterprisePersonAdapter;

import java.util.ArrayList;

/**
 * Description: 绑定记录
 */
public class BindingRecordsActivity extends
        VehicleBasePActivity<IEnterpriseStaffView, EnterpriseStaffPresenter<IEnterpriseStaffView>>
        implements IEnterpriseStaffView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener,
        RadioGroup.OnCheckedChangeListener {

    private EnterprisePersonAdapter adapter;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private RadioGroup radioGroup;
    private RadioButton progressButton;
    private RadioButton finishButton;
    private RvEmptyData emptyData;
    private ZRecyclerView recyclerView;
    private boolean showingProgress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_binding_records);
        initViews();
    }

    private void initViews() {
        ToolBarView toolBarView = findViewById(R.id.toolbar);
        toolBarView.getTitleTv()
                .setText("绑定记录");
        radioGroup = findViewById(R.id.rg);
        progressButton = findViewById(R.id.rb_progress);
        finishButton = findViewById(R.id.rb_finish);
        progressButton.setText("绑定中");
        finishButton.setText("拒绝绑定");
        refreshLayout = findViewById(R.id.auto_refresh_controller);
        // The list is taken from the refresh layout's field zRecyclerView rather than looked up by id, so the
        // empty view and the adapter are attached to that instance.
        recyclerView = refreshLayout.zRecyclerView;
        emptyData = new RvEmptyData(
                R.mipmap.icon_binding_records_list_empty,
                "暂无绑定记录");
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        radioGroup.setOnCheckedChangeListener(this);
        // showingProgress is set before refreshLayout.autoRefresh(), so any refresh started from here asks
        // for authType 0.
        showingProgress = true;
        refreshLayout.autoRefresh();
    }

    @Override
    protected EnterpriseStaffPresenter<IEnterpriseStaffView> createPresenter() {
        return new EnterpriseStaffPresenter<>();
    }

    @Override
    public void getData(ArrayList<BrokerDispatcherBean> dispatcherBeans) {
        // The adapter is built only from the first delivered list; later lists reuse it through
        // replaceData.
        if (adapter == null) {
            adapter = new EnterprisePersonAdapter(dispatcherBeans);
        }
        // setAdapter runs on every delivery and re-attaches the same adapter before its data is
        // replaced.
        recyclerView.setAdapter(adapter);
        adapter.replaceData(dispatcherBeans);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the current tab after any returned result, whatever the requestCode or
        // resultCode.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The tab flag picks authType: true gives 0 and false gives 2, and the presenter sends it
        // with no account id.
        if (showingProgress) {
            basePresenter.loadRecords(BindingRecordsActivity.this, 0);
        } else {
            basePresenter.loadRecords(BindingRecordsActivity.this, 2);
        }
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both branches replace emptyData with a message matching the tab. Any other id keeps the
        // previous flag and message, but the empty view is still re-attached and the list still
        // reloads.
        if (checkedId == R.id.rb_progress) {
            showingProgress = true;
            emptyData = new RvEmptyData(
                    R.mipmap.icon_binding_records_list_empty,
                    "暂无绑定记录");
        } else if (checkedId == R.id.rb_finish) {
            emptyData = new RvEmptyData(
                    R.mipmap.icon_binding_records_list_empty,
                    "暂无拒绑记录");
            showingProgress = false;
        }
        // A fresh RvEmptyView is built from the newly assigned emptyData, since the view created
        // earlier was given the previous object.
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));
        onRefresh();
    }

    @Override
    public void updateUi() {
        // Stops both loading indicators; the presenter calls this after a request completes or
        // fails.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }
}
