/*
 * Marker view contract for the station detail screen; it adds nothing to IBaseView.
 */
package com.zendara.android.vehiclemelib.business.oilstation;

import com.zendara.android.commonlib.base.IBaseView;

public interface IStationDetailView extends IBaseView {

}
