/*
 * Declares the callbacks through which a presenter hands withdrawal-flow results to the screen.
 * These cover balance, bank cards, payment password and SMS code checks, face verification,
 * enterprise authorization, and the withdrawal itself. Each method only receives a result, and the
 * interface keeps no state or call order, so the implementing view decides what to show.
 */
package com.zendara.android.vehiclemelib.business.withdraw;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.CashOutWithdrawValidatorBean;

import java.util.ArrayList;

public interface IWithdrawMoneyView extends IBaseView {

    void saveResult(Boolean isSuccess);

    void bankAuthConfirm(Boolean isSuccess, int status);

    void bankAuthConfirmError();

    void checkBankError();

    void getAccount(AccountBalanceBean bean);

    void getUniqueNo(String uniqueNo, String password);

    /**
     * Reports the card list along with a separate success flag, so a failed request can be told
     * apart from an empty list.
     */
    void getBankList(ArrayList<BankCardInfoBean> bank, boolean isSuccess);

    void hasPwd(boolean isHas);

    void hasSendCode(boolean isSuccess);

    void isCodeRight(boolean isSuccess, String tip);

    void wrongTimes(int num, int type);

    void requestVerifyResult(FaceVerifyBean bean);

    void enterpriseAuthCheckResult(Long enterpriseAuthId);

    void enterpriseAuthReplyResult(Boolean isSuccess);

    void faceIdBack(FaceMsgBean bean);

    void withdraw(BusinessStatementBean bean);

    void setPwd();

    void cashOutWithdrawValidatorResult(CashOutWithdrawValidatorBean result);

    void acquireBankAuthVerifyCode(Long requestNo, BankCardInfoBean bean);

}
