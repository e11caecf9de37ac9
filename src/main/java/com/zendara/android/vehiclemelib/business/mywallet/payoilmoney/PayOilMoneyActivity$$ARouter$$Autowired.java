/*
 * Copies the string extras backName and oilMoney from the target activity's launching intent into
 * its package-private fields.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilmoney;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayOilMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PayOilMoneyActivity or this cast throws ClassCastException; a missing
    // extra leaves the matching field null.
    PayOilMoneyActivity substitute = (PayOilMoneyActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.oilMoney = substitute.getIntent().getStringExtra("oilMoney");
  }
}
