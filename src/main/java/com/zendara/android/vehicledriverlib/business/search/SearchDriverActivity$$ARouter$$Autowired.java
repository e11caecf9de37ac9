/*
 * Copies the searchStr, backTitle and type Intent extras into the matching SearchDriverActivity
 * fields when inject is called with that activity. The direct assignments require those fields to
 * be non-private.
 */
package com.zendara.android.vehicledriverlib.business.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchDriverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchDriverActivity substitute = (SearchDriverActivity)target;
    substitute.searchStr = substitute.getIntent().getStringExtra("searchStr");
    substitute.backTitle = substitute.getIntent().getStringExtra("backTitle");
    // When the type extra is absent, the field keeps its current value, 0 unless already set, and
    // 0 means driver search.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
