/*
 * Lets the presenter hand the server's confirmation result to the agreement screen.
 */
package com.zendara.android.vehiclemelib.business.agreement;

import com.zendara.android.commonlib.base.IBaseView;

public interface IAgreementView extends IBaseView {
    void agreement(boolean b);
}
