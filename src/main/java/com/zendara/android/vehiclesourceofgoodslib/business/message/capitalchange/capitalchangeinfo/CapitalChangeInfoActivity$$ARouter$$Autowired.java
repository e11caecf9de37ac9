/*
 * Copies the launch arguments into CapitalChangeInfoActivity through ARouter's ISyringe interface.
 * inject casts the target, then reads the long extra "id" into recordId, keeping its current value
 * when the extra is missing, and reads the string extra "title". Any other target type throws
 * ClassCastException.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.capitalchange.capitalchangeinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CapitalChangeInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CapitalChangeInfoActivity substitute = (CapitalChangeInfoActivity)target;
    substitute.recordId = substitute.getIntent().getLongExtra("id", substitute.recordId);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
