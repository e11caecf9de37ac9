package com.zendara.android.vehiclemelib.business.loan.empty;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

/**
 * Adds nothing to the base presenter beyond calling its setup hook.
 */
public class FinancialServiceEmptyPresenter<V> extends VehicleBasePresenter<V> {

    @Override
    protected void c() {
        super.c();
    }
}
