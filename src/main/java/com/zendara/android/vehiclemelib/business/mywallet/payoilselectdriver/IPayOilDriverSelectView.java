/*
 * Contract the presenter uses to drive the driver-selection screen: deliver the accumulated driver
 * list, set the list footer's state, and stop the pull-to-refresh indicator.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilselectdriver;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;

import java.util.ArrayList;

public interface IPayOilDriverSelectView extends IBaseView {

    void setDriverAdapter(ArrayList<BrokerListDriverBean> driverList);

    void updateTvFooterView(RvFooterViewStatue footerViewStatue);

    void closeLoadStatue();

}
