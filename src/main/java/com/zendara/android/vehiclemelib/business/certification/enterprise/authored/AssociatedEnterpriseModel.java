/*
 * Issues the unbind request for one enterprise id and routes the response to the presenter's
 * listener through a ZSubscriber.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise.authored;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class AssociatedEnterpriseModel extends BaseModel {

    /**
     * Holds only the latest request's subscriber, so a new call can end the previous one.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber;

    public AssociatedEnterpriseModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * 解除绑定
     */
    public void unbind(OnModelListener<Boolean> listener, Long id){
        // Ends any earlier request first, so at most one unbind response reaches the listener at a
        // time.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().deleteEnterpriseBind(subscriber, id);
        // Registered in the inherited subscriptions so the base model tracks it with its other
        // requests.
        subscriptions.add(subscriber);
    }
}
