/*
 * Adds setVehicleData to the base view contract; it receives the fetched bean or null.
 */
package com.zendara.android.vehiclemelib.business.convene;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.ConveneBean;

public interface IConveneView extends IBaseView {

    void setVehicleData(ConveneBean data);
}
