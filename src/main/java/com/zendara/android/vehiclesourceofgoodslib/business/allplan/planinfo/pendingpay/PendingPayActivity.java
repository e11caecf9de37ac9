/*
 * Shows a list screen reusing the dispatch-total layout and presenter. After the base onCreate it
 * inflates vehicle_activity_dispatch_total, and initViews then finds the refresh layout, takes its
 * recycler view and gives it a vertical LinearLayoutManager. The presenter comes from
 * createDispatchTotalPresenter through createPresenter, and the class implements
 * IDispatchTotalView, the view type that presenter is declared with.
 * It lists the broker's waybills of all plans in the state 7 (the shipper not paid yet), the state
 * the plan statistics open DispatchTotalActivity with, paged and refreshed as there.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.pendingpay;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchtotal.DispatchTotalAdapter;
import com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchtotal.DispatchTotalPresenter;
import com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchtotal.IDispatchTotalView;

import java.util.ArrayList;

@Route(path = "/vehiclesourceofgoodslib/PendingPayActivity")
public class PendingPayActivity extends VehicleBasePFragmentActivity<IDispatchTotalView, DispatchTotalPresenter<IDispatchTotalView>>
        implements IDispatchTotalView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {


    /**
     * Both fields are filled only by initViews and remain null before onCreate has inflated the
     * layout.
     */
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private DispatchTotalAdapter adapter;

    @Override
    protected DispatchTotalPresenter<IDispatchTotalView> createPresenter() {
        // The protected factory lets a subclass supply a different DispatchTotalPresenter without
        // overriding createPresenter.
        return createDispatchTotalPresenter();
    }

    protected DispatchTotalPresenter<IDispatchTotalView> createDispatchTotalPresenter() {
        return new DispatchTotalPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before initViews, whose findViewById calls look in this layout and would
        // return null otherwise, failing on the refreshLayout read.
        setContentView(R.layout.vehicle_activity_dispatch_total);
        initViews();
        refreshLayout.autoRefresh();
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.autosrl_dispatch_total);
        // Relies on refreshLayout having been found above, because the recycler view is taken from
        // it.
        recyclerView = refreshLayout.zRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ToolBarView) findViewById(R.id.toolbar_dispatch_total)).getTitleTv().setText(R.string.vehicle_pending_pay);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
    }

    /** Without a plan id the presenter asks for the waybills of all the broker's plans. */
    @Override
    public void onRefresh() {
        recyclerView.setLoading(false);
        basePresenter.loadPlanOrders(0, 7, true);
    }

    @Override
    public void onLoad() {
        basePresenter.loadPlanOrders(0, 7, false);
    }

    @Override
    public void closeRefresh() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setDriverAdapter(ArrayList<BrokerOrderBean> data) {
        if (adapter == null) {
            adapter = new DispatchTotalAdapter();
            adapter.setDataWithoutNotify(data);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(data);
        }
    }

    @Override
    public void cancelWaybill(String orderId) {

    }

    @Override
    public void cancelDialog() {

    }
}
