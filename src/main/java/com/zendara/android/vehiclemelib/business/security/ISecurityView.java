/*
 * Callbacks for the security screen: the account-close response, a successful SMS verification,
 * and the list of bank accounts offered for closing.
 */
package com.zendara.android.vehiclemelib.business.security;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.vehiclecommonlib.bean.AccountCloseBean;

import java.util.ArrayList;

public interface ISecurityView extends IBaseView {
    void accountCloseResult(AccountCloseBean bean);

    void closeSmsVerifyResult();

    void listBankAccountResult(ArrayList<CancleAccountBean> list);

}
