/*
 * Callbacks the presenter uses to hand request results to the payment screen: password state, code
 * checks, balance and wrong-try counts. The dialog and toast calls come from IBaseView.
 */
package com.zendara.android.vehiclemelib.business.oilstation.pay;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBalanceBean;

public interface PayOilStationView extends IBaseView {
    void hasPwd(Boolean hasPwd);

    void setPwd();

    void hasSendCode(Boolean isSend);

    /**
     * code is the value that was sent for checking, returned alongside the verdict.
     */
    void isCodeRight(Boolean isRight, String code);

    void getOilAccount(AccountBalanceBean bean);

    /**
     * type echoes the argument given to loadWrongTimes.
     */
    void wrongTimes(int times, int type);
}
