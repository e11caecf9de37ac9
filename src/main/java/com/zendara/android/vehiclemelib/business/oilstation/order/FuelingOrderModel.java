/*
 * Issues the two fueling-order network calls, the order preview and the payment, each through its
 * own ZSubscriber that wraps the caller's OnModelListener. Each request kind keeps one subscriber
 * field, and a new call first hands the previous subscriber of that kind to completeAndUnsubscribe
 * before replacing it. The new subscriber is then added to the inherited subscriptions collection.
 */
package com.zendara.android.vehiclemelib.business.oilstation.order;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.FuelingOrderEntity;
import com.zendara.android.vehiclecommonlib.bean.FuelingOrderPaymentEntity;
import com.zendara.android.vehiclecommonlib.dto.request.FuelingOrderPaymentRequest;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class FuelingOrderModel extends BaseModel {
    /**
     * Kept between calls only so that the next request of the same kind can release it first.
     */
    private ZSubscriber<FuelingOrderEntity,DaYi56ResultData<FuelingOrderEntity>> fuelingOrderSubscriber;
    private ZSubscriber<FuelingOrderPaymentEntity,DaYi56ResultData<FuelingOrderPaymentEntity>> paymentSubscriber;

    public FuelingOrderModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void requestPayment(OnModelListener<FuelingOrderPaymentEntity> modelListener, FuelingOrderPaymentRequest request) {
        completeAndUnsubscribe(paymentSubscriber);
        paymentSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().payFuelingOrder(paymentSubscriber,request);
        // Registered alongside subscribers of the other request kind in the collection owned by
        // BaseModel.
        subscriptions.add(paymentSubscriber);
    }

    /**
     * The amount is forwarded as the unparsed string it arrived as; the result reaches
     * modelListener as a FuelingOrderEntity.
     */
    public void requestOrderPreview(OnModelListener<FuelingOrderEntity> modelListener, String stationId, String goodsId, String amount){
        completeAndUnsubscribe(fuelingOrderSubscriber);
        fuelingOrderSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().createFuelingOrder(fuelingOrderSubscriber,stationId,goodsId,amount);
        subscriptions.add(fuelingOrderSubscriber);
    }

}
