/*
 * Copies the "backName" and "driverId" intent extras into the activity's fields when ARouter
 * injects it; if the extra is missing, driverId keeps its current value.
 */
package com.zendara.android.vehicledriverlib.business.cooperation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DriverCooperActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DriverCooperActivity substitute = (DriverCooperActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.driverId = substitute.getIntent().getLongExtra("driverId", substitute.driverId);
  }
}
