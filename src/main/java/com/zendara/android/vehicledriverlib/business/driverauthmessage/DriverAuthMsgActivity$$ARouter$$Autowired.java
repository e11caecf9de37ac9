/*
 * Copies the four string extras of the launching Intent into the same-named fields of a
 * DriverAuthMsgActivity. getStringExtra yields null for any extra the sender omitted, and
 * initViews treats a null URL as an image to skip and a null backName as the driver layout.
 */
package com.zendara.android.vehicledriverlib.business.driverauthmessage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DriverAuthMsgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DriverAuthMsgActivity substitute = (DriverAuthMsgActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.frontUrl = substitute.getIntent().getStringExtra("frontUrl");
    substitute.backUel = substitute.getIntent().getStringExtra("backUel");
    substitute.driverUrl = substitute.getIntent().getStringExtra("driverUrl");
  }
}
