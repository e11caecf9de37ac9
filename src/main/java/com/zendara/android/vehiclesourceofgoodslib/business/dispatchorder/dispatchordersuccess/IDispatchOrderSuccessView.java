/*
 * View contract for the dispatch-success screen: on top of the base view calls, it receives the
 * loaded broker plan to display.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder.dispatchordersuccess;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;

public interface IDispatchOrderSuccessView extends IBaseView {

    void setPlanDetail(SourceBrokerPlanBean planDetail);

}
