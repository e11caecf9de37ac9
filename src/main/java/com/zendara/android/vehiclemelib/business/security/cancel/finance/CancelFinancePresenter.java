/*
 * Presenter for the finance status screen; its init runs the base setup and then constructs a
 * CancelFinanceModel bound to itself.
 */
package com.zendara.android.vehiclemelib.business.security.cancel.finance;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class CancelFinancePresenter<V extends IBaseView> extends VehicleBasePresenter<V> {

    @Override
    protected void onInit() {
        super.onInit();
        new CancelFinanceModel(this);
    }
}
