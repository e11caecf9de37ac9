/*
 * Contract for the choose-driver screen: receive a plain or sectioned driver list with its count,
 * stop the refresh indicator, and refresh its UI.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;

import java.util.ArrayList;

public interface IChooseDriverView extends IBaseView {

    void setDriverAdapter(ArrayList<ChooseDriverData> list);

    void setDriverTypeAdapter(ArrayList<ChooseDriverData> list, int count);

    void closeRefresh();
    void updateUi();
}
