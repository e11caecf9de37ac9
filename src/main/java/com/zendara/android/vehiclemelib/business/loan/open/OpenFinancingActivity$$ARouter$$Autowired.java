/*
 * Fills an OpenFinancingActivity's @Autowired fields from its launch intent, reading each extra
 * under the field's own name. A String extra that is absent leaves its field null. The boolean
 * isIcbcInfoIsWhole takes the field's current value as its default, so an absent extra leaves it
 * unchanged. Field names and extra keys have to stay in step, or a passed value is silently
 * dropped.
 */
package com.zendara.android.vehiclemelib.business.loan.open;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenFinancingActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be an OpenFinancingActivity; any other object fails this cast.
        OpenFinancingActivity substitute = (OpenFinancingActivity)target;
        substitute.profession = substitute.getIntent().getStringExtra("profession");
        substitute.maritalStatus = substitute.getIntent().getStringExtra("maritalStatus");
        substitute.credentials = substitute.getIntent().getStringExtra("credentials");
        substitute.liveAddr = substitute.getIntent().getStringExtra("liveAddr");
        substitute.liveCounty = substitute.getIntent().getStringExtra("liveCounty");
        substitute.liveAddrDetail = substitute.getIntent().getStringExtra("liveAddrDetail");
        substitute.isIcbcInfoIsWhole = substitute.getIntent().getBooleanExtra("isIcbcInfoIsWhole", substitute.isIcbcInfoIsWhole);
        substitute.brokerTel = substitute.getIntent().getStringExtra("brokerTel");
        substitute.brokerName = substitute.getIntent().getStringExtra("brokerName");
    }
}
