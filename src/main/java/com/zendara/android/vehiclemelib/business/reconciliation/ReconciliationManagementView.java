/*
 * Callback through which the reconciliation presenter delivers a loaded order report to its
 * screen.
 */
package com.zendara.android.vehiclemelib.business.reconciliation;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.ReportOrderBean;

public interface ReconciliationManagementView extends IBaseView {

    void reportOrderResult(ReportOrderBean resultData);
}
