/*
 * Issues the pending-approval count request. Each call passes the previous subscriber to
 * completeAndUnsubscribe and builds a new ZSubscriber bound to the listener. It then hands that
 * subscriber and the version string to VehicleHttpMethods.getCountByString and adds it to
 * subscriptions.
 */
package com.zendara.android.vehiclemelib.business.datemodify;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class DateModifyModel extends BaseModel {
    /**
     * Holds only the newest request's subscriber, which is replaced on every call.
     */
    private ZSubscriber<Integer, DaYi56ResultData<Integer>> subscriber;

    public DateModifyModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void requestApprovalCount(@NonNull OnModelListener<Integer> listener, @NonNull String version) {
        // Runs before the field is overwritten, so the earlier subscriber is still reachable when
        // it is handed over.
        completeAndUnsubscribe(subscriber);

        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getCountByString(subscriber, version);

        subscriptions.add(subscriber);
    }

}
