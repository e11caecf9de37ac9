/*
 * Binds to its presenter through BaseModel and adds no requests of its own.
 */
package com.zendara.android.vehiclemelib.business.datemodify.approvalchange;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;

public class ApprovalChangeModel extends BaseModel {
    public ApprovalChangeModel(BasePresenter presenter) {
        super(presenter);
    }
}
