/*
 * Copies the Intent extras backName, title, type and companyId into the matching
 * WithholdingFeeActivity fields when ARouter calls inject with the activity. For companyId, the
 * field's current value is the default used when the extra is missing.
 */
package com.zendara.android.vehiclemelib.business.mywallet.withholdingfee;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithholdingFeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithholdingFeeActivity substitute = (WithholdingFeeActivity) target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.companyId = substitute.getIntent().getLongExtra("companyId", substitute.companyId);
  }
}
