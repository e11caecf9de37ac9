/*
 * Callbacks through which SystemNoticePresenter hands bind-detail and agree-bind replies back to
 * the screens implementing it.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice.detail;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseBindDetail;

public interface ISystemNoticeView extends IBaseView {

  void getBindDetailResult(EnterpriseBindDetail result);

  void agreeBindResult(Boolean result);
}
