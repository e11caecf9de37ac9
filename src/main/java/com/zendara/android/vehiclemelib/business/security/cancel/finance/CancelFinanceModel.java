/*
 * A model with no requests of its own; it only passes the owning presenter to BaseModel.
 */
package com.zendara.android.vehiclemelib.business.security.cancel.finance;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;

public class CancelFinanceModel extends BaseModel {
    public CancelFinanceModel(BasePresenter basePresenter) {
        super(basePresenter);
    }
}
