/*
 * Sends the record query for its presenter and keeps only the newest request's subscriber.
 */
package com.zendara.android.vehiclemelib.business.mywallet.records;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.CreditQueryBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class AdvanceRecordsModel extends BaseModel {
    /**
     * The subscriber of the last request, kept so the next query can end it first.
     */
    private ZSubscriber<ArrayList<CreditQueryBean>,DaYi56ResultData<ArrayList<CreditQueryBean>>> subscriber;

    public AdvanceRecordsModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * @desc 获取预付记录数据
     */
    public void queryCreditRecords(OnModelListener<ArrayList<CreditQueryBean>> onModelListener,
                                   String version) {
        // The previous request is ended before a new one starts, so only the newest request's
        // subscriber remains attached to a listener.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        // version is passed through unchanged; the presenter always sends "v1.0".
        VehicleHttpMethods.getInstance().getCreditQuery(subscriber, version);
        subscriptions.add(subscriber);

    }
}
