/*
 * Callbacks the dispatcher presenter invokes: a loaded list, a delete outcome, and a signal to
 * stop the refresh indicators.
 */
package com.zendara.android.vehiclemelib.business.dispatcher;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

import java.util.ArrayList;

public interface IDispatcherView extends IBaseView {

    void getData(ArrayList<BrokerDispatcherBean> list);
    void deleteData(boolean bool);
    void updateUi();
}
