/*
 * Binds to its presenter through BaseModel and adds no requests of its own.
 */
package com.zendara.android.vehiclemelib.business.datemodify.addinfo;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;

public class NewCollectionInfoModel extends BaseModel {
    public NewCollectionInfoModel(BasePresenter presenter) {
        super(presenter);
    }
}
