/*
 * Screen callbacks the waybill presenter drives: deliver the merged waybill list, stop loading
 * indicators, report a finished cancellation, or close the cancel dialog.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwaybill;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;

import java.util.ArrayList;

public interface IWalletWayBillView extends IBaseView {

    void setHomeWayBillDataAdapter(ArrayList<BrokerOrderBean> waybills);

    void updateUi();

    void cancelWaybill(String result);

    void cancelDialog();
}
