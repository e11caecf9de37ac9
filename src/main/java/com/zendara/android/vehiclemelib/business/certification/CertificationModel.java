/*
 * Issues the certification network requests for a presenter: submitting identity-card details
 * either as a new registration or as a resubmission, and fetching the stored card data and the
 * rejection list. Each of the four requests owns one subscriber field. A call first hands that
 * field's previous subscriber to completeAndUnsubscribe, then stores a fresh ZSubscriber wrapping
 * the caller's listener, starts the request through the VehicleHttpMethods singleton, and adds the
 * subscriber to the inherited subscriptions. Results reach the caller only through the listener.
 */
package com.zendara.android.vehiclemelib.business.certification;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerIdCardBean;
import com.zendara.android.vehiclecommonlib.bean.RejectInfoListBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

/**
 * 审核Model 操作
 *
 */

public class CertificationModel extends BaseModel {

    /**
     * There is one field per request kind, so repeating a call of one kind replaces only that
     * kind's earlier subscriber and leaves the other three untouched.
     */
    private ZSubscriber<Long, DaYi56ResultData<Long>> vehicleMsgSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> vehicleRejectSubscriber;
    private ZSubscriber<BrokerIdCardBean, DaYi56ResultData<BrokerIdCardBean>> brokerIdCardSubscriber;
    private ZSubscriber<RejectInfoListBean, DaYi56ResultData<RejectInfoListBean>> rejectInfoSubscriber;


    public CertificationModel(BasePresenter mPresenter) {
        super(mPresenter);
    }


    /**
     * Sends the card fields through registerBroker, and on success the listener receives a Long.
     * The version argument is forwarded unchanged.
     */
    public void saveVehicleMsg(OnModelListener<Long> listener,String userName, String idCardNo, String issueDate, String expiryDate, String genderCode, String nationCode, String address, Integer authTypeCode, String emblemFileName, String faceFileName, String version) {
        completeAndUnsubscribe(vehicleMsgSubscriber);
        vehicleMsgSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().registerBroker(vehicleMsgSubscriber, userName, idCardNo, issueDate, expiryDate, genderCode, nationCode, address, authTypeCode, emblemFileName, faceFileName, version);
        subscriptions.add(vehicleMsgSubscriber);
    }


    public void fetchBrokerIdCard(OnModelListener<BrokerIdCardBean> listener, long userId, String version) {
        completeAndUnsubscribe(brokerIdCardSubscriber);
        brokerIdCardSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBrokerIdCard(brokerIdCardSubscriber, userId, version);
        subscriptions.add(brokerIdCardSubscriber);
    }

    public void fetchRejectInfo(@NonNull OnModelListener<RejectInfoListBean> listener, @NonNull String version) {
        completeAndUnsubscribe(rejectInfoSubscriber);
        rejectInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getRejectInfoList(rejectInfoSubscriber, version);
        subscriptions.add(rejectInfoSubscriber);
    }

    /**
     * Takes the same card fields as saveVehicleMsg but sends them through applyBroker, so the
     * listener receives a Boolean instead of a Long.
     */
    public void saveVehicleReject(OnModelListener<Boolean> listener,String userName, String idCardNo, String issueDate, String expiryDate, String genderCode, String nationCode, String address, Integer authTypeCode, String emblemFileName, String faceFileName, String version) {
        completeAndUnsubscribe(vehicleRejectSubscriber);
        vehicleRejectSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().applyBroker(vehicleRejectSubscriber, userName, idCardNo, issueDate, expiryDate, genderCode, nationCode, address, authTypeCode, emblemFileName, faceFileName, version);
        subscriptions.add(vehicleRejectSubscriber);
    }

}
