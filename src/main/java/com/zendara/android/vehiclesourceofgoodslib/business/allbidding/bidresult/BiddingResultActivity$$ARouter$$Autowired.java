/*
 * Copies the extras of the intent that started a BiddingResultActivity into its package-visible
 * fields, reading one key per field under the field's own name.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allbidding.bidresult;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the fields of BiddingResultActivity from its intent extras.
 */
public class BiddingResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type makes this cast throw ClassCastException.
    BiddingResultActivity substitute = (BiddingResultActivity)target;
    // A string extra whose key is absent comes back as null.
    substitute.supplyName = substitute.getIntent().getStringExtra("supplyName");
    substitute.planNo = substitute.getIntent().getStringExtra("planNo");
    substitute.price = substitute.getIntent().getStringExtra("price");
    substitute.loadAddr = substitute.getIntent().getStringExtra("loadAddr");
    // The field's current value is the fallback, so an absent key leaves it unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.unLoadAddr = substitute.getIntent().getStringExtra("unLoadAddr");
    substitute.winningBidNum = substitute.getIntent().getIntExtra("winningBidNum", substitute.winningBidNum);
    substitute.settleMode = substitute.getIntent().getIntExtra("settleMode", substitute.settleMode);
  }
}
