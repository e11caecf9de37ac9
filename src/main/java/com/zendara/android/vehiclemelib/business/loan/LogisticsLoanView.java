package com.zendara.android.vehiclemelib.business.loan;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;

/**
 * View callbacks for the logistics loan screen; the tag flag is passed through with the credit
 * info unchanged.
 */
public interface LogisticsLoanView extends IBaseView {

    void getCreditInfo(CreditInfoBean object, boolean tag);

    void applyCreditResult(Boolean object);
}
