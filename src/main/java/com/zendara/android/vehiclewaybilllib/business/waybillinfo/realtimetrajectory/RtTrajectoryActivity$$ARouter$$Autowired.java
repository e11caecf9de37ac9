/*
 * Copies the intent extras "orderId" and "type" into RtTrajectoryActivity's @Autowired fields.
 * When an extra is absent, the field keeps its current value, because that value is passed as the
 * default.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.realtimetrajectory;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RtTrajectoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    RtTrajectoryActivity substitute = (RtTrajectoryActivity)target;
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
