/*
 * Callbacks the presenter uses to hand beans to the finance screen: credit info and then broker
 * info during the loan chain, and the Ping An qualification result on startup.
 */
package com.zendara.android.vehiclemelib.business.finance;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.bean.QualifyBean;

public interface FinancialServiceView extends IBaseView {

    void getCreditInfo(CreditInfoBean creditInfoBean);

    void brokerBrokerInfoResult(BrokerInfoV2Bean bean);

    void pingAnQualifyResult(QualifyBean bean);
}
