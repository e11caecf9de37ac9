/*
 * Callbacks through which the presenter reports the unbind outcome to the screen.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise.authored;

import com.zendara.android.commonlib.base.IBaseView;

public interface IAssociatedEnterpriseView extends IBaseView {
    void unbindResult(Boolean bool);
    void unbindResultError(String msg);
}
