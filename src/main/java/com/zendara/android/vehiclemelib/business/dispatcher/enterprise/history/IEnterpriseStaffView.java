/*
 * View contract for the binding-records screen: getData receives one tab's record list, and
 * updateUi runs when loading ends.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.enterprise.history;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

import java.util.ArrayList;

public interface IEnterpriseStaffView extends IBaseView {
    void updateUi();

    void getData(ArrayList<BrokerDispatcherBean> dispatcherBeans);
}
