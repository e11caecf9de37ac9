/*
 * Copies the "creditNo" string extra from the target activity's launch intent into its creditNo
 * field; the target must be an AdvanceSettlementResultActivity or the cast throws.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement.result;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvanceSettlementResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvanceSettlementResultActivity substitute = (AdvanceSettlementResultActivity)target;
    substitute.creditNo = substitute.getIntent().getStringExtra("creditNo");
  }
}
