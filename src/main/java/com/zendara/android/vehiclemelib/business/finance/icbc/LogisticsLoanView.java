/*
 * Results the logistics loan presenter pushes to its screen: the existing account list, the credit
 * application outcome, and credit info paired with the caller's isPayAdvance flag.
 */
package com.zendara.android.vehiclemelib.business.finance.icbc;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;

import java.util.ArrayList;

public interface LogisticsLoanView extends IBaseView {
    void listExistResult(ArrayList<CancleAccountBean> data);

    void applyCreditResult(Boolean pass);

    void getCreditInfo(CreditInfoBean creditInfoBean, boolean isPayAdvance);
}
