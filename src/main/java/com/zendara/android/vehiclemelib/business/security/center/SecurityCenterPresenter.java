/*
 * Presenter for the security centre that only creates a SecurityCenterModel bound to itself during
 * init.
 */
package com.zendara.android.vehiclemelib.business.security.center;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class SecurityCenterPresenter<V extends IBaseView> extends VehicleBasePresenter<V> {

    @Override
    protected void onInit() {
        super.onInit();
        new SecurityCenterModel(this);
    }

}
