/*
 * Model for the launch-change screen; it only binds itself to the presenter it is given.
 */
package com.zendara.android.vehiclemelib.business.datemodify.launchchange;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;

/**
 * 发起变更管理
 */
public class LaunchChangeModel extends BaseModel {

    public LaunchChangeModel(BasePresenter basePresenter) {
        super(basePresenter);
    }
}
