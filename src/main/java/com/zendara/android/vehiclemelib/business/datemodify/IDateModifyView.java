/*
 * Adds countApprovalResult to the base view contract; the presenter only ever calls it with a
 * non-null count.
 */
package com.zendara.android.vehiclemelib.business.datemodify;

import com.zendara.android.commonlib.base.IBaseView;

public interface IDateModifyView extends IBaseView {
    void countApprovalResult(Integer approvalCount);
}
