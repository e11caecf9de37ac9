/*
 * Issues the message screen's two network requests for MessagePresenter. Each listener is wrapped
 * in a ZSubscriber bound to the application instance, and the subscriber is added to
 * subscriptions.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.MessageCountBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class MessageModel extends BaseModel {
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber;

    public MessageModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void loadMessageCounts(OnModelListener<ArrayList<MessageCountBean>> listener, String version) {
        // A new local subscriber is made per call, separate from the field, so overlapping count
        // loads do not unsubscribe one another.
        ZSubscriber subscriber = new ZSubscriber(VehicleApplication.getInstance(), listener);
        HttpMethods.getInstance(VehicleApplication.getInstance()).getMessageCounts(subscriber, version);
        subscriptions.add(subscriber);
    }

    public void commonMessageNoticeRead(OnModelListener<Boolean> listener) {
        // The previous subscriber stored in the field is unsubscribed before the new one replaces
        // it, so only the latest request here keeps delivering to its listener.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().verifyDefaultStatus(subscriber);
        subscriptions.add(subscriber);
    }
}
