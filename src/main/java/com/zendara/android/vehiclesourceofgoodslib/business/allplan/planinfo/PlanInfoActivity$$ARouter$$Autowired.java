/*
 * An ARouter injector that copies launch extras into PlanInfoActivity's fields by key. Numeric
 * fields keep their current value when the extra is missing. String fields take whatever
 * getStringExtra returns, which is null when the extra is missing.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlanInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanInfoActivity substitute = (PlanInfoActivity)target;
    // The current field value is the default, so a missing supplyId leaves 0 unless the field was
    // set earlier.
    substitute.supplyId = substitute.getIntent().getLongExtra("supplyId", substitute.supplyId);
    substitute.planId = substitute.getIntent().getLongExtra("planId", substitute.planId);
    // Unlike the numeric fields, a missing string extra replaces any earlier value with null.
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.supplyType = substitute.getIntent().getIntExtra("supplyType", substitute.supplyType);
    substitute.third_source = substitute.getIntent().getStringExtra("third_source");
    substitute.sub_source = substitute.getIntent().getStringExtra("sub_source");
    substitute.source = substitute.getIntent().getStringExtra("source");
    substitute.planNo = substitute.getIntent().getStringExtra("planNo");

  }
}
