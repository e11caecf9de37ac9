/*
 * Runs when ARouter injects a BusinessCardActivity and copies the intent extras "name" and "phone"
 * into its package-private fields. A missing extra leaves the field null, which initData treats as
 * empty. Any other target type fails at the cast with ClassCastException.
 */
package com.zendara.android.vehiclemelib.business.businesscard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessCardActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BusinessCardActivity substitute = (BusinessCardActivity)target;
        //noinspection CastCanBeRemovedNarrowingVariableType,ConstantConditions
        substitute.name = substitute.getIntent().getStringExtra("name");
        //noinspection CastCanBeRemovedNarrowingVariableType,ConstantConditions
        substitute.phone = substitute.getIntent().getStringExtra("phone");
    }
}
