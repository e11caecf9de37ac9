/*
 * Sends the paged driver-and-card list request for the presenter and forwards the results to the
 * given listener. It keeps one subscriber field, which is replaced on each call.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilselectdriver;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerPageDriversCardData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class PayOilDriverSelectModel extends BaseModel {
    private ZSubscriber<BrokerPageDriversCardData, DaYi56ResultData<BrokerPageDriversCardData>> subscriber;
    public PayOilDriverSelectModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void loadDriverList(OnModelListener<BrokerPageDriversCardData> listener, String inputKey, int pageIndex, int pageSize, String version) {
        // The previous subscriber is passed to completeAndUnsubscribe before the field is
        // overwritten; on the first call that subscriber is still null.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<BrokerPageDriversCardData, DaYi56ResultData<BrokerPageDriversCardData>>(VehicleApplication.getInstance(), listener);
        // The page index, page size and version string are passed through unchanged from the
        // presenter.
        VehicleHttpMethods.getInstance().getBrokerDriversCard(subscriber, inputKey, pageIndex, pageSize, version);
        subscriptions.add(subscriber);
    }
}
