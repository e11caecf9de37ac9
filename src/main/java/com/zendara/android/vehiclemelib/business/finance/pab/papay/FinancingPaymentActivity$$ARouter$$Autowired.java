/*
 * Copies the intent extras backName, title and type into the same-named fields of
 * FinancingPaymentActivity, which reads backName and title in initView.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.papay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FinancingPaymentActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // target must be a FinancingPaymentActivity, or the cast throws ClassCastException.
        FinancingPaymentActivity substitute = (FinancingPaymentActivity) target;
        substitute.backName = substitute.getIntent().getStringExtra("backName");
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.type = substitute.getIntent().getStringExtra("type");
    }
}
