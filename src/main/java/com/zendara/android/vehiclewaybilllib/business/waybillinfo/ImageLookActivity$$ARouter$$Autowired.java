/*
 * Fills ImageLookActivity fields from its launching intent.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class ImageLookActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every call; when none is registered, takeUrls is
    // left as it was.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageLookActivity substitute = (ImageLookActivity)target;
    if (null != serializationService) {
      substitute.takeUrls = (java.util.List) serializationService.parseObject(substitute.getIntent().getStringExtra("takeUrls"), new TypeWrapper<java.util.List>(){}.getType());
    }
    // The field's current value serves as the default, so a missing "position" extra keeps
    // whatever it already held.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
