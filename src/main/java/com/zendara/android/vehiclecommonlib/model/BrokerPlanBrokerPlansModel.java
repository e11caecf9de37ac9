/*
 * Starts the source-plan, deposit, credit, shunting and refuelling requests and delivers each
 * result to the caller's listener. Each method uses the same steps: release the subscriber held in
 * its own field, store a new ZSubscriber built from the application instance and the listener,
 * hand it to VehicleHttpMethods, then add it to the inherited subscriptions. Every method has a
 * field of its own, so a call cancels only an earlier call of that same method; for example
 * getSourcePlans and getSourcePlansByType return the same data type yet use two fields and can
 * both be pending. Arguments are forwarded unchanged, but their order differs between calls, with
 * apiVersion sometimes first and sometimes last.
 */
package com.zendara.android.vehiclecommonlib.model;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.RefuelingEntity;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

/**
 * The presenter given to the constructor is passed straight to BaseModel.
 */
public class BrokerPlanBrokerPlansModel extends BaseModel {

    public BrokerPlanBrokerPlansModel(BasePresenter parentPresenter) {
        super(parentPresenter);
    }

    /**
     * Latest subscriber from getSourcePlans; null until that method first runs.
     */
    private ZSubscriber<SourceBrokerPlanData, DaYi56ResultData<SourceBrokerPlanData>> sourcePlanSubscriber;

    /**
     * Latest subscriber from getSourcePlansByType, kept separate from sourcePlanSubscriber
     * although both carry SourceBrokerPlanData.
     */
    private ZSubscriber<SourceBrokerPlanData, DaYi56ResultData<SourceBrokerPlanData>> sourcePlanTypeSubscriber;




    /**
     * Latest subscriber from checkDeposit, replaced on each call.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> depositCheckSubscriber;
    /**
     * 判断保证金是否大于
     *
     * @param listener
     * @param apiVersion
     */
    public void checkDeposit(OnModelListener<Boolean> listener, String apiVersion, int vehicleNumber, long planId) {
        // Releases only the previous deposit check.
        completeAndUnsubscribe(depositCheckSubscriber);
        depositCheckSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // The check goes through bidPlan with the version first, then the vehicle count and the
        // plan id, and the listener receives a Boolean.
        VehicleHttpMethods.getInstance().bidPlan(depositCheckSubscriber, apiVersion, vehicleNumber, planId);
        subscriptions.add(depositCheckSubscriber);
    }

    /**
     * Latest subscriber from getCreditQualify, replaced on each call.
     */
    private ZSubscriber<CreditQualifyBean, DaYi56ResultData<CreditQualifyBean>> creditQualifySubscriber;

    /**
     * 获取信用权重
     *
     * @param listener
     * @param apiVersion
     */
    public void getCreditQualify(OnModelListener<CreditQualifyBean> listener, String apiVersion) {
        // Only the API version is sent; the listener receives a CreditQualifyBean.
        completeAndUnsubscribe(creditQualifySubscriber);
        creditQualifySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getCreditQualify(creditQualifySubscriber, apiVersion);
        subscriptions.add(creditQualifySubscriber);
    }

    /**
     * Latest subscriber from getDepositStatus, replaced on each call.
     */
    private ZSubscriber<DepositStatusBean, DaYi56ResultData<DepositStatusBean>> depositStatusSubscriber;

    /**
     * 是否交保证金型到了红点  getDepositStatus
     */
    public void getDepositStatus(OnModelListener<DepositStatusBean> listener, String apiVersion) {
        // Releases only the previous status request; checkDeposit and getDepositMatch keep their
        // own subscribers.
        completeAndUnsubscribe(depositStatusSubscriber);
        depositStatusSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getDepositStatus(depositStatusSubscriber, apiVersion);
        subscriptions.add(depositStatusSubscriber);
    }


    /**
     * Latest subscriber from getDepositMatch, replaced on each call.
     */
    private ZSubscriber<DepositMatchBean, DaYi56ResultData<DepositMatchBean>> depositMatchSubscriber;

