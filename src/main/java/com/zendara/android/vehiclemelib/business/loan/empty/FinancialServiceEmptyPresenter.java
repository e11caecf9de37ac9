/*
 * Presenter for the empty financial-service screen. onInit only runs the base presenter's setup
 * and keeps no state of its own.
 */
package com.zendara.android.vehiclemelib.business.loan.empty;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.commonlib.base.IBaseView;

public class FinancialServiceEmptyPresenter<V extends IBaseView> extends VehicleBasePresenter<V> {

    @Override
    protected void onInit() {
        super.onInit();
    }
}
