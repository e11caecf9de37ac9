/*
 * Copies the "backName" string extra of the launching Intent into SysSetActivity.backName when
 * ARouter injects the activity. Before that, it fetches the router's SerializationService into a
 * private field.
 */
package com.zendara.android.vehiclemelib.business.sysset;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SysSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SysSetActivity substitute = (SysSetActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
  }
}
