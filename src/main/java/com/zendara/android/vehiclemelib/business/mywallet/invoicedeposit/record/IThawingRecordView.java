/*
 * Callbacks the thawing-record screen implements so its presenter can deliver the accumulated
 * record list, end a load and set the footer state.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.record;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.InvoiceDepositBean;

import java.util.ArrayList;

public interface IThawingRecordView extends IBaseView {

    // 发票解冻记录集合
    void invoiceFreezeListResult(ArrayList<InvoiceDepositBean> list);
    void updateUi();
    void refreshFooterView(RvFooterViewStatue viewStatue);
}
