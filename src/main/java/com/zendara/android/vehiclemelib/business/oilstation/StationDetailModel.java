/*
 * Issues the station detail screen's pending-order requests and keeps one subscriber per request
 * kind. Each call first hands the previous subscriber of its kind to completeAndUnsubscribe. It
 * then creates a ZSubscriber on the application instance with the caller's listener and passes it
 * to subscriptions.add.
 */
package com.zendara.android.vehiclemelib.business.oilstation;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.WaitPayCancel;
import com.zendara.android.vehiclecommonlib.bean.WaitPayOrder;

import java.util.HashMap;

/**
 * Title:StationDetailModel
 * Description: 详情页Model
 */

public class StationDetailModel extends BaseModel {
    public StationDetailModel(BasePresenter iBasePresenter) {
        super(iBasePresenter);
    }

    /**
     * Kept so the next call of the same kind can end the older subscriber before replacing it.
     */
    private ZSubscriber<WaitPayOrder, DaYi56ResultData<WaitPayOrder>> orderSubscriber;
    private ZSubscriber<WaitPayCancel, DaYi56ResultData<WaitPayCancel>> cancelSubscriber;

    public void cancelWaitPayOrder(final OnModelListener<WaitPayCancel> listener, HashMap<String, Object> paramsMap) {
        completeAndUnsubscribe(cancelSubscriber);
        cancelSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        subscriptions.add(cancelSubscriber);
    }

    public void checkWaitPayOrder(final OnModelListener<WaitPayOrder> listener) {
        completeAndUnsubscribe(orderSubscriber);
        orderSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        subscriptions.add(orderSubscriber);
    }
}
