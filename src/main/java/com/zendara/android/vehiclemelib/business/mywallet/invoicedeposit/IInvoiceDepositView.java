/*
 * Callbacks the invoice deposit screen implements so its presenter can hand back list pages, end
 * the loading state, show invoice sums and deliver the account balance.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.vehiclecommonlib.bean.InvoiceDepositBean;
import com.zendara.android.vehiclecommonlib.bean.InvoiceSumBean;

import java.util.ArrayList;

public interface IInvoiceDepositView extends IBaseView
{
    void setHomeWayBillDataAdapter(ArrayList<InvoiceDepositBean> datas, boolean showAnim);

    void updateUi();

    void invoiceSumResult(InvoiceSumBean invoiceSumBean);

    void getAccount(AccountBalanceBean accountBalanceBean);
}
