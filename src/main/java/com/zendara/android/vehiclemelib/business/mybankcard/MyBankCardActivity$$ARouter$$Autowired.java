/*
 * Copies the backName, title and bindCardNo string extras from the activity's launch intent into
 * its package-visible fields.
 */
package com.zendara.android.vehiclemelib.business.mybankcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyBankCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyBankCardActivity substitute = (MyBankCardActivity)target;
    // A missing extra leaves the field null, which the activity treats as the mode where no card
    // is picked or marked.
    substitute.backName = substitute.getIntent().getStringExtra("backName");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.bindCardNo = substitute.getIntent().getStringExtra("bindCardNo");
  }
}
