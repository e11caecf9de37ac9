/*
 * Callbacks BindDriverPresenter uses to return the bind outcome, the driver list and the
 * invitation results to the bind-driver screen.
 */
package com.zendara.android.vehicledriverlib.business.binddriver;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.InviteDriverBean;

import java.util.ArrayList;

public interface IBindDriverView extends IBaseView {

    /**
     * 绑定司机 结果：返回true代表成功
     */
    public void bindDriverVehicleResult(Boolean result);

    public void setDriverAdapter(ArrayList<BrokerListDriverBean> result);

    public void inviteDriversResult(InviteDriverBean result);
}
