/*
 * Fills VehiclePcActivity.backName from the launching intent's "backName" string extra. Any target
 * that is not a VehiclePcActivity makes the cast throw ClassCastException.
 */
package com.zendara.android.vehiclemelib.business.vehiclepc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehiclePcActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehiclePcActivity substitute = (VehiclePcActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
  }
}
