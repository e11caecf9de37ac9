/*
 * Injects route parameters into MessageActivity. inject casts the target to MessageActivity and
 * sets its splash field from the boolean intent extra "splash", keeping the field's current value
 * when the extra is absent.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MessageActivity substitute = (MessageActivity)target;
        substitute.splash = substitute.getIntent().getBooleanExtra("splash", substitute.splash);
    }
}
