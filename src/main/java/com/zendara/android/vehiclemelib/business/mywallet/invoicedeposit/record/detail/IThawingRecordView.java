/*
 * Callback contract for the freeze-detail screen: the presenter hands one loaded
 * InvoiceFreezeDetailBean to the view through invoiceFreezeDetailResult.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.record.detail;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.InvoiceFreezeDetailBean;

public interface IThawingRecordView extends IBaseView {
    void invoiceFreezeDetailResult(InvoiceFreezeDetailBean data);
}
