/*
 * Contract the presenter uses to hand loaded broker info to the screen.
 */
package com.zendara.android.vehiclemelib.business.businesscard;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;

public interface BusinessCardView extends IBaseView {
  void getInfo(BrokerInfoV2Bean bean);
}
