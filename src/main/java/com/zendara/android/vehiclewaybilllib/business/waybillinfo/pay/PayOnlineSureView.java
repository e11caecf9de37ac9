/*
 * Callbacks through which the presenter reports password checks, SMS code steps, remaining tries
 * and the payment result to the confirm screen.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay;

public interface PayOnlineSureView extends PayOnlineView {

    void setPwd();

    void paySucceed(String code);

    void wrongTimes(int wrongTime, int type);

    void isCodeRight(boolean isRight,String password);
    void hasPwd(boolean hasPwd);
    void hasSendCode(boolean hasSendCode);

}
