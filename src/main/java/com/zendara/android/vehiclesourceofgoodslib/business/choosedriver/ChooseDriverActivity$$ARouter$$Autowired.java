/*
 * Copies router extras onto a ChooseDriverActivity: backName comes from "backName", and billingCid
 * comes from "billingCid", keeping the field's current value when that extra is absent. It also
 * looks up the router's serialization service.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseDriverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseDriverActivity substitute = (ChooseDriverActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.billingCid = substitute.getIntent().getLongExtra("billingCid", substitute.billingCid);
  }
}
