/*
 * Fills DispatchOrderActivity's @Autowired fields from launch-intent extras of the same names.
 * Each field's current value is passed as the default, so an absent extra leaves that field
 * unchanged.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DispatchOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DispatchOrderActivity; any other type throws ClassCastException.
    DispatchOrderActivity substitute = (DispatchOrderActivity)target;
    // Only int and long extras are read here; readIntentData later re-reads myBidNum,
    // myDispatchNum and type with default 0.
    substitute.myBidNum = substitute.getIntent().getIntExtra("myBidNum", substitute.myBidNum);
    substitute.myDispatchNum = substitute.getIntent().getIntExtra("myDispatchNum", substitute.myDispatchNum);
    substitute.goodsWeightUnit = substitute.getIntent().getIntExtra("goodsWeightUnit", substitute.goodsWeightUnit);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.settleMode = substitute.getIntent().getIntExtra("settleMode", substitute.settleMode);
    substitute.shipperId = substitute.getIntent().getLongExtra("shipperId", substitute.shipperId);
    substitute.shipperCid = substitute.getIntent().getLongExtra("shipperCid", substitute.shipperCid);
    substitute.billingCid = substitute.getIntent().getLongExtra("billingCid", substitute.billingCid);
  }
}
