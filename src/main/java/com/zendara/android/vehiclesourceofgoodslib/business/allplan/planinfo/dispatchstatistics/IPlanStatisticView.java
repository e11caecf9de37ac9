/*
 * View contract for the statistics screen, whose showStatistics receives the loaded plan counts
 * from the presenter.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchstatistics;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsPlanOrderBean;

public interface IPlanStatisticView extends IBaseView {
    void showStatistics(BrokerStatisticsPlanOrderBean bean);
}
