/*
 * Holds no logic of its own; its constructor only passes the presenter to BaseModel.
 */
package com.zendara.android.vehiclemelib.business.mywallet.investmoney;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;

public class InvestMoneyModel extends BaseModel {

    public InvestMoneyModel(BasePresenter basePresenter) {
        super(basePresenter);
    }
}
