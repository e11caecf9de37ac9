/*
 * Callbacks from BillListPresenter: the full list of plans gathered so far, and updateUi when a
 * load ends or no pages remain.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.billlist;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerGetPlansBean;

import java.util.ArrayList;

public interface IBillListView extends IBaseView {
    void brokerGetPlansResult(ArrayList<BrokerGetPlansBean> arrayList);

    void updateUi();
}
