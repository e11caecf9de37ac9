/*
 * Copies the "backName" intent extra into the backName field of the target, which is cast to
 * SelectVehicleDriverActivity. The target's intent must already be set when inject runs.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectvehicledriver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectVehicleDriverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectVehicleDriverActivity substitute = (SelectVehicleDriverActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
  }
}
