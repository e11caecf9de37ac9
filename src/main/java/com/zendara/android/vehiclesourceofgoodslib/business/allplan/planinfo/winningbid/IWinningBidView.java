/*
 * Callbacks through which WinningBidPresenter delivers the cancel-bid outcome and the damage
 * details to a screen.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.winningbid;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.DamageDetailBean;

public interface IWinningBidView extends IBaseView {
    void unbidStatus(Boolean aBoolean);

    void damageDetailData(DamageDetailBean damageDetailBean);
}
