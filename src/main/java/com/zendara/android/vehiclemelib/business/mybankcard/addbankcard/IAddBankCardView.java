/*
 * Callbacks the add-bank-card presenter uses to deliver card lookup results, the fetched ID card
 * number and the finished bind to its screen.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.addbankcard;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BindBankCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerBankCardBindBean;

public interface IAddBankCardView extends IBaseView {

    void bankCardInfo(BindBankCardBean data);

    void getIdCard(String idCard);

    void brokerBankCardBind(BrokerBankCardBindBean data);
}
