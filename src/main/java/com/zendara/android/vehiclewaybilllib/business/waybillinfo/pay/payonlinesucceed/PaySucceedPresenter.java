/*
 * Presenter for the payment-success screen. It adds no logic and only defers to the base
 * initialisation.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.payonlinesucceed;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class PaySucceedPresenter<V extends IPaySucceedView> extends VehicleBasePresenter<V> {

    @Override
    protected void onInit() {
        super.onInit();
    }
}
