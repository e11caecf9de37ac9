/*
 * View contract through which a presenter hands over the loaded driver rows and ends a refresh on
 * the screen.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectvehicledriver;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;

import java.util.ArrayList;

public interface ISelectVehicleDriverView extends IBaseView {
    void setDriverAdapter(ArrayList<ChooseDriverData> drivers);
    void closeRefresh();
}
