/*
 * Model with no methods of its own that only hands its presenter to BaseModel; the loan requests
 * go through CommonInfoModel and ICBCModel instead.
 */
package com.zendara.android.vehiclemelib.business.loan;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;

public class LogisticsLoanModel extends BaseModel {
    public LogisticsLoanModel(BasePresenter basePresenter) {
        super(basePresenter);
    }
}
