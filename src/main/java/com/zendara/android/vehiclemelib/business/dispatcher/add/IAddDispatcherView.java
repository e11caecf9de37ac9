/*
 * View contract for adding a dispatcher; getData receives the request's non-null Long result.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.add;

import com.zendara.android.commonlib.base.IBaseView;

public interface IAddDispatcherView extends IBaseView {

    void getData(Long data);
}
