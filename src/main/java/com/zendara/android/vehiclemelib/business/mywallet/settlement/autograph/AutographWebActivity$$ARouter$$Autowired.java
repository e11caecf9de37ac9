/*
 * Fills AutographWebActivity's @Autowired fields from the extras of its launching Intent when
 * ARouter injects it: webPath, backName and title as strings and id as a long.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement.autograph;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AutographWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutographWebActivity substitute = (AutographWebActivity)target;
    substitute.webPath = substitute.getIntent().getStringExtra("webPath");
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.title = substitute.getIntent().getStringExtra("title");
    // If the Intent has no id extra, the field keeps its current value, which is 0 for an unset
    // long.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
