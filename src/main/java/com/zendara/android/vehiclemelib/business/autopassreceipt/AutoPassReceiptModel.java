/*
 * Wraps five server calls for the dispatch settings screen: three switch updates and two broker
 * info loads. Each method follows the same pattern. It ends the previous subscriber of its own
 * kind, wraps the caller's listener in a new ZSubscriber, starts the request through
 * VehicleHttpMethods and registers the subscriber in the inherited subscriptions. Because each
 * kind has its own field, a new call cancels only an earlier call of that same kind.
 */
package com.zendara.android.vehiclemelib.business.autopassreceipt;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class AutoPassReceiptModel extends BaseModel {

    /**
     * Holds the latest auto-pass update request and is replaced on each updateAutoPass call.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> autoPassSubscriber;

    private ZSubscriber<BrokerInfoV2Bean, DaYi56ResultData<BrokerInfoV2Bean>> brokerInfoSubscriber;

    private ZSubscriber<BrokerInfoV2Bean, DaYi56ResultData<BrokerInfoV2Bean>> brokerInfoV2Subscriber;

    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> hideSupplySubscriber;

    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> autoHideSubscriber;


    public AutoPassReceiptModel(BasePresenter presenter) {

        super(presenter);
    }

    public void updateAutoPass(OnModelListener<Boolean> autoPassListener, boolean autoPass, String versionCode) {
        // Cancels an auto-pass update still pending, so after quick successive toggles only the
        // last one reaches the listener.
        completeAndUnsubscribe(autoPassSubscriber);
        autoPassSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), autoPassListener);
        VehicleHttpMethods.getInstance().toggleFlag(autoPassSubscriber, autoPass, versionCode);
        subscriptions.add(autoPassSubscriber);
    }

    /**
     * Pairs getBrokerInfo with the brokerInfoV2Subscriber field, while loadBrokerInfoV2 pairs
     * refreshBrokerInfo with brokerInfoSubscriber, so the two loads never cancel each other.
     */
    public void loadBrokerInfo(OnModelListener<BrokerInfoV2Bean> brokerInfoListener, String versionCode) {
        completeAndUnsubscribe(brokerInfoV2Subscriber);
        brokerInfoV2Subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), brokerInfoListener);
        VehicleHttpMethods.getInstance().getBrokerInfo(brokerInfoV2Subscriber, versionCode);
        subscriptions.add(brokerInfoV2Subscriber);
    }

    /**
     * The presenter's loadInfo uses this refreshBrokerInfo path.
     */
    public void loadBrokerInfoV2(OnModelListener<BrokerInfoV2Bean> brokerInfoListener, String versionCode) {
        completeAndUnsubscribe(brokerInfoSubscriber);
        brokerInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), brokerInfoListener);
        VehicleHttpMethods.getInstance().refreshBrokerInfo(brokerInfoSubscriber, versionCode);
        subscriptions.add(brokerInfoSubscriber);
    }

    /**
     * The parameter named autoPass carries the take-after value from the presenter and, unlike the
     * other update methods, is boxed.
     */
    public void updateHideSupply(OnModelListener<Boolean> updateAutoPassListener, Boolean autoPass, String versionCode) {
        completeAndUnsubscribe(hideSupplySubscriber);
        hideSupplySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), updateAutoPassListener);
        VehicleHttpMethods.getInstance().updateFlag(hideSupplySubscriber, autoPass, versionCode);
        subscriptions.add(hideSupplySubscriber);
    }

    /**
     * The autoPass parameter here carries the hide-phone value and is sent through updateSwitch.
     */
    public void updateAutoHide(OnModelListener<Boolean> autoHideHttpListener, boolean autoPass, String versionCode) {
        completeAndUnsubscribe(autoHideSubscriber);
        autoHideSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), autoHideHttpListener);
        VehicleHttpMethods.getInstance().updateSwitch(autoHideSubscriber, autoPass, versionCode);
        subscriptions.add(autoHideSubscriber);
    }
}
