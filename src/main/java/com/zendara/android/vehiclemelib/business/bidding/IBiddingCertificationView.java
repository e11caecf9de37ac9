/*
 * Callbacks that BiddingCertificationPresenter uses to hand the results of a freeze, a status
 * request and a balance request to the screen.
 */
package com.zendara.android.vehiclemelib.business.bidding;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;

public interface IBiddingCertificationView extends IBaseView{
    void setBack(int type);
    void setStatus(DepositStatusBean depositStatusBean);
    void getAccount(AccountBalanceBean accountBalanceBean);
}
