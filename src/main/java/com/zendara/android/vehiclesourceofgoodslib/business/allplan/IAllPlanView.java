/*
 * Callbacks that AllPlanPresenter uses to send the loaded plan list, set the footer state, and
 * stop the refresh and load indicators; AllPlanFragment implements them.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;

import java.util.ArrayList;

public interface IAllPlanView extends IBaseView {
    void setPlanInfoAdapter(ArrayList<SourceBrokerPlanBean> dto);

    void updateTvFooterView(RvFooterViewStatue rvFooterViewStatue);

    void updateUi();
}
