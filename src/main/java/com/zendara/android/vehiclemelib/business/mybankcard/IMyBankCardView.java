/*
 * Callbacks a bank-card screen gets from its presenter. They cover the list footer state, the card
 * list with a flag for whether rows can be selected, and the results of the bank lookup, SMS,
 * account, bank authentication and enterprise authentication requests. Most results arrive as
 * Boolean or Long values together with the card they concern.
 */
package com.zendara.android.vehiclemelib.business.mybankcard;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBean;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

import java.util.ArrayList;

public interface IMyBankCardView extends IBaseView {

    /**
     * Receives the footer state value from the recycler library.
     */
    void updateTvFooterView(RvFooterViewStatue statue);

    //设置绑定的银行卡
    void setSupportBankAdapter(ArrayList<BankCardInfoBean> dataList, boolean selectable);

    //查询工行数据回调
    void icbcChangeResult(Boolean success, BankCardInfoBean bankCardInfoBean);

    //验证码回调
    void smsVerifyResult(Boolean success, BankCardInfoBean bankCardInfoBean);

    //账户信息回调
    void queryAccountResult(AccountBean accountBean);

    //验证码验证
    void bankAuthConfirmError();

    //验证码验证成功
    void bankAuthConfirm(Boolean success);

    //获取验证码Id
    void acquireBankAuthVerifyCode(Long verifyCode);

    //企业认证回复
    void enterpriseAuthReplyResult(Boolean isSuccess);

    //查询企业验证结果
    void enterpriseAuthCheckResult(Long enterpriseAuthId);
}
