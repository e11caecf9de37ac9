/*
 * Results the account-opening presenter pushes to its screen: the outcome of the application, of
 * an SMS code resend, and of code verification.
 */
package com.zendara.android.vehiclemelib.business.finance.icbc.open;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.ICBCAccountSmsVerifyBean;

public interface OpenFinancingView extends IBaseView {
    void hasSendCode(boolean success);

    void brokerIcbcAccountSmsVerifySuccess(ICBCAccountSmsVerifyBean bean);

    void brokerApplyIcbcSuccess(ICBCAccountSmsVerifyBean bean);
}
