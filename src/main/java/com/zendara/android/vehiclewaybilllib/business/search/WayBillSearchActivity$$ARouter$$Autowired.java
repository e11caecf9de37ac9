/*
 * Route-parameter injector for WayBillSearchActivity: inject casts its target to the activity and
 * copies the intent's "searchStr" extra into its package-private field, which onCreate reads to
 * decide whether to search at once.
 */
package com.zendara.android.vehiclewaybilllib.business.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WayBillSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WayBillSearchActivity substitute = (WayBillSearchActivity)target;
    substitute.searchStr = substitute.getIntent().getStringExtra("searchStr");
  }
}
