/*
 * Presenter for the withdrawal result screen; it adds nothing to the base presenter's setup.
 */
package com.zendara.android.vehiclemelib.business.withdraw.withdrawsucceed;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class WithdrawSucceedPresenter<V extends IWithdrawSucceedView> extends VehicleBasePresenter<V> {
    @Override
    protected void onInit() {
        super.onInit();
    }
}
