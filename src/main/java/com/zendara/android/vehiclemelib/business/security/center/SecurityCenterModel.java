/*
 * Empty model for the security centre; it passes the presenter to BaseModel and adds no requests.
 */
package com.zendara.android.vehiclemelib.business.security.center;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;

public class SecurityCenterModel extends BaseModel {
    public SecurityCenterModel(BasePresenter basePresenter) {
        super(basePresenter);
    }
}
