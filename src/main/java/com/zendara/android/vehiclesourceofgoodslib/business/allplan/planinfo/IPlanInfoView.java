/*
 * Results that PlanInfoActivity's presenter can deliver for one plan: the plan detail, the
 * shunting plan, the deposit and bid states, the deposit-match result, and dictionary items.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;

public interface IPlanInfoView extends IBaseView {
    void setPlanDetail(SourceBrokerPlanBean detailBean);

    void getShuntPlanSuccess(ShuntingPlanBean shuntingPlanBean);

    void getBidStatus(DepositStatusBean depositStatusBean);

    void brokerDepositMatchResult(DepositMatchBean data);

    void bidStatus(Boolean aBoolean);


    /**
     * Besides the dictionary entry, it also carries an int batch value.
     */
    void showDicItem(DicBean dicBean, int batch);
}
