/*
 * Copies the backName, title and type intent extras onto the same-named fields of the
 * AdvanceRecordsActivity passed to inject. An absent extra leaves its field null, and initViews
 * then skips it.
 */
package com.zendara.android.vehiclemelib.business.mywallet.records;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvanceRecordsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvanceRecordsActivity substitute = (AdvanceRecordsActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
