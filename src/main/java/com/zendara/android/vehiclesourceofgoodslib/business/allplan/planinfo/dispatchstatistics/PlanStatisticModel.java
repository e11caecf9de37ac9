/*
 * Network model for the statistics screen. loadStatistics wraps the listener in a subscriber,
 * starts the request through the shared HTTP helper, and records the subscriber in the inherited
 * subscriptions.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchstatistics;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsPlanOrderBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class PlanStatisticModel extends BaseModel {

    public PlanStatisticModel(BasePresenter presenter) {
        super(presenter);
    }

    private ZSubscriber<BrokerStatisticsPlanOrderBean, DaYi56ResultData<BrokerStatisticsPlanOrderBean>> subscriber;

    public void loadStatistics(OnModelListener<BrokerStatisticsPlanOrderBean> listener, long planId, String version) {
        // The previous subscriber, which is null on the first call, goes to completeAndUnsubscribe
        // before it is replaced.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBrokerPlanOrder(subscriber, planId, version);
        // Adding the subscriber to the inherited collection keeps it alongside the model's other
        // subscriptions.
        subscriptions.add(subscriber);
    }
}
