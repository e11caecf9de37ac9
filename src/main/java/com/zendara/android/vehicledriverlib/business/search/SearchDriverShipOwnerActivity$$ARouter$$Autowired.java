/*
 * Copies the intent extras "searchStr", "type" and "backName" into the activity's package-visible
 * fields when ARouter injects it. A missing "type" keeps the field's default of 0.
 */
package com.zendara.android.vehicledriverlib.business.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchDriverShipOwnerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchDriverShipOwnerActivity substitute = (SearchDriverShipOwnerActivity)target;
    // Missing string extras leave these fields null, which the activity's isEmpty checks treat as
    // absent.
    substitute.searchStr = substitute.getIntent().getStringExtra("searchStr");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.backName = substitute.getIntent().getStringExtra("backName");
  }
}
