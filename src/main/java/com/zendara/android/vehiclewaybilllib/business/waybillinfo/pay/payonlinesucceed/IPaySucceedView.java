/*
 * Empty view contract that adds no methods to IBaseView.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.payonlinesucceed;

import com.zendara.android.commonlib.base.IBaseView;

public interface IPaySucceedView extends IBaseView {
}
