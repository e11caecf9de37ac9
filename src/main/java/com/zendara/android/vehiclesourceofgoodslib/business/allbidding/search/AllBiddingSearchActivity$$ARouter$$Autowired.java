/*
 * Copies the launching intent's "searchStr" string extra into the activity's searchStr field. The
 * target passed in must be an AllBiddingSearchActivity.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allbidding.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class AllBiddingSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllBiddingSearchActivity substitute = (AllBiddingSearchActivity)target;
    // A missing extra leaves the field null, and onCreate treats that as empty.
    substitute.searchStr = substitute.getIntent().getStringExtra("searchStr");
  }
}
