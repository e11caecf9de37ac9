/*
 * Callbacks through which ApplyDetailPresenter pushes results to the screen: driver data,
 * ship-owner data, the plan once the dictionary loads finish, and the Long returned by a
 * successful submission.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply.applyinfo;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoBean;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnerInfoGetByIdData;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;

public interface IApplyDetailView extends IBaseView {
    void setApplyDetailDriverData(DriverInfoBean driverInfo);
    void setApplyDetailPlanData(SourceBrokerPlanBean planBean);
    void setApplyDetailApply(Long orderId);
    void setApplyDetailShipownerData(ShipOwnerInfoGetByIdData shipOwnerInfo);
}
