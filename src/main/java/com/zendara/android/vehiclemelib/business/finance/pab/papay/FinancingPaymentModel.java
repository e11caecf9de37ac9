/*
 * Issues the four financing-payment network requests for a presenter: authorization check,
 * financing bill list, loan application and payable bill list. Each method follows the same steps.
 * It hands the previous subscriber for that request to completeAndUnsubscribe and wraps the
 * caller's listener in a new ZSubscriber built on the application instance. It then starts the
 * call through the VehicleHttpMethods singleton and records the subscriber in the inherited
 * subscriptions collection.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.papay;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.bean.PingAnPayListBean;
import com.zendara.android.vehiclecommonlib.dto.request.PingAnPayRequest;
import com.zendara.android.vehiclecommonlib.dto.request.PingCheckAuthRequest;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

/**
 * 功能：融资还款
 */
public class FinancingPaymentModel extends BaseModel {
    public FinancingPaymentModel(BasePresenter basePresenter) {
        super(basePresenter);
    }
    /**
     * One subscriber field per request kind, so a repeated call of the same method can reach the
     * earlier subscriber before replacing it, while different request kinds do not touch each
     * other's subscribers.
     */
    private ZSubscriber<CheckPinAnAuthBean, DaYi56ResultData<CheckPinAnAuthBean>> checkAuthSubscriber;
    private ZSubscriber<ArrayList<PingAnPayListBean>, DaYi56ResultData<ArrayList<PingAnPayListBean>>> ronziListSubscriber;
    private ZSubscriber<String, DaYi56ResultData<String>> applyLoanSubscriber;
    private ZSubscriber<ArrayList<PingAnPayListBean>, DaYi56ResultData<ArrayList<PingAnPayListBean>>> payListSubscriber;

    public void checkPinganAuth(OnModelListener<CheckPinAnAuthBean> listener, PingCheckAuthRequest request, String reqVersion) {
        // Must run before the field is reassigned, since afterwards the earlier subscriber is no
        // longer reachable from this model; on the very first call the field is still null.
        completeAndUnsubscribe(checkAuthSubscriber);
        checkAuthSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().checkPinganAuth(checkAuthSubscriber, request, reqVersion);
        // Added after the request is started, so the base model's subscriptions collection also
        // holds this subscriber.
        subscriptions.add(checkAuthSubscriber);
    }

    /**
     * 加载融资账单
     */
    public void loadRonziList(OnModelListener<ArrayList<PingAnPayListBean>> listener, PingCheckAuthRequest request, String reqVersion) {
        completeAndUnsubscribe(ronziListSubscriber);
        ronziListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getPingAnPayListByAuth(ronziListSubscriber, request, reqVersion);
        subscriptions.add(ronziListSubscriber);
    }

    /**
     * 申请贷款
     */
    public void applyPinganLoan(OnModelListener<String> listener, PingAnPayRequest request, String reqVersion) {
        completeAndUnsubscribe(applyLoanSubscriber);
        applyLoanSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().pingAnPay(applyLoanSubscriber, request, reqVersion);
        subscriptions.add(applyLoanSubscriber);
    }

    /**
     * 加载应付账单数据
     */
    public void loadPayList(@NonNull OnModelListener<ArrayList<PingAnPayListBean>> listener, int pageIndex,
                            @NonNull String reqVersion) {
        completeAndUnsubscribe(payListSubscriber);
        payListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);

        // The page index is passed to the request unchanged; this model keeps no paging state of
        // its own.
        VehicleHttpMethods.getInstance().getPingAnPayList(payListSubscriber, pageIndex, reqVersion);
        subscriptions.add(payListSubscriber);
    }


}
