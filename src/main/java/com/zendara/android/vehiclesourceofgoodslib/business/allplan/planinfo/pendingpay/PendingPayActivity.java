/*
 * Shows a list screen reusing the dispatch-total layout and presenter. After the base onCreate it
 * inflates vehicle_activity_dispatch_total, and initViews then finds the refresh layout, takes its
 * recycler view and gives it a vertical LinearLayoutManager. The presenter comes from
 * createDispatchTotalPresenter through createPresenter, and the class implements
 * IDispatchTotalView, the view type that presenter is declared with.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.pendingpay;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerPlanBean;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchtotal.DispatchTotalPresenter;
import com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchtotal.IDispatchTotalView;

import java.util.ArrayList;

@Route(path = "/vehiclesourceofgoodslib/PendingPayActivity")
public class PendingPayActivity extends VehicleBasePFragmentActivity implements IDispatchTotalView {


    /**
     * Both fields are filled only by initViews and remain null before onCreate has inflated the
     * layout.
     */
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;

    @Override
    protected BasePresenter createPresenter() {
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
        // sample data, not bound to the list
        ArrayList<BrokerPlanBean> list = new ArrayList<>();
        BrokerPlanBean bean = null;
        for (int i = 0; i < 3; i++) {
            bean = new BrokerPlanBean();
            list.add(bean);
        }

    }

    private void initViews() {
        refreshLayout = findViewById(R.id.autosrl_dispatch_total);
        // Relies on refreshLayout having been found above, because the recycler view is taken from
        // it.
        recyclerView = refreshLayout.zRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void closeRefresh() {

    }

    @Override
    public void setDriverAdapter(ArrayList<BrokerOrderBean> data) {

    }

    @Override
    public void cancelWaybill(String orderId) {

    }

    @Override
    public void cancelDialog() {

    }
}
