/*
 * Wraps the two requests of the binding screen: binding a person by id, and loading the binding
 * list filtered by contact text. Each request has its own subscriber field, and a new call passes
 * only that field's previous subscriber to completeAndUnsubscribe. A bind and a list load can
 * therefore be in flight together, while repeated calls of the same kind replace each other.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.bind;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class BindingPersonModel extends BaseModel {

    private ZSubscriber<ArrayList<BrokerDispatcherBean>, DaYi56ResultData<ArrayList<BrokerDispatcherBean>>> bindSubscriber;
    private ZSubscriber<Long, DaYi56ResultData<Long>> listSubscriber;

    public BindingPersonModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * Uses listSubscriber for the bind request, so only an earlier bind is passed to
     * completeAndUnsubscribe here.
     */
    public void bindPerson(OnModelListener<Long> listener, Long personalId) {
        completeAndUnsubscribe(listSubscriber);
        listSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getLongById(listSubscriber, personalId);
        subscriptions.add(listSubscriber);
    }

    public void loadBindingList(OnModelListener<ArrayList<BrokerDispatcherBean>> listener, String contact) {
        completeAndUnsubscribe(bindSubscriber);
        bindSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getDispatchersList(bindSubscriber, contact);
        subscriptions.add(bindSubscriber);
    }
}
