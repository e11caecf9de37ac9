/*
 * Callbacks the report presenter uses on the list screen: set the footer state, deliver one page
 * of receive-balance rows, and stop the loading indicators after a request ends.
 */
package com.zendara.android.vehiclemelib.business.reconciliation.reportform;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.ReceiveBalanceBean;

import java.util.ArrayList;

public interface ReportFormView extends IBaseView {

    void refreshFooterView(RvFooterViewStatue mStatue);

    void receiveBalanceListResult(ArrayList<ReceiveBalanceBean> beanList);

    void updateUi();
}
