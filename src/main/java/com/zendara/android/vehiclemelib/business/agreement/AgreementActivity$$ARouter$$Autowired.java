/*
 * Copies the string extras of the launching Intent into an AgreementActivity's annotated fields;
 * ARouter reaches inject when the activity calls ARouter.getInstance().inject(this).
 */
package com.zendara.android.vehiclemelib.business.agreement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementActivity substitute = (AgreementActivity)target;
    // Each key matches its field name, and getStringExtra returns null when an extra is absent, so
    // any of these fields may be null after injection.
    substitute.webPath = substitute.getIntent().getStringExtra("webPath");
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.idCard = substitute.getIntent().getStringExtra("idCard");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.tel = substitute.getIntent().getStringExtra("tel");
  }
}
