/*
 * Callbacks the related-waybill list presenter uses on its view: deliver the accumulated list, set
 * the footer state and end the loading indicators.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.related;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.PingAnCreditBean;

import java.util.ArrayList;

public interface IRelatedWaybillListView extends IBaseView {
    void pinganCreditPageListResult(ArrayList<PingAnCreditBean> voucherList);

    void refreshFooterView(RvFooterViewStatue statue);

    void updateUi();
}
