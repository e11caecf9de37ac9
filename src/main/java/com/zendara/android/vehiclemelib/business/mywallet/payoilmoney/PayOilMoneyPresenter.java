/*
 * Presenter that runs the Ping An auth check for IPayOilMoneyView screens. It creates its model in
 * onInit, so pingCheckAuth must only be called after init. The network callbacks show and hide the
 * progress dialog, report errors as toasts and pass non-null results to the view.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilmoney;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.dto.request.PingCheckAuthRequest;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;

public class PayOilMoneyPresenter<V extends IPayOilMoneyView> extends VehicleBasePresenter<V> {


  private PayOilMoneyModel model;

  @Override
  protected void onInit() {
    super.onInit();
    model = new PayOilMoneyModel(this);
  }

  public void pingCheckAuth(final Context context, PingCheckAuthRequest pingCheckAuthRequest) {
    // The view reference is checked only here; the callbacks below call viewRef.get() without a
    // check.
    if (viewRef.get() == null) {
      return;
    }
    if (NetworkUtil.isNetworkAvailable(context)) {
      model.checkPinAnAuth(new OnModelListener<CheckPinAnAuthBean>() {
        @Override
        public void onError(ErrorData errorData) {
          viewRef.get().closeProDialog();
          if (errorData == null) {
            return;
          }
          viewRef.get().showToast(errorData.getMsg());

          // Error code 4000 also posts a sticky ServiceDisabledDialogEvent, so a subscriber
          // registered later still receives it.
          if (errorData.getCode() == 4000) {
            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
          }
        }

        @Override
        public void onFailure(ErrorData errorData) {
          // A failure is first handled like an error (dialog closed, toast shown) and then passed
          // to the base class's handleError.
          onError(errorData);
          handleError(context, errorData);
        }

        @Override
        public void onSuccess(CheckPinAnAuthBean checkPinAnAuthBean) {
          // A null body ends silently and leaves the view waiting for another action.
          if (checkPinAnAuthBean == null) {
            return;
          }
          viewRef.get().checkPinganAuthResult(checkPinAnAuthBean);
        }

        @Override
        public void onCompleted() {
          viewRef.get().closeProDialog();
        }

        @Override
        public void onStart() {
          viewRef.get().showProDialog();
        }
      }, pingCheckAuthRequest, "v1.0");
    } else {
      // With no network the request is never sent, so no progress dialog appears.
      viewRef.get().showToast("当前网络不给力！");
    }

  }
}
