/*
 * Marker view interface that adds no methods to IBaseView.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilbalancedriver;

import com.zendara.android.commonlib.base.IBaseView;

public interface IPayOilBalanceDriverView extends IBaseView{
}
