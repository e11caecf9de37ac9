/*
 * Copies the launching Intent's extras into DriverDetailActivity: backName as a string, driverId
 * and shipownerId as longs, and coop and type as ints. For the numeric extras the field's current
 * value is the default, so an omitted extra leaves it at 0 unless it was set earlier.
 */
package com.zendara.android.vehicledriverlib.business.driverdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DriverDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DriverDetailActivity substitute = (DriverDetailActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.driverId = substitute.getIntent().getLongExtra("driverId", substitute.driverId);
    substitute.shipownerId = substitute.getIntent().getLongExtra("shipownerId", substitute.shipownerId);
    substitute.coop = substitute.getIntent().getIntExtra("coop", substitute.coop);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
