/*
 * Callbacks that ChangeDetailPresenter calls on its screen. It receives the accumulated order
 * list, is told to update the UI when each request ends, and gets the confirm, cancel and
 * change-id results.
 */
package com.zendara.android.vehiclemelib.business.datemodify.changedetail;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;

import java.util.ArrayList;

public interface IChangeDetailView extends IBaseView {
    /**
     * 设置适配器
     */
    void setHomeWayBillDataAdapter(ArrayList<BrokerOrderBean> brokerOrders, boolean isAppend);

    /**
     * 更新UI
     */
    void updateUi();

    /**
     * 确认变更成功
     */
    void onConfirmSuccess();

    /**
     * 取消变更
     */
    void onCancelSuccess();

    /**
     * 展示变更id集合
     */
    void showChangeIds(ArrayList<Long> changeIds);
}
