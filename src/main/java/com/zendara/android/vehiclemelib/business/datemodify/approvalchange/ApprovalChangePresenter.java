/*
 * Presenter whose onInit builds an ApprovalChangeModel bound to itself after the base init.
 */
package com.zendara.android.vehiclemelib.business.datemodify.approvalchange;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class ApprovalChangePresenter<V extends IBaseView> extends VehicleBasePresenter<V> {
    @Override
    protected void onInit() {
        super.onInit();
            new ApprovalChangeModel(this);
    }
}
