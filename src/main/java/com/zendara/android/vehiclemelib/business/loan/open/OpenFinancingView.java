/*
 * Callbacks the financing screen implements for its presenter: whether an SMS code was sent, the
 * reply to submitting personal info, and the SMS verification result.
 */
package com.zendara.android.vehiclemelib.business.loan.open;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.ICBCAccountSmsVerifyBean;

public interface OpenFinancingView extends IBaseView {

    //发送验证码
    void hasSendCode(boolean hasSend);

    //运力经纪人开通融资账户提交用户信息成功回调
    void brokerApplyIcbcSuccess(ICBCAccountSmsVerifyBean bean);
    //运力经纪人开通融资账户验证成功回调
    void brokerIcbcAccountSmsVerifySuccess(ICBCAccountSmsVerifyBean bean);

}
