/*
 * Callbacks the dispatch statistics presenter uses to hand over the summary, the bill list
 * gathered so far and the bill update outcome, plus updateUi once a bill load ends.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsAllBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsBean;

import java.util.ArrayList;

public interface IDispatchStatisticsView extends IBaseView {
    void brokerStatisticsAllResult(BrokerStatisticsAllBean brokerStatisticsAllBean);

    void brokerStatisticsBillsResult(ArrayList<BrokerStatisticsBillsBean> billsBeans);

    void brokerUpdateBillsResult(Boolean result);

    void updateUi();
}
