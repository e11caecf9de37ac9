/*
 * Callbacks the presenter uses to report check, upload and bind results back to both add-card
 * screens.
 */
package com.zendara.android.vehiclemelib.business.myoilcard.addOilCard;

import com.zendara.android.commonlib.base.IBaseView;

import java.io.File;

public interface IAddOilCardView extends IBaseView {
    void updateUi(int type, String msg);
    void brokerOilCardState(Boolean canAdd);
    void getImagePath(String url, String name, File file);
}
