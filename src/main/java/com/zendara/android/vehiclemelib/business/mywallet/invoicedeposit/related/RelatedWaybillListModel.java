/*
 * Requests one page of credit data for the related-waybill list and keeps a single request
 * subscription at a time.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.related;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.PinganCreditData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class RelatedWaybillListModel extends BaseModel {
    public RelatedWaybillListModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    //获取列表数据
    private ZSubscriber<PinganCreditData, DaYi56ResultData<PinganCreditData>> subscriber;

    /**
     * Any earlier subscriber is completed and unsubscribed before the new one is built, so paging
     * calls replace each other rather than overlap. The new subscriber is registered in the
     * inherited subscriptions. The page number, page size and lastTime are passed unchanged to
     * getPinganCredit.
     */
    public void requestPinganCredit(@NonNull OnModelListener<PinganCreditData> onModelListener,
                                    Boolean queryFlag, int pageNo, int pageSize, @NonNull String lastTime) {
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().getPinganCredit(subscriber,queryFlag, pageNo, pageSize, lastTime);
        subscriptions.add(subscriber);
    }
}
