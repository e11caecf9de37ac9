/*
 * Copies the activity's launch intent extras into its package-private fields, one extra per field.
 * Values passed when routing to OpenFinancingActivity therefore prefill its personal-info state
 * and broker details.
 */
package com.zendara.android.vehiclemelib.business.finance.icbc.open;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenFinancingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A missing string extra leaves the field null, and openPersonInfo then skips it.
    // isIcbcInfoIsWhole keeps its current value when its extra is absent. initData reads that
    // flag, so injection must happen before initData runs.
    OpenFinancingActivity substitute = (OpenFinancingActivity)target;
    substitute.profession = substitute.getIntent().getStringExtra("profession");
    substitute.maritalStatus = substitute.getIntent().getStringExtra("maritalStatus");
    substitute.credentials = substitute.getIntent().getStringExtra("credentials");
    substitute.liveAddr = substitute.getIntent().getStringExtra("liveAddr");
    substitute.liveCounty = substitute.getIntent().getStringExtra("liveCounty");
    substitute.liveAddrDetail = substitute.getIntent().getStringExtra("liveAddrDetail");
    substitute.isIcbcInfoIsWhole = substitute.getIntent().getBooleanExtra("isIcbcInfoIsWhole", substitute.isIcbcInfoIsWhole);
    substitute.brokerTel = substitute.getIntent().getStringExtra("brokerTel");
    substitute.brokerName = substitute.getIntent().getStringExtra("brokerName");
  }
}
