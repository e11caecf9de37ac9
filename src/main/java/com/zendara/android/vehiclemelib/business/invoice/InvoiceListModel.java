/*
 * Sends the paged invoice request for a party and delivers the response to the presenter's
 * listener through a ZSubscriber.
 */
package com.zendara.android.vehiclemelib.business.invoice;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.InvoiceData;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class InvoiceListModel extends BaseModel{
    private ZSubscriber<InvoiceData, DaYi56ResultData<InvoiceData>> subscriber;

    public InvoiceListModel(BasePresenter presenter) {
        super(presenter);
    }

    public void loadInvoices(final OnModelListener<InvoiceData> terminalListListener,
                             int pageNo, int pageSize, Long partyId) {
        // The previous subscriber goes to completeAndUnsubscribe before it is replaced; it is null
        // on the first call. The new subscriber is passed to subscriptions.add once the request is
        // issued.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),terminalListListener);
        VehicleHttpMethods.getInstance().getInvoiceData(subscriber, pageNo, pageSize, partyId);
        subscriptions.add(subscriber);
    }

}
