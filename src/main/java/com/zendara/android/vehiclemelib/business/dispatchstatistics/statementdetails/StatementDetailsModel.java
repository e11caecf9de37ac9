/*
 * Starts the network requests for statement details and bill status updates through
 * VehicleHttpMethods. Each request is wrapped in a ZSubscriber built around the caller's listener.
 * Each request kind keeps its current subscriber in a field. Starting a new request first passes
 * the old subscriber to completeAndUnsubscribe, so the superseded request of that field is ended
 * before the new one is made.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.statementdetails;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.GetBillDetailsData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class StatementDetailsModel extends BaseModel {

    /**
     * Shared by both detail loads, so starting either one ends a pending request of the other
     * kind.
     */
    private ZSubscriber<GetBillDetailsData, DaYi56ResultData<GetBillDetailsData>> billDetailsSubscriber;
    /**
     * Used only by updateBrokerBills, to hold the subscriber of the status update.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> loadBillDetailsByOrder;

    public StatementDetailsModel(BasePresenter basePresenter) {
        super(basePresenter);
    }
    /**
     * Pages the details by type and billId. The presenter sends pageNumber counting from 1 and a
     * pageSize of 10 rows.
     */
    public void loadBillDetails(@NonNull OnModelListener<GetBillDetailsData> listener,int type,long billId, int pageNumber, int pageSize, @NonNull String version) {
        completeAndUnsubscribe(billDetailsSubscriber);
        billDetailsSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBillDetailsByPage(billDetailsSubscriber,type,billId, pageNumber, pageSize, version);
        subscriptions.add(billDetailsSubscriber);
    }

    /**
     * Same as loadBillDetails, but chosen by the presenter when it has neither startTime nor type,
     * so only billId selects the rows.
     */
    public void loadBillDetailsByBillId(@NonNull OnModelListener<GetBillDetailsData> listener,long billId, int pageNumber, int pageSize, @NonNull String version) {
        completeAndUnsubscribe(billDetailsSubscriber);
        billDetailsSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBillDetailsByRange(billDetailsSubscriber,billId, pageNumber, pageSize, version);
        subscriptions.add(billDetailsSubscriber);
    }

    /**
     * status and reason pass through unchanged; the presenter sends 1 with a reason, or 2 with
     * null.
     */
    public void updateBrokerBills(@NonNull OnModelListener<Boolean> listener,int status,String reason,long billId, @NonNull String version) {
        completeAndUnsubscribe(loadBillDetailsByOrder);
        loadBillDetailsByOrder = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().updateBills(loadBillDetailsByOrder,status,reason,billId, version);
        subscriptions.add(loadBillDetailsByOrder);
    }
}
