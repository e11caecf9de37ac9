/*
 * Callbacks the presenter uses to show the order list, stop the refresh and load indicators,
 * dismiss the cancel popup and report a successful cancellation.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchtotal;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;

import java.util.ArrayList;

/**
 * @Description:将调度总数
 */

public interface IDispatchTotalView extends IBaseView {
    void setDriverAdapter(ArrayList<BrokerOrderBean> list);

    void closeRefresh();

    void cancelDialog();

    void cancelWaybill(String date);
}
