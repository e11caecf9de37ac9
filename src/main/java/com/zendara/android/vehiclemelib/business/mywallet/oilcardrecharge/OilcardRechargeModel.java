/*
 * Sends the oil card recharge request through the shared vehicle HTTP client, reporting back
 * through the listener passed in by the presenter. One subscriber field is reused: each call ends
 * the previous subscriber before creating a new one, so this model keeps a single recharge
 * subscription live.
 */
package com.zendara.android.vehiclemelib.business.mywallet.oilcardrecharge;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerOilcardApplyRechargeBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class OilcardRechargeModel extends BaseModel {

    /**
     * Subscriber of the most recent recharge request; it is replaced on every call.
     */
    private ZSubscriber<BrokerOilcardApplyRechargeBean, DaYi56ResultData<BrokerOilcardApplyRechargeBean>> subscriber;

    public OilcardRechargeModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void applyRecharge(@NonNull OnModelListener<BrokerOilcardApplyRechargeBean> onModelListener, @NonNull long cardId, double amount,
                              @NonNull String payPwd, String verifyCode, Long contractId, int payType, @NonNull String remark) {
        // Ends the previous subscriber before a new request starts, so an older request's
        // subscriber is not left running beside the new one.
        completeAndUnsubscribe(subscriber);
        // The subscriber is built with the application instance rather than an activity.
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance() ,onModelListener);
        VehicleHttpMethods.getInstance().applyOilCardRecharge(subscriber, cardId, amount, payPwd, verifyCode, contractId, payType, remark);
        // Registered in the subscriptions list inherited from BaseModel.
        subscriptions.add(subscriber);
    }

}
