/*
 * Callbacks through which the presenter drives the search screen: list delivery, load-state reset,
 * footer status, and closing the cancel popup or reporting a successful cancel.
 */
package com.zendara.android.vehiclewaybilllib.business.search;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;

import java.util.ArrayList;

public interface WayBillSearchView extends IBaseView {
    void setWayBillSearchView(ArrayList<BrokerOrderBean> beans);

    void updateUi();

    void refreshFooterView(RvFooterViewStatue statue);

    void cancelDialog();

    void cancelWaybill(String s);
}
