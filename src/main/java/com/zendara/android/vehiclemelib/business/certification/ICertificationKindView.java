package com.zendara.android.vehiclemelib.business.certification;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;

/**
 * Declares two view callbacks: one takes a BrokerInfoV2Bean together with a boolean flag, and the
 * other takes a DepositStatusBean.
 */
public interface ICertificationKindView extends IBaseView {


    /**
     * 获取自发经纪人消息
     *
     * @param brokerBean
     */
    void brokerBrokerInfoResult(BrokerInfoV2Bean brokerBean, boolean isShow);

    void getBidStatus(DepositStatusBean depositStatusBean);

}
