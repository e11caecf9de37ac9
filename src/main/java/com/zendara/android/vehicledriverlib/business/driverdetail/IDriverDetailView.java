/*
 * Callbacks through which DriverDetailPresenter hands request results to the detail screen. The
 * two setDriverMsg overloads are told apart by bean type: statistics versus driver information.
 */
package com.zendara.android.vehicledriverlib.business.driverdetail;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerFreightStatisticsBean;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoBean;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnerInfoGetByIdData;

public interface IDriverDetailView extends IBaseView {

    void setDriverMsg(BrokerFreightStatisticsBean bean);

    void setShipOwnerMsg(ShipOwnerInfoGetByIdData bean);

    void setDriverMsg(DriverInfoBean bean);


}
