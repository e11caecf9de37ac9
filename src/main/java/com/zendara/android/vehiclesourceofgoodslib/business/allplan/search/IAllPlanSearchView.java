/*
 * Callbacks the search presenter uses to drive its screen: hand over the plan list, stop the
 * loading indicators and set the list footer's status.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.search;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;

import java.util.ArrayList;

public interface IAllPlanSearchView extends IBaseView {

    void setPlanInfoAdapter(ArrayList<SourceBrokerPlanBean> planList);

    void updateUi();

    void refreshFooterView(RvFooterViewStatue data);
}
