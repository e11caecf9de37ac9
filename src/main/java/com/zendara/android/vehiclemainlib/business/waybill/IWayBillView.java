/*
 * View contract for a waybill list page, through which the presenter delivers orders, ends
 * loading, confirms a cancel or closes the cancel dialog.
 */
package com.zendara.android.vehiclemainlib.business.waybill;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;

import java.util.ArrayList;

public interface IWayBillView extends IBaseView {
    void updateUi();

    void setHomeWayBillDataAdapter(ArrayList<BrokerOrderBean> brokerOrderDataList);

    /**
     * 取消运单成功
     */
    void cancelWaybill(String str);
    void cancelDialog();
}
