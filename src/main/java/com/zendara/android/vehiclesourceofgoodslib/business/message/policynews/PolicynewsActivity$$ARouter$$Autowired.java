/*
 * Reads the boolean extra "splash" from PolicynewsActivity's launching intent into its splash
 * field. If the extra is absent, the field keeps its current value. inject must run before splash
 * is read.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.policynews;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PolicynewsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PolicynewsActivity substitute = (PolicynewsActivity)target;
    substitute.splash = substitute.getIntent().getBooleanExtra("splash", substitute.splash);
  }
}
