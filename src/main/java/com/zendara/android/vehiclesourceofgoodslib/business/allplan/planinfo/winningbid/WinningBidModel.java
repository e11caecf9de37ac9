/*
 * Wraps the two network calls of this flow, damage details and bid cancellation. Each goes through
 * a ZSubscriber that reports to the listener supplied by the presenter.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.winningbid;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.DamageDetailBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class WinningBidModel extends BaseModel {

    /**
     * There is one subscriber per kind of request. Starting a request first completes and
     * unsubscribes the previous one of that kind, so a repeat call drops the earlier response.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> boolSubscriber;
    private ZSubscriber<DamageDetailBean, DaYi56ResultData<DamageDetailBean>> detailSubscriber;

    public WinningBidModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void getDamageDetail(OnModelListener<DamageDetailBean> modelListener, String asVersion) {
        completeAndUnsubscribe(detailSubscriber);
        detailSubscriber =
                new ZSubscriber<>(VehicleApplication.getInstance(), modelListener);
        VehicleHttpMethods.getInstance().getDamageDetail(detailSubscriber, asVersion);
        // The subscriber is added to the inherited subscriptions, so it is tracked with the
        // model's other requests.
        subscriptions.add(detailSubscriber);
    }

    public void cancelBid(OnModelListener<Boolean> modelListener, String asVersion,
                          long planId) {
        completeAndUnsubscribe(boolSubscriber);
        boolSubscriber =
                new ZSubscriber<>(VehicleApplication.getInstance(), modelListener);
        // asVersion is passed through unchanged; the presenter sends "v1" here and "v1.0" for
        // damage details.
        VehicleHttpMethods.getInstance().cancelBid(boolSubscriber, asVersion, planId);
        subscriptions.add(boolSubscriber);
    }

}
