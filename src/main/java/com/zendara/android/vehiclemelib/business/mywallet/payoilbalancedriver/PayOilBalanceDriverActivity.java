/*
 * Activity that pairs an IPayOilBalanceDriverView with a new PayOilBalanceDriverPresenter through
 * the base class's createPresenter hook. Its click handler drops rapid repeat clicks reported by
 * ClickUtil and takes no other action. Its onCreate only defers to the base class and sets no
 * layout.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilbalancedriver;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;

public class PayOilBalanceDriverActivity extends VehicleBasePActivity<IPayOilBalanceDriverView, PayOilBalanceDriverPresenter<IPayOilBalanceDriverView>> implements IPayOilBalanceDriverView, View.OnClickListener {


  @Override
  protected PayOilBalanceDriverPresenter<IPayOilBalanceDriverView> createPresenter() {
    return new PayOilBalanceDriverPresenter<>();
  }

  @Override
  public void onClick(View view) {
    if (ClickUtil.isFastClick()) {
      return;
    }


  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }
}
