/*
 * Callbacks through which the waybill detail screen receives results: the loaded order detail,
 * dialog dismissal, a cancellation message, the outcomes of profit-share, advance and pay-clear
 * updates, and a profit-share verification paired with the pay-cleared choice.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderDetailData;
import com.zendara.android.vehiclecommonlib.bean.ProfitShareVerifyBean;

public interface IWayBillInfoView extends IBaseView {

    void setDetailData(BrokerOrderDetailData data);

    void cancelDialog();

    void cancelWaybill(String message);

    void updateProfitShareResult(Boolean result);

    void modifyAdvanceResult(Boolean result);

    void payCleared(Boolean result);

    void profitShareVerifyResult(ProfitShareVerifyBean verification, boolean agreePayCleared);
}
