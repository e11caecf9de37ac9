/*
 * Empty view contract that adds no methods to IBaseView.
 */
package com.zendara.android.vehiclemelib.business.withdraw.withdrawsucceed;

import com.zendara.android.commonlib.base.IBaseView;

public interface IWithdrawSucceedView extends IBaseView {
}
