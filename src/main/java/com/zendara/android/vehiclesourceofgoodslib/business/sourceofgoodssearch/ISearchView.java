/*
 * Callbacks through which the search presenter hands results back to the screen: the result list
 * and footer state, each check in the bidding flow (amount standard, credit, deposit match,
 * deposit status, shunt plan), the bid outcome and waybill cancellation.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;

import java.util.ArrayList;

public interface ISearchView extends IBaseView {

    /**
     * Receives each new result list together with the keyword it was searched for.
     */
    void setSearchInfoAdapter(ArrayList< SGSearchAdapterBean > list, String mKey);

    void updateTvFooterView(RvFooterViewStatue statue);

    void getShuntPlanSuccess(ShuntingPlanBean shuntingPlanBean);

    void bidStatus(boolean bidStatus);

    void getBidStatus(DepositStatusBean depositStatusBean);

    void creditQualifyResult(CreditQualifyBean creditQualifyBean);

    void amountStandardResult(AmountStandardBean amountStandardBean);

    void brokerDepositMatchResult(DepositMatchBean depositMatchBean);

    void cancelDialog();

    void cancelWaybill(String string);
}
