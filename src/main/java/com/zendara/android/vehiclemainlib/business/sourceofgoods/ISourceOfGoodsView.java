/*
 * Declares the callbacks a source-of-goods screen implements to receive its data: convene vehicle
 * data, paged broker plans, unread counts, advertisements, bid deposit and credit status, deposit
 * matching, shunting plans, refueling data and amount standards. It also declares a switch state
 * setter and a hook that updates the list footer's status.
 */
package com.zendara.android.vehiclemainlib.business.sourceofgoods;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.ConveneBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.vehiclecommonlib.bean.AdvertisementBean;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.RefuelingEntity;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;

import java.util.ArrayList;

public interface ISourceOfGoodsView extends IBaseView {
    /**
     * Takes the same ConveneBean type as conveneResult but is a separate callback.
     */
    void setVehicleData(ConveneBean conveneBean);
    void setSwitchState(boolean state);
    /**
     * pageNo is passed next to each list so the view can tell which page the list belongs to.
     */
    void sourceBrokerPlanResult(ArrayList<SourceBrokerPlanBean> list, int pageNo);
    void countResult(Integer unreadCount);
    void advertisementResult(ArrayList<AdvertisementBean> advertisementList);
    void conveneResult(ConveneBean conveneBean);
    /**
     * Takes a RvFooterViewStatue value, which the footer display follows.
     */
    void refreshFooterView(RvFooterViewStatue viewStatue);
    void getBidStatus(DepositStatusBean statusBean);
    void brokerDepositMatchResult(DepositMatchBean depositMatchBean);
    void creditQualifyResult(CreditQualifyBean creditQualifyBean);
    void getShuntPlanSuccess(ShuntingPlanBean mShuntPlanBean);
    void refuelingResult(RefuelingEntity refuelingEntity);
    void amountStandardResult(AmountStandardBean amountStandardBean);
}
