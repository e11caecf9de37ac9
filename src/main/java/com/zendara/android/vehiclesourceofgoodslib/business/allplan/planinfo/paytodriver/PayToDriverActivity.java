/*
 * Shows a list screen on the dispatch-total layout and presenter. onCreate runs the base setup,
 * inflates vehicle_activity_dispatch_total, then initViews finds the refresh layout, takes its
 * recycler view and gives it a vertical LinearLayoutManager. createPresenter returns the presenter
 * built by createDispatchTotalPresenter, and the class implements IDispatchTotalView, the view
 * type that presenter is declared with.
 * It lists the broker's waybills of all plans in the state 6 (the driver not paid yet), the state
 * the plan statistics open DispatchTotalActivity with, paged and refreshed as there.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.paytodriver;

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

@Route(path = "/vehiclesourceofgoodslib/PayToDriverActivity")
public class PayToDriverActivity extends VehicleBasePFragmentActivity<IDispatchTotalView, DispatchTotalPresenter<IDispatchTotalView>>
        implements IDispatchTotalView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {


    /**
     * Set only in initViews, so both fields are null until onCreate has inflated the layout.
     */
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private DispatchTotalAdapter adapter;

    @Override
    protected DispatchTotalPresenter<IDispatchTotalView> createPresenter() {
        // Delegates to the protected factory so a subclass can swap in another
        // DispatchTotalPresenter while createPresenter keeps its base signature.
        return createDispatchTotalPresenter();
    }

    protected DispatchTotalPresenter<IDispatchTotalView> createDispatchTotalPresenter() {
        return new DispatchTotalPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews: its findViewById calls search this layout and would return
        // null without it, failing when refreshLayout is read.
        setContentView(R.layout.vehicle_activity_dispatch_total);
        initViews();
        refreshLayout.autoRefresh();
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.autosrl_dispatch_total);
        // Depends on the refresh layout lookup above, since the recycler view is read from it.
        recyclerView = refreshLayout.zRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ToolBarView) findViewById(R.id.toolbar_dispatch_total)).getTitleTv().setText(R.string.vehicle_pay_to_driver);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
    }

    /** Without a plan id the presenter asks for the waybills of all the broker's plans. */
    @Override
    public void onRefresh() {
        recyclerView.setLoading(false);
        basePresenter.loadPlanOrders(0, 6, true);
    }

    @Override
    public void onLoad() {
        basePresenter.loadPlanOrders(0, 6, false);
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
