/*
 * Sends a driver status update through the shared HTTP client and reports the Boolean result to
 * the given listener. Only one request is tracked at a time. Each call completes and unsubscribes
 * the previous subscriber first, then creates a new one bound to the application instance and adds
 * it to the base class's subscriptions.
 */
package com.zendara.android.vehicledriverlib.business.retire;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class RetireApplicationModel extends BaseModel {

    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber;

    public RetireApplicationModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void requestDriverExit(OnModelListener<Boolean> modelListener, long id, int type, String version) {
        // Ends any earlier exit request, so an older request's result does not reach its listener
        // after a newer request starts.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), modelListener);
        VehicleHttpMethods.getInstance().updateDriverStatus(subscriber, id, type, version);
        subscriptions.add(subscriber);
    }

}
