/*
 * Defines the callbacks the loan presenter uses to hand results back to its screen: the loaded
 * status bean, and three encrypted strings that the activity passes to KybSdk.
 */
package com.zendara.android.vehiclemelib.business.finance.pab;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.QualifyBean;

public interface IPingAnLoanView extends IBaseView {
    void pingAnQualifyResult(QualifyBean bean);
    void pingAnApplyQualifyResult(String encryptData);
    void pingAnApplySignResult(String encryptData);
    void pingAnCreditUserCenterResult(String encryptData);
}
