/*
 * Issues the network requests for the credit-order settlement screen: submitting credit orders,
 * paging the credit-order list, generating a loan contract for chosen order ids, and a status
 * check. Each method repeats the same steps on its own subscriber field. It retires the previous
 * subscriber, wraps the caller's listener in a new ZSubscriber bound to the application instance,
 * and passes it to the VehicleHttpMethods singleton. It then records the subscriber in the
 * inherited subscriptions collection.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.CreditOrderResultBean;
import com.zendara.android.vehiclecommonlib.bean.OrderCreditData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class AdvanceSettlementModel extends BaseModel {

    /**
     * One subscriber field per request kind, so a new request only replaces the pending one of the
     * same kind; each is null until its method is first called.
     */
    private ZSubscriber<String, DaYi56ResultData<String>> signContractSubscriber;
    private ZSubscriber<OrderCreditData, DaYi56ResultData<OrderCreditData>> orderCreditSubscriber;
    private ZSubscriber<CreditOrderResultBean, DaYi56ResultData<CreditOrderResultBean>> submitOrderSubscriber;

    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> fddFaceVerifySubscriber;


    public AdvanceSettlementModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * 提交授信订单
     */
    public void submitCreditOrder(OnModelListener<CreditOrderResultBean> listener, String orderNos, String version) {
        // The old subscriber, null on the first call, goes to completeAndUnsubscribe before the
        // field is overwritten, so the field always refers to the latest request of this kind.
        completeAndUnsubscribe(submitOrderSubscriber);
        submitOrderSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().submitContractCreditOrder(submitOrderSubscriber, orderNos, version);
        // Added after the request starts, so the inherited subscriptions collection holds every
        // subscriber this model creates.
        subscriptions.add(submitOrderSubscriber);
    }

    /**
     * 授信订单列表
     *
     * @param listener   回调
     * @param pageIndex  页码
     * @param pageSize   每页大小
     * @param apiVersion api版本号
     */
    public void loadOrderCredit(OnModelListener<OrderCreditData> listener, int pageIndex, int pageSize, String apiVersion) {
        completeAndUnsubscribe(orderCreditSubscriber);
        orderCreditSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // Values are forwarded unchanged; the presenter supplies a one-based page index and a page
        // size of 50.
        VehicleHttpMethods.getInstance().getOrderCredit(orderCreditSubscriber, pageIndex, pageSize, apiVersion);
        subscriptions.add(orderCreditSubscriber);
    }

    /**
     * 信单审核通过，生成放款合同
     *
     * @param listener   回调
     * @param ids        信单ID
     * @param apiVersion api版本号
     */
    public void signContract(OnModelListener<String> listener, ArrayList<Long> ids, String apiVersion) {
        completeAndUnsubscribe(signContractSubscriber);
        signContractSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().signContract(signContractSubscriber, ids, apiVersion);
        subscriptions.add(signContractSubscriber);
    }

    /**
     * 查询法大大人脸验证的状态
     *
     * @param listener 回调监听
     */
    public void needFddFaceVerify(@NonNull OnModelListener<Boolean> listener) {
        completeAndUnsubscribe(fddFaceVerifySubscriber);
        fddFaceVerifySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // checkStatus takes only the subscriber; the Boolean answer reaches the listener.
        VehicleHttpMethods.getInstance().checkStatus(fddFaceVerifySubscriber);
        subscriptions.add(fddFaceVerifySubscriber);
    }
}
