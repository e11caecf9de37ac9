/*
 * Presenter bound to IPayOilBalanceDriverView; its initialisation adds nothing beyond the base
 * presenter's onInit.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilbalancedriver;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class PayOilBalanceDriverPresenter<V extends IPayOilBalanceDriverView> extends VehicleBasePresenter<V> {


  @Override
  protected void onInit() {
    super.onInit();
  }
}
