/*
 * The calls the presenter makes to drive the order screen: stop the indicators, set the footer
 * state, show the list and close the cancel popup.
 */
package com.zendara.android.vehicledriverlib.business.cooperation;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;

import java.util.ArrayList;

/**
 * @description 司机合作页面View
 */
public interface IDriverCooperationView extends IBaseView {

    void closeRefresh();

    void updateUi();

    void updateTvFooterView(RvFooterViewStatue statue);

    void setDriverAdapter(ArrayList<BrokerOrderBean> orders);

    void cancelDialog();

    void cancelWaybill(String order);
}
