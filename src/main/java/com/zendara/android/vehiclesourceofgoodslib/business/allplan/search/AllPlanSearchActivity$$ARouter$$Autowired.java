/*
 * Copies the searchStr string extra of the activity's intent into its searchStr field; a missing
 * extra leaves the field null, which onCreate treats as no preset search.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllPlanSearchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AllPlanSearchActivity substitute = (AllPlanSearchActivity)target;
        substitute.searchStr = substitute.getIntent().getStringExtra("searchStr");
    }
}
