/*
 * Copies the launching intent's extras into the autowired fields of the PersonInfoActivity passed
 * to inject. Each string extra is read under a key equal to the field name, so a missing extra
 * leaves that field null.
 */
package com.zendara.android.vehiclemelib.business.personinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetches ARouter's serialization service on each injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonInfoActivity substitute = (PersonInfoActivity)target;
    substitute.profession = substitute.getIntent().getStringExtra("profession");
    substitute.maritalStatus = substitute.getIntent().getStringExtra("maritalStatus");
    substitute.credentials = substitute.getIntent().getStringExtra("credentials");
    substitute.liveAddr = substitute.getIntent().getStringExtra("liveAddr");
    substitute.liveCounty = substitute.getIntent().getStringExtra("liveCounty");
    substitute.liveAddrDetail = substitute.getIntent().getStringExtra("liveAddrDetail");
    substitute.brokerTel = substitute.getIntent().getStringExtra("brokerTel");
    substitute.brokerName = substitute.getIntent().getStringExtra("brokerName");
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    // The boolean keeps its current field value as the default, so it stays false when the extra
    // is absent, while the string fields above become null.
    substitute.isIcbcInfoIsWhole = substitute.getIntent().getBooleanExtra("isIcbcInfoIsWhole", substitute.isIcbcInfoIsWhole);
  }
}
