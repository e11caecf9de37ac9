/*
 * Sends the oil card requests: listing the user's cards or the broker's cards, reporting a card
 * lost, updating, unbinding, refunding and deleting cards. Every method follows one pattern. The
 * previous subscriber of the same kind is passed to completeAndUnsubscribe, and a new ZSubscriber
 * wraps the caller's listener with the application instance. The matching VehicleHttpMethods call
 * is started with that subscriber, which is then handed to subscriptions.add. Each request kind has
 * its own field, which refers to the subscriber of the latest request of that kind, and starting
 * one kind leaves the others untouched.
 */
package com.zendara.android.vehiclemelib.business.myoilcard;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerOilcardGetBrokerOilCardListData;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class MyOilCardModel extends BaseModel {

    /**
     * One field per request kind; each is null until its method first runs, so the first call
     * passes null to completeAndUnsubscribe.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> lostSubscriber;
    private ZSubscriber<ArrayList<OilCardInfoBean>, DaYi56ResultData<ArrayList<OilCardInfoBean>>> oilCardListSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> updateSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> unbindSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> deleteSubscriber;

    private ZSubscriber<BrokerOilcardGetBrokerOilCardListData, DaYi56ResultData<BrokerOilcardGetBrokerOilCardListData>> brokerOilCardListSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> refundSubscriber;

    public MyOilCardModel(BasePresenter presenter) {
        super(presenter);
    }


    /**
     * 挂失
     * @param listener
     * @param service_wo_id
     * @param apiVersion
     */
    public void reportLostOilCard(@NonNull OnModelListener<Boolean> listener, long service_wo_id, @NonNull String apiVersion){
        // The card id goes to cancelById (apply/lose), and the listener gets a Boolean result.
        completeAndUnsubscribe(lostSubscriber);
        lostSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().cancelById(lostSubscriber,service_wo_id,apiVersion);
        subscriptions.add(lostSubscriber);
    }

    /**
     * 查询油卡列表
     * @param listener
     * @param apiVersion
     */
    public void loadOilCardList(@NonNull OnModelListener<ArrayList<OilCardInfoBean>> listener, @NonNull String apiVersion){
        completeAndUnsubscribe(oilCardListSubscriber);
        oilCardListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        // The subscriber is typed on both the list and its DaYi56ResultData envelope, while the
        // listener is typed on the list alone.
        VehicleHttpMethods.getInstance().getOilCards(oilCardListSubscriber,apiVersion);
        subscriptions.add(oilCardListSubscriber);
    }

    /**
     * 修改油卡
     * @param listener
     * @param apiVersion
     */
    public void updateOilCard(@NonNull OnModelListener<Boolean> listener, String json,@NonNull String apiVersion){
        completeAndUnsubscribe(updateSubscriber);
        updateSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        // The json string is passed as is to deleteOilCard (check/broker_oil_card); building it is left to the
        // caller.
        VehicleHttpMethods.getInstance().deleteOilCard(updateSubscriber,json,apiVersion);
        subscriptions.add(updateSubscriber);
    }
    /**
     * 解绑
     * @param listener
     * @param apiVersion
     */
    public void unbindOilCard(@NonNull OnModelListener<Boolean> listener,@NonNull long id,@NonNull String apiVersion){
        completeAndUnsubscribe(unbindSubscriber);
        unbindSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        // The card id goes to rejectById (apply/check_out).
        VehicleHttpMethods.getInstance().rejectById(unbindSubscriber,id,apiVersion);
        subscriptions.add(unbindSubscriber);
    }

    /**
     * 退卡
     * @param listener
     * @param id
     * @param apiVersion
     */
    public void refundOilCard(@NonNull OnModelListener<Boolean> listener,@NonNull long id,@NonNull String apiVersion){
        completeAndUnsubscribe(refundSubscriber);
        refundSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        // Setting the default card goes through confirmById (change/def) with the card id.
        VehicleHttpMethods.getInstance().confirmById(refundSubscriber,id,apiVersion);
        subscriptions.add(refundSubscriber);
    }

    /**
     * 删除多个油卡
     * @param listener
     * @param ids
     * @param apiVersion
     */
    public void deleteOilCards(@NonNull OnModelListener<Boolean> listener, @NonNull ArrayList<Long> ids, @NonNull String apiVersion){
        completeAndUnsubscribe(deleteSubscriber);
        deleteSubscriber= new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        // The whole id list goes out in a single clearAuditMessages request; an empty list is not
        // filtered out here.
        VehicleHttpMethods.getInstance().clearAuditMessages(deleteSubscriber,ids,apiVersion);
        subscriptions.add(deleteSubscriber);
    }

    /**
     * 查询经纪人油卡列表
     * @param listener
     * @param apiVersion
     */
    public void loadBrokerOilCardList(@NonNull OnModelListener<BrokerOilcardGetBrokerOilCardListData> listener,@NonNull String apiVersion){
        completeAndUnsubscribe(brokerOilCardListSubscriber);
        brokerOilCardListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        // The result type BrokerOilcardGetBrokerOilCardListData differs from the plain card list
        // that loadOilCardList returns.
        VehicleHttpMethods.getInstance().getBrokerOilCardList(brokerOilCardListSubscriber,apiVersion);
        subscriptions.add(brokerOilCardListSubscriber);
    }


}
