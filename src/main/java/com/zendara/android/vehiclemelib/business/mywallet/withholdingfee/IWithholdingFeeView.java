/*
 * Callbacks through which the presenter drives the withholding-fee screen: end the loading state,
 * hand over the accumulated order list, and close or finish the cancel popup.
 */
package com.zendara.android.vehiclemelib.business.mywallet.withholdingfee;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;

import java.util.ArrayList;

public interface IWithholdingFeeView extends IBaseView {
    void updateUi();
    void setHomeWayBillDataAdapter(ArrayList<BrokerOrderBean> list);
    void cancelDialog();
    void cancelWaybill(String orderId);

}
