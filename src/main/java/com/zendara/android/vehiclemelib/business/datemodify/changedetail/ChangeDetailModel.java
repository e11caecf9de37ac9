/*
 * Issues the network requests for the change-detail screen through VehicleHttpMethods. Each method
 * passes the previous subscriber of its slot to completeAndUnsubscribe, then creates a new
 * ZSubscriber bound to the application context and the caller's listener, sends the request, and
 * adds the subscriber to the inherited subscriptions. Some methods share a slot, so starting one
 * request ends whatever that slot held before. Some method names differ from the endpoint they
 * call; the call inside each method is the one that runs.
 */
package com.zendara.android.vehiclemelib.business.datemodify.changedetail;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class ChangeDetailModel extends BaseModel {

    /**
     * Slot used only by loadOrdersByType.
     */
    private ZSubscriber<BrokerOrderData, DaYi56ResultData<BrokerOrderData>> pagedOrderSubscriber;
    /**
     * Shared by loadBrokerOrders and loadOrderDetailPage, so starting one replaces a pending
     * request from the other.
     */
    private ZSubscriber<BrokerOrderData, DaYi56ResultData<BrokerOrderData>> orderSubscriber;
    /**
     * Shared by all four boolean actions, so only the latest of agreeBatch, agreeApproval,
     * confirmBatchChange or applyChangeDetail keeps its subscriber.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> booleanSubscriber;
    /**
     * Slot used only by queryChangeIds.
     */
    private ZSubscriber<ArrayList<Long>, DaYi56ResultData<ArrayList<Long>>> idsSubscriber;


    public ChangeDetailModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * Sends the given ids to the revokeApproval endpoint.
     */
    public void agreeBatch(OnModelListener<Boolean> onModelListener, ArrayList<Long> changeIds, @NonNull String apiVersion) {
        completeAndUnsubscribe(booleanSubscriber);
        booleanSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().revokeApproval(booleanSubscriber, changeIds, apiVersion);
        subscriptions.add(booleanSubscriber);
    }

    /**
     * Fetches one page of orders through getBrokerOrdersByStatus, filtered by type and query.
     */
    public void loadBrokerOrders(OnModelListener<BrokerOrderData> onModelListener,
                                 int type, String query, int page, int pageSize, @NonNull String apiVersion) {
        completeAndUnsubscribe(orderSubscriber);
        orderSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().getBrokerOrdersByStatus(orderSubscriber, type, query, page, pageSize, apiVersion);
        subscriptions.add(orderSubscriber);
    }

    /**
     * The type parameter comes after paging here, but it is passed first to getBrokerOrdersByType.
     */
    public void loadOrdersByType(OnModelListener<BrokerOrderData> onModelListener, String query,

                                 int page, int pageSize, int type, String apiVersion) {
        completeAndUnsubscribe(pagedOrderSubscriber);
        pagedOrderSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().getBrokerOrdersByType(pagedOrderSubscriber, type, query, page, pageSize, apiVersion);
        subscriptions.add(pagedOrderSubscriber);
    }

    /**
     * Sends the ids to the agreeApproval endpoint.
     */
    public void agreeApproval(OnModelListener<Boolean> onModelListener, ArrayList<Long> refuseIds, @NonNull String apiVersion) {
        completeAndUnsubscribe(booleanSubscriber);
        booleanSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().agreeApproval(booleanSubscriber, refuseIds, apiVersion);
        subscriptions.add(booleanSubscriber);
    }

    /**
     * Sends the ids to the rejectApproval endpoint.
     */
    public void confirmBatchChange(OnModelListener<Boolean> onModelListener, ArrayList<Long> confirmIds, @NonNull String apiVersion) {
        completeAndUnsubscribe(booleanSubscriber);
        booleanSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().rejectApproval(booleanSubscriber, confirmIds, apiVersion);
        subscriptions.add(booleanSubscriber);
    }

    /**
     * Submits the ids together with newBrokerTel through sendApproval.
     */
    public void applyChangeDetail(OnModelListener<Boolean> onModelListener, ArrayList<Long> ids, String newBrokerTel, @NonNull String apiVersion) {
        completeAndUnsubscribe(booleanSubscriber);
        booleanSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().sendApproval(booleanSubscriber, ids, newBrokerTel,apiVersion);
        subscriptions.add(booleanSubscriber);
    }

    /**
     * Fetches one page through loadOrderDetailPage and shares its slot with loadBrokerOrders.
     */
    public void loadOrderDetailPage(OnModelListener<BrokerOrderData> onModelListener,int type,String query,
                                    int page, int pageSize, @NonNull String apiVersion) {
        completeAndUnsubscribe(orderSubscriber);
        orderSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().loadOrderDetailPage(orderSubscriber, type, query , page, pageSize, apiVersion);
        subscriptions.add(orderSubscriber);
    }

    /**
     * Sends order ids to checkApproval; the listener receives the list of ids that come back.
     */
    public void queryChangeIds(OnModelListener<ArrayList<Long>> onModelListener, ArrayList<Long> orderIds, @NonNull String apiVersion) {
        completeAndUnsubscribe(idsSubscriber);
        idsSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().checkApproval(idsSubscriber, orderIds, apiVersion);
        subscriptions.add(idsSubscriber);
    }
}
