/*
 * Contract that SearchDriverPresenter drives and SearchDriverActivity fulfils. A setter receives
 * the presenter's whole accumulated list, not just the newest page. updateUi runs after each
 * request ends, and refreshFooterView reports STATUE_LOADED when no more pages remain.
 */
package com.zendara.android.vehicledriverlib.business.search;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;

import java.util.ArrayList;

public interface ISearchDriverView extends IBaseView {

    void setShipownerAdapter(ArrayList<ShipownerInfoBean> shipOwners);

    void setDriverAdapter(ArrayList<BrokerListDriverBean> drivers);

    void updateUi();
    void refreshFooterView(RvFooterViewStatue statue);
}
