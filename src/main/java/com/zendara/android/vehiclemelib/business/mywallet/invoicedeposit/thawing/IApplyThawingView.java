/*
 * Callbacks through which the presenter hands the screen invoice details and the true or false
 * thaw result.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.thawing;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.InvoiceInfosBean;

/**
 * 申请解冻V层
 */

public interface IApplyThawingView extends IBaseView {
    void invoiceInfoResult(InvoiceInfosBean data);

    void applyThawingResult(Boolean data);
}
