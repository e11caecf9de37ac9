/*
 * Lets the cancel presenter report the request's Boolean result to the screen.
 */
package com.zendara.android.vehiclemelib.business.security.cancel.payaccount;

import com.zendara.android.commonlib.base.IBaseView;

public interface ICancelPayAccountView extends IBaseView {
    void brokerAgreeDelAgreementResult(Boolean data);
}
