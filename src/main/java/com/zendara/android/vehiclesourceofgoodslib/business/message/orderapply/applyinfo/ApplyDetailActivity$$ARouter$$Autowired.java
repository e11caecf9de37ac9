/*
 * Copies the launch intent's extras into ApplyDetailActivity's package-private fields when inject
 * is called with that activity. Long and int extras fall back to the field's current value when
 * they are absent, while the string extras become null.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply.applyinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ApplyDetailActivity; any other object makes the cast throw
    // ClassCastException.
    ApplyDetailActivity substitute = (ApplyDetailActivity)target;
    // The extra key is "id", not "applyId"; every other field here is read from the extra of the
    // same name.
    substitute.applyId = substitute.getIntent().getLongExtra("id", substitute.applyId);
    substitute.planId = substitute.getIntent().getLongExtra("planId", substitute.planId);
    substitute.driverId = substitute.getIntent().getLongExtra("driverId", substitute.driverId);
    substitute.vehicleNo = substitute.getIntent().getStringExtra("vehicleNo");
    substitute.applyTime = substitute.getIntent().getLongExtra("applyTime", substitute.applyTime);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
    substitute.createBy = substitute.getIntent().getStringExtra("createBy");
  }
}
