/*
 * Marker view interface that adds no methods to IBaseView.
 */
package com.zendara.android.vehiclemelib.business.mywallet.selecttime;

import com.zendara.android.commonlib.base.IBaseView;

public interface ISelectTimeView extends IBaseView{
}
