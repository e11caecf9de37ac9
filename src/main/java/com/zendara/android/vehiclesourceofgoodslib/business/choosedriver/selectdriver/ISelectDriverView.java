/*
 * Contract for the driver-selection screen: receive the driver list to show and stop the refresh
 * indicator when loading ends.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectdriver;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;

import java.util.ArrayList;

public interface ISelectDriverView extends IBaseView {

    void setDriverAdapter(ArrayList<ChooseDriverData> chooseDriverData);

    void closeRefresh();
}
