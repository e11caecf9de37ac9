/*
 * Copies intent extras into CertificationActivity's @Autowired fields. backName and titleName are
 * read as strings, while reject and authSate keep their current values (false and 0 unless already
 * set) when the extra is absent.
 */
package com.zendara.android.vehiclemelib.business.certification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CertificationActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CertificationActivity substitute = (CertificationActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.titleName = substitute.getIntent().getStringExtra("titleName");
    substitute.reject = substitute.getIntent().getBooleanExtra("reject", substitute.reject);
    // The extra key is "authState", taken from the annotation name, even though the field is
    // spelled authSate.
    substitute.authSate = substitute.getIntent().getIntExtra("authState", substitute.authSate);
  }
}
