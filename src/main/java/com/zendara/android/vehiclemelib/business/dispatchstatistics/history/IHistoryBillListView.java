/*
 * Callbacks through which the presenter delivers the statement list, an update result, and the
 * signal to reset loading indicators.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.history;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsBean;

import java.util.ArrayList;

public interface IHistoryBillListView extends IBaseView {

     void brokerGetBillsResult(ArrayList<BrokerStatisticsBillsBean> bills);
     void brokerUpdateBillsResult(Boolean aBoolean);
     void updateUi();
    
}
