/*
 * Sends the three network requests behind the add-card screen: card lookup, card binding and
 * broker-info loading. Each method first completes and unsubscribes the previous subscriber of its
 * kind, then wraps the listener in a new ZSubscriber bound to the application context. It passes
 * that subscriber to VehicleHttpMethods and registers it in the inherited subscriptions. As a
 * result, each field holds only the latest request of its kind.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.addbankcard;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BindBankCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerBankCardBindBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerBankCardBind;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class AddBankCardModel extends BaseModel {

    /**
     * One subscriber per request kind, each replaced on every call of its method.
     */
    private ZSubscriber<BindBankCardBean, DaYi56ResultData<BindBankCardBean>> bankCardSubscriber;
    private ZSubscriber<BrokerBankCardBindBean, DaYi56ResultData<BrokerBankCardBindBean>> brokerBindSubscriber;
    private ZSubscriber<BrokerInfoV2Bean, DaYi56ResultData<BrokerInfoV2Bean>> brokerInfoSubscriber;

    public AddBankCardModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * The lookup goes through VehicleHttpMethods.bindBankCard, using the bare card number and the
     * version string the presenter passes ("v1.0").
     */
    public void queryBankCard(OnModelListener<BindBankCardBean> listener, String bankCardNum, String version) {

        completeAndUnsubscribe(bankCardSubscriber);
        bankCardSubscriber = new ZSubscriber(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().bindBankCard(bankCardSubscriber, bankCardNum, version);
        subscriptions.add(bankCardSubscriber);
    }

    public void bindBankCard(OnModelListener<BrokerBankCardBindBean> listener, BrokerBankCardBind brokerBankCardBind, String version) {
        completeAndUnsubscribe(brokerBindSubscriber);
        brokerBindSubscriber = new ZSubscriber(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().bindBrokerBankCard(brokerBindSubscriber, brokerBankCardBind, version);
        subscriptions.add(brokerBindSubscriber);
    }

    public void loadBrokerInfo(OnModelListener<BrokerInfoV2Bean> listener, String version) {
        completeAndUnsubscribe(brokerInfoSubscriber);
        brokerInfoSubscriber = new ZSubscriber(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBrokerInfo(brokerInfoSubscriber, version);
        subscriptions.add(brokerInfoSubscriber);
    }
}
