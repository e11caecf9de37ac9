/*
 * Presenter for the launch-change screen; on initialization it creates a LaunchChangeModel bound
 * to itself.
 */
package com.zendara.android.vehiclemelib.business.datemodify.launchchange;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

/**
 * 发起变更管理
 */

public class LaunchChangePresenter<V extends IBaseView> extends VehicleBasePresenter<V> {

    @Override
    protected void onInit() {
        super.onInit();
        new LaunchChangeModel(this);
    }
}
