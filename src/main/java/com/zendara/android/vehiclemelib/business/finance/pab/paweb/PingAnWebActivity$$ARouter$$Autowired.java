/*
 * Copies the activity's routing arguments out of its launch Intent: three strings, a long and a
 * boolean, each read under the key of the same name. It runs when the activity calls ARouter's
 * inject, so these fields are set before the web view setup reads them.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.paweb;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PingAnWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PingAnWebActivity substitute = (PingAnWebActivity)target;
    substitute.webPath = substitute.getIntent().getStringExtra("webPath");
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.title = substitute.getIntent().getStringExtra("title");
    // For the long and the boolean, the field's current value is the fallback, so a missing extra
    // leaves 0 and false in place.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.password = substitute.getIntent().getBooleanExtra("password", substitute.password);
  }
}
