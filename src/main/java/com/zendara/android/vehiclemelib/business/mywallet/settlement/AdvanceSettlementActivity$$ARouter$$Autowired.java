/*
 * Copies the backName, title and type string extras from the launching intent into the matching
 * fields of AdvanceSettlementActivity when ARouter injection runs for it.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvanceSettlementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AdvanceSettlementActivity or the cast throws; a missing extra leaves
    // its field null, which initViews checks for.
    AdvanceSettlementActivity substitute = (AdvanceSettlementActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
