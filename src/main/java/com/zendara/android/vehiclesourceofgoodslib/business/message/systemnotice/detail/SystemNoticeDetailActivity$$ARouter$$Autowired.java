/*
 * Copies launch extras into SystemNoticeDetailActivity's fields; inject must run before init reads
 * them.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SystemNoticeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SystemNoticeDetailActivity substitute = (SystemNoticeDetailActivity)target;
    // The current field value is the default, so a missing long extra leaves relationId or time
    // unchanged, normally 0.
    substitute.relationId = substitute.getIntent().getLongExtra("relationId", substitute.relationId);
    substitute.time = substitute.getIntent().getLongExtra("time", substitute.time);
    // A missing title gives null, which init checks before setting the text.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
