/*
 * Sends the oil card bind request through VehicleHttpMethods.bindOilCard with card number, image
 * URL and API version, delivering results to the presenter's OnModelListener through a
 * ZSubscriber.
 */
package com.zendara.android.vehiclemelib.business.myoilcard.addOilCard;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerAddOilcardBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class AddOilCardModel extends BaseModel {

    private ZSubscriber<BrokerAddOilcardBean, DaYi56ResultData<BrokerAddOilcardBean>> subscriber;

    public AddOilCardModel(BasePresenter presenter) {
        super(presenter);
    }

    public void submitOilCard(@NonNull OnModelListener<BrokerAddOilcardBean> listener,
                              @NonNull String cardNumber, @NonNull String imgUrl,
                              @NonNull String version) {
        // Cancels any earlier bind subscription first so a new submit replaces the one in flight
        // instead of running beside it; the new subscriber is then added to the inherited
        // subscriptions collection.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().bindOilCard(subscriber, cardNumber, imgUrl, version);
        subscriptions.add(subscriber);
    }
}
