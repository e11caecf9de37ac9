/*
 * Copies the backName, title and type string extras from the target activity's intent into its
 * package-private fields. The activity reads backName and title in initView, so injection must run
 * before that.
 */
package com.zendara.android.vehiclemelib.business.datemodify.launchchange.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchChangeWaybillActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchChangeWaybillActivity substitute = (SearchChangeWaybillActivity)target;
        // getStringExtra returns null for a missing extra, which initView treats as keeping the
        // default toolbar text.
        substitute.backName = substitute.getIntent().getStringExtra("backName");
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.type = substitute.getIntent().getStringExtra("type");
    }
}
