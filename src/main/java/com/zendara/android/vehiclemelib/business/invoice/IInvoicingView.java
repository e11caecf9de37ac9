/*
 * Declares what the invoice list screen gives its presenter: the accumulated invoice list, an
 * indicator reset, and the footer state to show.
 */
package com.zendara.android.vehiclemelib.business.invoice;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.InvoiceBean;

import java.util.ArrayList;

public interface IInvoicingView extends IBaseView {

    void invoiceResult(ArrayList<InvoiceBean> list);
    void updateUi();

    void updateTvFooterView(RvFooterViewStatue progress);
}
