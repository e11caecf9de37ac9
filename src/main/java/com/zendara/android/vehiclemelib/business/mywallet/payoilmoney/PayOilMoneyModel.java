/*
 * Network layer for the Ping An auth check, keeping at most one request subscriber in the field at
 * a time.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilmoney;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.dto.request.PingCheckAuthRequest;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class PayOilMoneyModel extends BaseModel {


  public PayOilMoneyModel(BasePresenter basePresenter) {
    super(basePresenter);
  }


  private ZSubscriber<CheckPinAnAuthBean, DaYi56ResultData<CheckPinAnAuthBean>> subscriber;

  /**
   * Completes and unsubscribes the previous subscriber before creating a new one, so overlapping
   * checks do not both report back. The new subscriber is added to the inherited subscriptions
   * collection.
   */
  public void checkPinAnAuth(OnModelListener<CheckPinAnAuthBean> list, PingCheckAuthRequest pingCheckAuthRequest, String version) {
    completeAndUnsubscribe(subscriber);
    subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), list);
    VehicleHttpMethods.getInstance().checkPinganAuth(subscriber, pingCheckAuthRequest, version);
    subscriptions.add(subscriber);
  }
}
