/*
 * Issues the dispatcher-list request for binding records. It keeps one subscriber at a time in a
 * field and passes it to the inherited subscriptions.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.enterprise.history;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class EnterpriseStaffModel extends BaseModel {

    private ZSubscriber<ArrayList<BrokerDispatcherBean>, DaYi56ResultData<ArrayList<BrokerDispatcherBean>>> subscriber;

    public EnterpriseStaffModel(BasePresenter presenter) {
        super(presenter);
    }

    public void queryRecords(OnModelListener<ArrayList<BrokerDispatcherBean>> listener, String accountId, int i) {
        // The previous subscriber, null on the first call, goes to completeAndUnsubscribe before
        // the field is overwritten, because afterwards the model holds no reference to it.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // accountId and i are forwarded unchanged; the history presenter sends a null accountId
        // and the tab's authType as i.
        VehicleHttpMethods.getInstance()
                .getDispatchers(subscriber, accountId, i);
        subscriptions.add(subscriber);
    }
}
