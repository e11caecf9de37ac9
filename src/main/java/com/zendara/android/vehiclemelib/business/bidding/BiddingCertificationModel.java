/*
 * Issues the two deposit network calls for the presenter: loading the deposit status, and
 * submitting a freeze or release. Each kind keeps a single subscriber field. A new call first
 * completes and unsubscribes the previous subscriber of the same kind, then starts the request and
 * adds the new subscriber to the inherited subscriptions collection.
 */
package com.zendara.android.vehiclemelib.business.bidding;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.ApplyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

/*
 * 单位保证金管理
 **/
public class BiddingCertificationModel extends BaseModel {

    private ZSubscriber<DepositStatusBean, DaYi56ResultData<DepositStatusBean>> depositSubscriber;
    private ZSubscriber<ApplyBean, DaYi56ResultData<ApplyBean>> applySubscriber;

    public BiddingCertificationModel(BasePresenter BasePresenter) {
        super(BasePresenter);
    }

    public void loadDepositStatus(OnModelListener<DepositStatusBean> listener, String version) {
        // Ends any earlier status request before starting a new one, so depositSubscriber never
        // holds more than the latest.
        completeAndUnsubscribe(depositSubscriber);
        depositSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getDepositStatus(depositSubscriber, version);
        subscriptions.add(depositSubscriber);
    }

    public void freezeDeposit(OnModelListener<ApplyBean> listener, double money, int type, String companyId, Integer bankType, String password, String version) {
        completeAndUnsubscribe(applySubscriber);
        applySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // The arguments pass through unchanged; bankType is a boxed Integer, so null is accepted.
        VehicleHttpMethods.getInstance().applyDeposit(applySubscriber, money, type, companyId, bankType, password, version);
        subscriptions.add(applySubscriber);
    }
}
