/*
 * View contract for the bind-person screen: getData receives bindable people, getBindingData
 * receives binding records, and bindResult receives the value from a bind request.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.bind;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

import java.util.ArrayList;

public interface IBindingPersonView extends IBaseView {
    void getData(ArrayList<BrokerDispatcherBean> data);
    void getBindingData(ArrayList<BrokerDispatcherBean> data);
    void bindResult(Long data);
}
