/*
 * Copies the backName, titleName and rightName string extras from the target activity's intent
 * into its package-private fields, through ARouter's ISyringe hook.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.supportbanklist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupportBankListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a SupportBankListActivity, or the cast throws ClassCastException.
    SupportBankListActivity substitute = (SupportBankListActivity)target;
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.titleName = substitute.getIntent().getStringExtra("titleName");
    // A missing rightName extra leaves the field null, which puts the screen in supported-bank
    // list mode.
    substitute.rightName = substitute.getIntent().getStringExtra("rightName");
  }
}
