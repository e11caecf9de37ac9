/*
 * ARouter injector for MyWalletActivity. It reads the long extra "companyId" from the activity's
 * intent into its field, keeping the field's current value as the default when the extra is
 * missing.
 */
package com.zendara.android.vehiclemelib.business.mywallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWalletActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWalletActivity substitute = (MyWalletActivity)target;
    substitute.companyId = substitute.getIntent().getLongExtra("companyId", substitute.companyId);
  }
}
