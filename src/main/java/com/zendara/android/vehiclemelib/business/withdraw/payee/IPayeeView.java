/*
 * Callback through which a presenter hands a list of bank card beans to the payee screen.
 */
package com.zendara.android.vehiclemelib.business.withdraw.payee;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

import java.util.ArrayList;

public interface IPayeeView extends IBaseView {

    void setPayeeAdapter(ArrayList<BankCardInfoBean> payeeList);

}
