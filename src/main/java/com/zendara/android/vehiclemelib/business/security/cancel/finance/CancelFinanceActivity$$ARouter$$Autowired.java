/*
 * Copies the isDel and isClean boolean extras from the activity's intent into its fields, and
 * keeps each field's current value when its extra is absent. It runs when onCreate calls ARouter
 * inject(this).
 */
package com.zendara.android.vehiclemelib.business.security.cancel.finance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CancelFinanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancelFinanceActivity substitute = (CancelFinanceActivity)target;
    substitute.isDel = substitute.getIntent().getBooleanExtra("isDel", substitute.isDel);
    substitute.isClean = substitute.getIntent().getBooleanExtra("isClean", substitute.isClean);
  }
}
