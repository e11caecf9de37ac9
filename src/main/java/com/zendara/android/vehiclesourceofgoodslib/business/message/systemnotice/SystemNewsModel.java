/*
 * BaseModel subclass bound to a presenter; it adds nothing beyond that constructor, and the
 * presenter creates it once in onInit.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;

public class SystemNewsModel extends BaseModel {


    public SystemNewsModel(BasePresenter independentPresenter) {
        super(independentPresenter);
    }

}
