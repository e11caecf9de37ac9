/*
 * Callback contract through which AddDriverPresenter hands the batch invitation result back to the
 * screen.
 */
package com.zendara.android.vehicledriverlib.business.adddriver;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.InviteDriverBean;

public interface IAddDriverView extends IBaseView {
    void inviteDriversResult(InviteDriverBean inviteDriverBean);
}
