/*
 * Fills the activity's verifyStatus, adminName and type fields from the intent's string extras of
 * the same names. An extra that is absent leaves its field null.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseInfoAuthorActivity$$ARouter$$Autowired
    implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseInfoAuthorActivity substitute = (EnterpriseInfoAuthorActivity)target;
    substitute.verifyStatus = substitute.getIntent().getStringExtra("verifyStatus");
    substitute.adminName = substitute.getIntent().getStringExtra("adminName");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
