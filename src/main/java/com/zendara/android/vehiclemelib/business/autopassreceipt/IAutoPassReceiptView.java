/*
 * Callbacks through which AutoPassReceiptPresenter returns each server reply for the dispatch
 * settings screen to the activity.
 */
package com.zendara.android.vehiclemelib.business.autopassreceipt;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;

public interface IAutoPassReceiptView extends IBaseView {
    void autoApply(boolean autoPass);

    void isHideSupply(Boolean hide);

    void getInfo(BrokerInfoV2Bean brokerInfoV2Bean);

    void autoHide(boolean b);
}
