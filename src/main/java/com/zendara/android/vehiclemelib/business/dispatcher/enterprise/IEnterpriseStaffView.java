/*
 * Callbacks the staff presenter calls: getData receives staff lists, and deleteData receives a
 * removal or approval result flagged by isApproveStaff.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.enterprise;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

import java.util.ArrayList;

public interface IEnterpriseStaffView extends IBaseView {
    void updateUi();

    void deleteData(boolean aBoolean, boolean isApproveStaff);

    void getData(ArrayList<BrokerDispatcherBean> dispatcherBeans);
}
