/*
 * Binds to a presenter through BaseModel's constructor and adds no behaviour of its own.
 */
package com.zendara.android.vehiclemelib.business.oilstation.pay;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;

public class PayOilStationModel extends BaseModel {
    public PayOilStationModel(BasePresenter presenter) {
        super(presenter);
    }
}
