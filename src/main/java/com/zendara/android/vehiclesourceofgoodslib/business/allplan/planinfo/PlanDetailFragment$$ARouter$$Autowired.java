/*
 * Copies the launch arguments of a PlanDetailFragment into its public fields when ARouter injects
 * it: planId and supplyId as longs, supplyType as an int, and the three source labels as strings.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlanDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanDetailFragment substitute = (PlanDetailFragment)target;
    PlanDetailFragment substitute$$planId = substitute;
    // getArguments() must be non-null here. A missing key gives the Bundle default: 0 for the long
    // and int fields and null for the three strings.
    substitute$$planId.planId = substitute.getArguments().getLong("planId");
    PlanDetailFragment substitute$$supplyId = substitute;
    substitute$$supplyId.supplyId = substitute.getArguments().getLong("supplyId");
    PlanDetailFragment substitute$$supplyType = substitute;
    substitute$$supplyType.supplyType = substitute.getArguments().getInt("supplyType");
    PlanDetailFragment substitute$$third_source = substitute;
    substitute$$third_source.third_source = substitute.getArguments().getString("third_source");
    PlanDetailFragment substitute$$sub_source = substitute;
    substitute$$sub_source.sub_source = substitute.getArguments().getString("sub_source");
    PlanDetailFragment substitute$$source = substitute;
    substitute$$source.source = substitute.getArguments().getString("source");
  }
}
