/*
 * Copies the fragment's arguments into PlanStatisticFragment's public fields by key whenever
 * ARouter injection runs, which the fragment triggers in onCreate.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchstatistics;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlanStatisticFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanStatisticFragment substitute = (PlanStatisticFragment)target;
    // Bundle.getLong yields 0 for a missing planId, and getString yields null for any missing
    // string.
    substitute.planId = substitute.getArguments().getLong("planId");
    substitute.third_source = substitute.getArguments().getString("third_source");
    substitute.sub_source = substitute.getArguments().getString("sub_source");
    substitute.source = substitute.getArguments().getString("source");
    substitute.planNo = substitute.getArguments().getString("planNo");
  }
}
