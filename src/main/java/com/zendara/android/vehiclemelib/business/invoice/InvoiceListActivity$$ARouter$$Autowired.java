/*
 * Copies the launching intent's "backName" and "title" string extras into the matching
 * InvoiceListActivity fields and fetches ARouter's SerializationService; inject needs a target
 * whose intent is already set.
 */
package com.zendara.android.vehiclemelib.business.invoice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvoiceListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvoiceListActivity substitute = (InvoiceListActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
