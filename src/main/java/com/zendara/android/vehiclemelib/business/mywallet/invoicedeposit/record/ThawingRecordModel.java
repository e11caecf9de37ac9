/*
 * Issues the paged thawing-record request. Any earlier subscriber is passed to
 * completeAndUnsubscribe before a new one is built for the listener. The new subscriber is added
 * to subscriptions so the base model can manage it.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.record;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.InVoiceDepositData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class ThawingRecordModel extends BaseModel {

    private ZSubscriber<InVoiceDepositData, DaYi56ResultData<InVoiceDepositData>> subscriber;

    public ThawingRecordModel(BasePresenter presenter) {
        super(presenter);
    }

    //发票押金解冻记录
    public void loadFreezeList(@NonNull OnModelListener<InVoiceDepositData> listener, String unfreezeStatusList, int pageNo, int pageSize) {
        // Dropping the previous subscriber first keeps one request per model in flight.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // unfreezeStatusList carries the status filter value chosen in the activity.
        VehicleHttpMethods.getInstance().getInVoiceDeposit(subscriber, unfreezeStatusList, pageNo, pageSize);
        subscriptions.add(subscriber);
    }
}
