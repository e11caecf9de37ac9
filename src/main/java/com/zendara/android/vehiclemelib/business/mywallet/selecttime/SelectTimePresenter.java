/*
 * Presenter for the date-picking screen; it adds nothing to VehicleBasePresenter's own
 * initialisation.
 */
package com.zendara.android.vehiclemelib.business.mywallet.selecttime;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class SelectTimePresenter<V extends ISelectTimeView> extends VehicleBasePresenter<V> {


    @Override
    protected void onInit() {
        super.onInit();
    }

}
