/*
 * A model that hands its presenter to BaseModel's constructor and adds nothing further.
 */
package com.zendara.android.vehiclemelib.business.personinfo;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;

public class PersonInfoModel extends BaseModel {

    public PersonInfoModel(BasePresenter presenter) {
        super(presenter);
    }
}
