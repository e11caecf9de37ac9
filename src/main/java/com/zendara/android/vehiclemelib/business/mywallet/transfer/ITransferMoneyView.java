/*
 * Callbacks that a transfer and withdrawal screen implements so its presenter can report outcomes.
 * They cover payment-password presence and setup, sending and checking of SMS codes,
 * wrong-password counts, account balance, bound bank card data, card binding, withdrawal results
 * and the unique payment-password identifier.
 */
package com.zendara.android.vehiclemelib.business.mywallet.transfer;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.vehiclecommonlib.bean.BindBankCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerBankCardBindBean;

/**
 * 转账金额
 */

public interface ITransferMoneyView extends IBaseView {
    /**
     * 判断是否已设置支付密码
     */
    void hasPwd(boolean hasPwd);


    /**
     * 判断验证码是否正确
     */
    void isCodeRight(boolean isRight, String msg);

    /**
     * 设置支付密码
     */
    void setPwd();


    void bankCardInfo(BindBankCardBean info);

    /**
     * 判断短信验证码是否发送成功
     */
    void hasSendCode(boolean sent);

    /**
     * 支付密码错误
     */
    void wrongTimes(int count, int total);

    /**
     * 账户
     */
    void getAccount(AccountBalanceBean info);

    /**
     * 提现
     */
    void withdraw(BusinessStatementBean info);

    /**
     * Takes a boxed Boolean, so implementations must allow for a null result.
     */
    void cashOutValidatorResult(Boolean result);

    void bindBankSuccess(BrokerBankCardBindBean result);

    /**
     * 获取支付密码唯一标识成功
     */
    void getUniqueNo(String uniqueNo, String password);
}
