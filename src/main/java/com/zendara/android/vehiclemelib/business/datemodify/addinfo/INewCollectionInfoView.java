/*
 * View contract that the collection-info presenter calls back when a change request succeeds.
 */
package com.zendara.android.vehiclemelib.business.datemodify.addinfo;

import com.zendara.android.commonlib.base.IBaseView;

public interface INewCollectionInfoView extends IBaseView {
    void sendApprovalResult();
}
