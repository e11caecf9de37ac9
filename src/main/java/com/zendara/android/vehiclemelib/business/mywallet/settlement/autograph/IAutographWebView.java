/*
 * View contract: base view plus a callback for a successful signature update.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement.autograph;

import com.zendara.android.commonlib.base.IBaseView;

public interface IAutographWebView extends IBaseView {

    void updateSuccess(Boolean data);
}
