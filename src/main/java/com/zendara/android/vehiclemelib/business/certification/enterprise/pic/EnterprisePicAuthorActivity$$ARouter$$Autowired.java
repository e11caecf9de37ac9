/*
 * Copies the activity's intent extras into its package-visible fields; the activity reads these as
 * its company data and page mode.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise.pic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterprisePicAuthorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterprisePicAuthorActivity substitute = (EnterprisePicAuthorActivity)target;
    substitute.coName = substitute.getIntent().getStringExtra("coName");
    substitute.creditCode = substitute.getIntent().getStringExtra("creditCode");
    substitute.legalName = substitute.getIntent().getStringExtra("legalName");
    substitute.legalIdcard = substitute.getIntent().getStringExtra("legalIdcard");
    substitute.adminName = substitute.getIntent().getStringExtra("adminName");
    // Int extras default to the field's current value, so a missing "status" or "enterpriseNature"
    // keeps 0. Missing string extras give null.
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.enterpriseNature = substitute.getIntent().getIntExtra("enterpriseNature", substitute.enterpriseNature);
  }
}
