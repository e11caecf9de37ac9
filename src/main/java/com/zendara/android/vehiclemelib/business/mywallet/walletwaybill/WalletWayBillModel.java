/*
 * Issues the network calls behind the waybill screen through VehicleHttpMethods: a list query by
 * status, a list query by status plus broker id, and an order action. Each call first ends the
 * previous subscriber of its kind. It then wraps the caller's listener in a new ZSubscriber tied
 * to the application, starts the request, and hands the subscriber to the inherited subscriptions.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwaybill;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class WalletWayBillModel extends BaseModel {
    /**
     * Shared by both list queries, so starting either one ends any list request still running from
     * the other; only the latest page request reports back.
     */
    private ZSubscriber<BrokerOrderData,DaYi56ResultData<BrokerOrderData>> orderSubscriber;
    /**
     * Kept apart from orderSubscriber so an order action never ends a running list load.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> cancelSubscriber;

    public WalletWayBillModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * 查询运单
     */
    public void loadWaybills(OnModelListener<BrokerOrderData> listener, String keyword, int status,
                             int pageNum, int pageSize, String version){
        completeAndUnsubscribe(orderSubscriber);
        orderSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().getBrokerOrdersByType(orderSubscriber
                ,status,keyword,pageNum,pageSize,version);
        subscriptions.add(orderSubscriber);
    }


    /**
     * 按日期查询运单
     */
    public void loadWaybillsByDate(OnModelListener<BrokerOrderData> listener, String keyword, int status,
                                   int pageNum, int pageSize, Long brokerId, String versionNo){
        completeAndUnsubscribe(orderSubscriber);
        orderSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().getBrokerOrdersByBroker(orderSubscriber
                ,status,keyword,pageNum,pageSize,brokerId,versionNo);
        subscriptions.add(orderSubscriber);
    }

    public void cancelWaybill(OnModelListener<Boolean> listener, String apiVersion){
        completeAndUnsubscribe(cancelSubscriber);
        cancelSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().checkStatusWithHeaders(cancelSubscriber,apiVersion);
        subscriptions.add(cancelSubscriber);
    }

}
