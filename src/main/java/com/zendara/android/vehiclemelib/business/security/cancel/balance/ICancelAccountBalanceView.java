/*
 * Lets the balance presenter hand a loaded AccountBalanceBean to the screen, alongside the
 * IBaseView dialog and toast calls.
 */
package com.zendara.android.vehiclemelib.business.security.cancel.balance;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBalanceBean;

public interface ICancelAccountBalanceView  extends IBaseView {
    void getAccount(AccountBalanceBean accountBalanceBean);
}
