package com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderAssignBean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.LeaseParamsEntity;

/**
 * 派单界面View
 */

public interface IDispatchOrderView extends IBaseView {
    /**
     * 计算分运标准回调
     * @param bean 分运标准bean
     */
    void amountStandardResult(AmountStandardBean bean);

    /**
     * 是否黑名单结果回调
     * @param bean 是否黑名单bean
     */
    void getIsBlackLimit(InBlackLimitBean bean);

    /**
     * 获取授信结果回调
     * @param bean 授信bean
     */
    void creditStatusResult(CreditQualifyBean bean);

    /**
     * 获取承运单位信息结果回调
     * @param bean 承运单位bean
     */
    void updateUnit(DicBean bean);

    /**
     * 派单结果
     * @param data 显示派单结果界面
     */
    void setData(BrokerOrderAssignBean data);

    /**
     * 请求失败后刷新按钮
     */
    void refreshBtn();

    /**
     * 服务不可用提示
     */
    void showServiceDisabledPopupWindow();

    /**
     * 计算转分享合同参数结果
     *
     * @param result 转分享合同前参数bean
     */
    void transShareContractResult(LeaseParamsEntity result);
}
