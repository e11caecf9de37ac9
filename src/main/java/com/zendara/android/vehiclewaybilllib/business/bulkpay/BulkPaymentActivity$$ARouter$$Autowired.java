/*
 * Fills BulkPaymentActivity's backName, title and type from same-named string extras of its
 * launching Intent when inject is called. A missing extra leaves the field null, which initViews
 * checks before setting the toolbar text.
 */
package com.zendara.android.vehiclewaybilllib.business.bulkpay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BulkPaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BulkPaymentActivity substitute = (BulkPaymentActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
