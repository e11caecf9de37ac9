/*
 * Wraps the two dispatcher network calls, delete by id and list by name, each through its own
 * ZSubscriber field that is built around the presenter's listener and sent via VehicleHttpMethods.
 * Each call first passes that field's previous subscriber to completeAndUnsubscribe and then
 * replaces it, so one subscriber per request kind is held at a time.
 */
package com.zendara.android.vehiclemelib.business.dispatcher;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class DispatcherModel extends BaseModel {

    /**
     * Current subscriber for the list request; loadDispatchers replaces it on every call.
     */
    private ZSubscriber<ArrayList<BrokerDispatcherBean>,DaYi56ResultData<ArrayList<BrokerDispatcherBean>>> dispatcherListSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> deleteSubscriber;

    public DispatcherModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void deleteDispatcher(OnModelListener<Boolean> listener,long id,String version){
        completeAndUnsubscribe(deleteSubscriber);
        // The subscriber pairs the application instance with the caller's listener, so results
        // reach the presenter's callbacks.
        deleteSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().deleteDispatcher(deleteSubscriber,id,version);

        subscriptions.add(deleteSubscriber);
    }

    public void loadDispatchers(OnModelListener<ArrayList<BrokerDispatcherBean>> listener, String name, String version) {
        completeAndUnsubscribe(dispatcherListSubscriber);
        dispatcherListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().searchDispatchers(dispatcherListSubscriber,name,version);

        subscriptions.add(dispatcherListSubscriber);
    }
}
