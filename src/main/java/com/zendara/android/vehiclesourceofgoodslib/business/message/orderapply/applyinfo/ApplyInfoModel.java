/*
 * Sends the approve/reject decision on an application as a single network request. Each submit
 * takes the previous subscriber to completeAndUnsubscribe, then wraps the caller's listener in a
 * new ZSubscriber, starts passOrderApply, and adds the subscriber to the owning presenter's
 * subscriptions.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply.applyinfo;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class ApplyInfoModel extends BaseModel {
    /**
     * Holds the subscriber of the latest submission; it is null before the first submit.
     */
    ZSubscriber<Long,DaYi56ResultData<Long>> subscriber;
    public ApplyInfoModel(BasePresenter basePImp) {
        super(basePImp);
    }

    public void submit(OnModelListener<Long> listener, long applyId,int pass,String reason,String version) {
        // The old subscriber is handed to completeAndUnsubscribe before the field is replaced, so
        // the model keeps a reference to only one request at a time.
        completeAndUnsubscribe(subscriber);
        // Built with the application singleton, not a screen context, plus the listener that
        // ApplyDetailPresenter supplies.
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().passOrderApply(subscriber,applyId,pass,reason,version);
        // The presenter's subscriptions tie the request to the presenter's subscription
        // handling.
        subscriptions.add(subscriber);
    }
}
