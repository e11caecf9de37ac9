/*
 * Base callbacks for online payment screens. Through them a presenter delivers account and oil
 * balances, pay-application info, batch-pay and bank-authorization results. It extends IBaseView,
 * so implementers also keep the shared base view contract.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;

public interface PayOnlineView extends IBaseView {
    void getAccount(AccountBalanceBean accountBalanceBean, boolean needCheckPassword);

    void getOilAccount(AccountBalanceBean accountBalanceBean, boolean needCheckPassword);

    void getPayApplyInfo(PayListApplyInfoBean payListApplyInfoBean, boolean isSucceed);

    void resetTotal();

    void payBatchSuccess(Boolean isSuccess);

    void checkPinganAuthResult(CheckPinAnAuthBean checkPinAnAuthBean);
}
