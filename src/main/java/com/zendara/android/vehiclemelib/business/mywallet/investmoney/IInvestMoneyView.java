/*
 * Declares the callbacks for a bank card binding screen: countdown values, the bound card list
 * with an auto-auth flag, and confirmation success or failure.
 */
package com.zendara.android.vehiclemelib.business.mywallet.investmoney;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

import java.util.ArrayList;

public interface IInvestMoneyView extends IBaseView {

    //验证码倒计时提醒
    void acquireBankAuthVerifyCode(Long bankAuthVerifyId);
    //    获取绑定的银行列表

    void getBankList(ArrayList<BankCardInfoBean> listBean, boolean isAutoAuth);

    //绑卡确认错误（绑卡回调）
    void bankAuthConfirmError();
    //绑卡确认成功(绑卡回调)

    void bankAuthConfirm(Boolean success);
}