    /**
     * 透穿模式易车拉取的车源 对保证金是否满足做判断
     *
     * @param listener
     * @param shipperCid
     */
    public void getDepositMatch(OnModelListener<DepositMatchBean> listener, String apiVersion,
                                long shipperCid, String loadProvince, String loadCity, String unloadProvince, String unloadCity,
                                int orderType, boolean advanceFund) {
        // Every shipper, route and order argument is forwarded unchanged; a new call cancels an
        // in-flight match check.
        completeAndUnsubscribe(depositMatchSubscriber);
        // The listener receives a DepositMatchBean once the server answers.
        depositMatchSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().matchDeposit(depositMatchSubscriber, apiVersion, shipperCid, loadProvince,
                loadCity, unloadProvince, unloadCity,
                orderType, advanceFund);
        subscriptions.add(depositMatchSubscriber);
    }

    /**
     * Latest subscriber from amountStandard, replaced on each call.
     */
    private ZSubscriber<AmountStandardBean, DaYi56ResultData<AmountStandardBean>> amountStandardSubscriber;

    /**
     * 保证金标准接口
     *
     * @param listener
     */
    public void amountStandard(OnModelListener<AmountStandardBean> listener) {
        // The field is null before the first call, and that null is what completeAndUnsubscribe
        // receives.
        completeAndUnsubscribe(amountStandardSubscriber);
        amountStandardSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // This is the only call here that sends no version.
        VehicleHttpMethods.getInstance().getAmountStandard(amountStandardSubscriber);
        subscriptions.add(amountStandardSubscriber);
    }

    /**
     * 获取车源
     *
     * @param listener
     * @param pageNo
     * @param pageSize
     * @param keyword
     */
    public void getSourcePlans(OnModelListener<SourceBrokerPlanData> listener, String keyword, Integer status, int pageNo, int pageSize, @NonNull String apiVersion) {
        // status is a boxed Integer and may be null, unlike pageNo and pageSize.
        completeAndUnsubscribe(sourcePlanSubscriber);
        // keyword and status are sent before the paging values and apiVersion last.
        sourcePlanSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // The listener receives one SourceBrokerPlanData page.
        VehicleHttpMethods.getInstance().getSourceBrokerPlanData(sourcePlanSubscriber, keyword, status, pageNo, pageSize, apiVersion);
        subscriptions.add(sourcePlanSubscriber);
    }

    /**
     * 承运管理获取车源列表  type=黄色不显示
     *
     * @param listener
     */
    public void getSourcePlansByType(OnModelListener<SourceBrokerPlanData> listener, String keyword, int pageNo, int pageSize, @NonNull String apiVersion, Integer supplyId, boolean isBid, int supplyType) {
        // Releases only the previous typed search; getSourcePlans keeps its own subscriber.
        completeAndUnsubscribe(sourcePlanTypeSubscriber);
        sourcePlanTypeSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // isBid and supplyType are forwarded together; the server decides how the supply type is
        // used.
        VehicleHttpMethods.getInstance().searchSourceBrokerPlans(sourcePlanTypeSubscriber, keyword, pageNo, pageSize, apiVersion, supplyId, isBid, supplyType);
        subscriptions.add(sourcePlanTypeSubscriber);
    }



    /**
     * Latest subscriber from getShuntingPlan, replaced on each call.
     */
    private ZSubscriber<ShuntingPlanBean, DaYi56ResultData<ShuntingPlanBean>> shuntingSubscriber;
    /**
     * 获取调车车源
     *
     * @param listener
     */
    public void getShuntingPlan(OnModelListener<ShuntingPlanBean> listener, String apiVersion, String shuntNo) {
        // Repeated lookups leave only the latest shunting request in the field.
        completeAndUnsubscribe(shuntingSubscriber);
        shuntingSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // shuntNo is passed with the version to select the shunting plan.
        VehicleHttpMethods.getInstance().getShuntingPlan(shuntingSubscriber, apiVersion, shuntNo);
        subscriptions.add(shuntingSubscriber);
    }


    /**
     * Latest subscriber from getRefuelingPlan; null until the first call.
     */
    private ZSubscriber<RefuelingEntity, DaYi56ResultData<RefuelingEntity>> refuelingSubscriber;

    /*
    获取自由加油车源
     */
    public void getRefuelingPlan(OnModelListener<RefuelingEntity> listener, String stationId) {
        // The previous refuelling subscriber is released before the field is overwritten.
        completeAndUnsubscribe(refuelingSubscriber);
        refuelingSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // Needs only the station id; a new call replaces any pending refuelling request.
        VehicleHttpMethods.getInstance().getRefueling(refuelingSubscriber, stationId);
        subscriptions.add(refuelingSubscriber);
    }
}
