/*
 * Copies the "backName" intent extra into a SelectDriverActivity's backName field when ARouter
 * autowiring runs on it.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectdriver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectDriverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires a SelectDriverActivity; any other target throws ClassCastException.
    SelectDriverActivity substitute = (SelectDriverActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
  }
}
