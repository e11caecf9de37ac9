/*
 * Callback the presenter uses to hand a loaded invoice to the screen.
 */
package com.zendara.android.vehiclemelib.business.invoice.detail;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.InvoiceBean;

public interface InvoiceDetailView extends IBaseView {
    void invoiceInputGetResult(InvoiceBean invoice);
}
