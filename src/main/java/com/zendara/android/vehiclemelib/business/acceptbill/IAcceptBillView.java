/*
 * Callbacks the presenter uses to drive the draft list screen: deliver the rows, set the footer
 * state, and end the loading and refreshing indicators.
 */
package com.zendara.android.vehiclemelib.business.acceptbill;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerDraftBean;

import java.util.ArrayList;

public interface IAcceptBillView extends IBaseView {

    void setAcceptBillAdapter(ArrayList<BrokerDraftBean> draftList);

    void updateTvFooterView(RvFooterViewStatue footerViewStatue);

    void updateUi();
}
