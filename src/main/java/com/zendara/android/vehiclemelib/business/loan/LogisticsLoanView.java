package com.zendara.android.vehiclemelib.business.loan;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;

/**
 * View callbacks for the logistics loan screen; the isPayAdvance flag is passed through with the credit
 * info unchanged.
 */
public interface LogisticsLoanView extends IBaseView {

    void getCreditInfo(CreditInfoBean creditInfoBean, boolean isPayAdvance);

    void applyCreditResult(Boolean isSuccess);
}
