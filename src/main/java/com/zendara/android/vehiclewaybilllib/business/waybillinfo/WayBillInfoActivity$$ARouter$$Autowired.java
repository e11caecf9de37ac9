/*
 * Fills WayBillInfoActivity's orderId and backName from the current intent's extras. orderId falls
 * back to its existing value when the extra is missing, and backName becomes null.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WayBillInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WayBillInfoActivity substitute = (WayBillInfoActivity)target;
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
    substitute.backName = substitute.getIntent().getStringExtra("backName");
  }
}
