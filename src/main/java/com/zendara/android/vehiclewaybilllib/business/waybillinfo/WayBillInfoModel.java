/*
 * Starts the network requests for the waybill detail screen: loading an order's detail, checking a
 * profit-share split and updating an order's advance amounts. Each request kind has its own
 * subscriber field, which takes the caller's listener and is handed to VehicleHttpMethods, so
 * results reach the listener rather than this class. Starting a request of a kind first ends any
 * earlier one of that same kind, so at most one per kind is active and a late reply from an older
 * request cannot reach the listener.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderDetailData;
import com.zendara.android.vehiclecommonlib.bean.ProfitShareVerifyBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class WayBillInfoModel extends BaseModel {

    /**
     * One field per request kind, so a new detail load ends only a previous detail load and leaves
     * verification or advance requests running.
     */
    private ZSubscriber<BrokerOrderDetailData, DaYi56ResultData<BrokerOrderDetailData>> detailSubscriber;
    private ZSubscriber<ProfitShareVerifyBean, DaYi56ResultData<ProfitShareVerifyBean>> profitShareSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> advanceSubscriber;

    public WayBillInfoModel(BasePresenter presenter) {
        super(presenter);
    }

    public void loadDetail(OnModelListener<BrokerOrderDetailData> listener, long orderId, String version) {
        // Ending the previous subscriber before replacing the field keeps it from delivering
        // results after a newer request has started.
        completeAndUnsubscribe(detailSubscriber);
        detailSubscriber = new ZSubscriber<>(
                VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBrokerOrderDetail(detailSubscriber, orderId, version);
        // The subscriber is also passed to the presenter-owned subscriptions holder inherited from
        // BaseModel.
        subscriptions.add(detailSubscriber);
    }

    public void verifyProfitShare(OnModelListener<ProfitShareVerifyBean> listener, long orderId, double profitShareAmount, double ratioMax) {
        completeAndUnsubscribe(profitShareSubscriber);
        profitShareSubscriber = new ZSubscriber<>(
                VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().verifyProfitShare(profitShareSubscriber, orderId, profitShareAmount, ratioMax);
        subscriptions.add(profitShareSubscriber);
    }

    public void modifyAdvance(OnModelListener<Boolean> listener, long orderId, double profitShareAmount, double ratioMax, double brokerProfitShareAmount, double driverProfitShareAmount) {
        completeAndUnsubscribe(advanceSubscriber);
        advanceSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // Sends the four amounts together in one updateAmounts call for the order, so the caller
        // must supply every value, including unchanged ones.
        VehicleHttpMethods.getInstance().updateAmounts(advanceSubscriber, orderId, profitShareAmount, ratioMax, brokerProfitShareAmount, driverProfitShareAmount);
        subscriptions.add(advanceSubscriber);
    }
}
