/*
 * Copies launch extras into SystemUnbindDetailActivity's fields, including brokerName for the
 * unbind description; inject must run before init.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SystemUnbindDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SystemUnbindDetailActivity substitute = (SystemUnbindDetailActivity)target;
    // Long extras default to the field's current value, so a missing key leaves relationId or time
    // unchanged.
    substitute.relationId = substitute.getIntent().getLongExtra("relationId", substitute.relationId);
    substitute.time = substitute.getIntent().getLongExtra("time", substitute.time);
    substitute.title = substitute.getIntent().getStringExtra("title");
    // String extras come back null when the key is absent.
    substitute.brokerName = substitute.getIntent().getStringExtra("brokerName");
  }
}
