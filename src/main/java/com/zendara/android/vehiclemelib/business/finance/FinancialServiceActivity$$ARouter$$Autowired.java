/*
 * Copies the boolean "splash" extra from the target activity's intent into its splash field, using
 * the field's current value, false unless already set, as the default when the extra is absent.
 */
package com.zendara.android.vehiclemelib.business.finance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FinancialServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  /**
   * INJECT TARGET
   * 
   * @param target Target object
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FinancialServiceActivity substitute = (FinancialServiceActivity)target;
    substitute.splash = substitute.getIntent().getBooleanExtra("splash", substitute.splash);
  }
}
