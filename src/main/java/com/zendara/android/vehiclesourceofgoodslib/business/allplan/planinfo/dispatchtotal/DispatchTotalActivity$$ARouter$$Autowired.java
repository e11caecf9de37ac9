/*
 * Copies the backName, planId and status extras from the activity's launching intent into its
 * fields. A missing backName yields null. A missing planId or status keeps the field's current
 * value, which is zero on a fresh instance.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchtotal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DispatchTotalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DispatchTotalActivity substitute = (DispatchTotalActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.planId = substitute.getIntent().getLongExtra("planId", substitute.planId);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
