/*
 * Issues the two network calls behind the notice screens and keeps one subscriber per call. Each
 * request passes the previous subscriber of its kind to completeAndUnsubscribe, builds a new
 * ZSubscriber around the caller's listener with the application context, starts the call through
 * VehicleHttpMethods and records the subscriber in subscriptions. The presenter supplies the
 * listener and receives every callback.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice.detail;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseBindDetail;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class SystemNoticeDetailModel extends BaseModel {

  /**
   * Each field holds only the latest subscriber of its call; an earlier one is dropped once passed
   * to completeAndUnsubscribe.
   */
  ZSubscriber<EnterpriseBindDetail, DaYi56ResultData<EnterpriseBindDetail>> bindDetailSubscriber;
  ZSubscriber<Boolean, DaYi56ResultData<Boolean>> agreeBindSubscriber;


  public SystemNoticeDetailModel(BasePresenter basePresenter) {
    super(basePresenter);
  }


  public void requestAgreeBind(OnModelListener<Boolean> listener, Long relationId) {
    completeAndUnsubscribe(agreeBindSubscriber);
    agreeBindSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
    VehicleHttpMethods.getInstance().cancelAccount(agreeBindSubscriber, relationId);
    subscriptions.add(agreeBindSubscriber);
  }

  public void requestBindDetail(OnModelListener<EnterpriseBindDetail> listener, Long relationId) {
    completeAndUnsubscribe(bindDetailSubscriber);
    bindDetailSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
    VehicleHttpMethods.getInstance().getEnterpriseBindDetail(bindDetailSubscriber, relationId);
    subscriptions.add(bindDetailSubscriber);
  }
}
