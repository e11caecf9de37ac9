/*
 * Fetches a ConveneBean through VehicleHttpMethods.getConvene and gives it to the listener. A
 * repeat call passes the previous subscriber to completeAndUnsubscribe before starting a new one.
 */
package com.zendara.android.vehiclecommonlib.model;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.ConveneBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class ConveneModel extends BaseModel {


    public ConveneModel(BasePresenter presenter) {
        super(presenter);
    }

    private ZSubscriber<ConveneBean, DaYi56ResultData<ConveneBean>> conveneSubscriber;


    /**
     * Takes no request arguments, so every call sends the same request, and only the latest call's
     * subscriber is kept in the field.
     */
    public  void getBrokerRecruitQrCode(OnModelListener<ConveneBean> listener){
        completeAndUnsubscribe(conveneSubscriber);
        conveneSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().getConvene(conveneSubscriber);
        subscriptions.add(conveneSubscriber);
    }
}
