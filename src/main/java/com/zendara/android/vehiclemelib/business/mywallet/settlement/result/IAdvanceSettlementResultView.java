/*
 * Callbacks the result presenter drives: setAdvanceRecordsData receives only non-null results on
 * success, and updateFail runs on request failure or error.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement.result;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.CreditOrderResultBean;

public interface IAdvanceSettlementResultView extends IBaseView {

    /**
     * 填充结果页面信息
     */
    void setAdvanceRecordsData(CreditOrderResultBean info);

    void updateFail();

}
