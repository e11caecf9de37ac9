/*
 * Callbacks that the statement-details screen implements, so its presenter can hand it loaded
 * order lists, the result of a bill status update, and a signal to end loading.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.statementdetails;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;

import java.util.ArrayList;

/**
 * 对账单明细
 */
public interface IStatementDetailsView extends IBaseView {

    void brokerOrdersResult(ArrayList<BrokerOrderBean> bills);
    void  brokerUpdateBillsResult(Boolean status);

    void getBillDetailsDataResult(ArrayList<BrokerOrderBean> billDetails);
    void updateUi();
}
