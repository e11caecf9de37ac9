/*
 * Copies the starting intent's extras into the activity's package-visible fields: vehicleNo,
 * vehicleType and owner as strings, plus vehicleId and isCarBossVehicle.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle.registered;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehicleRegisteredActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleRegisteredActivity substitute = (VehicleRegisteredActivity)target;
    substitute.vehicleNo = substitute.getIntent().getStringExtra("vehicleNo");
    substitute.vehicleType = substitute.getIntent().getStringExtra("vehicleType");
    // The id comes from the "id" extra; when the extra is missing, vehicleId and isCarBossVehicle
    // keep their current values, while the string fields become null.
    substitute.vehicleId = substitute.getIntent().getLongExtra("id", substitute.vehicleId);
    substitute.isCarBossVehicle = substitute.getIntent().getBooleanExtra("isCarBossVehicle", substitute.isCarBossVehicle);
    substitute.owner = substitute.getIntent().getStringExtra("owner");
  }
}
