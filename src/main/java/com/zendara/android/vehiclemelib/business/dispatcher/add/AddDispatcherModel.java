/*
 * Sends the add-dispatcher request through VehicleHttpMethods and keeps one subscriber per model.
 * Each new call first passes the previous subscriber to completeAndUnsubscribe, then wraps the
 * caller's OnModelListener in a new ZSubscriber and adds it to subscriptions.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.add;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class AddDispatcherModel extends BaseModel {

    private ZSubscriber<Long, DaYi56ResultData<Long>> subscriber;

    public AddDispatcherModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * The arguments go to VehicleHttpMethods.addDispatcher in the same order they are received.
     */
    public void addDispatcher(OnModelListener<Long> listener, String name, String tel, String idCard, String apiVersion) {
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().addDispatcher(subscriber, name, tel, idCard, apiVersion);
        subscriptions.add(subscriber);
    }
}
