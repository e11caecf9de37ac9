/*
 * Loads broker info for BusinessCardActivity through AutoPassReceiptModel and passes the result
 * back through the view's getInfo. onInit must run before loadBrokerInfo, because it creates that
 * model. Errors show a toast with the error message.
 */
package com.zendara.android.vehiclemelib.business.businesscard;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclemelib.business.autopassreceipt.AutoPassReceiptModel;

public class BusinessCardPresenter<V extends BusinessCardView> extends VehicleBasePresenter<V> {
  private AutoPassReceiptModel autoPassReceiptModel;

  @Override
  protected void onInit() {
    super.onInit();
    new BusinessCardModel(this);
    autoPassReceiptModel = new AutoPassReceiptModel(this);
  }

  public void loadBrokerInfo() {
    // Sends no request when the view has already been released.
    if (viewRef.get() == null) {
      return;
    }
    OnModelListener<BrokerInfoV2Bean> listener = new OnModelListener<BrokerInfoV2Bean>() {
      @Override
      public void onStart() {

      }

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(ErrorData errorData) {
        if (errorData != null && viewRef.get() != null) {
          viewRef.get().showToast(errorData.getMsg());
        }
      }

      @Override
      public void onSuccess(BrokerInfoV2Bean brokerInfoObj) {
        if (viewRef.get() != null) {
          viewRef.get().getInfo(brokerInfoObj);
        }
      }

      @Override
      public void onFailure(ErrorData errorData) {
        // A failure reuses onError for the toast, then passes the view to handleError cast to
        // Context, so the view must be a Context such as an Activity.
        onError(errorData);
        if (viewRef.get() != null) {
          handleError((Context) viewRef.get(), errorData);
        }
      }
    };
    autoPassReceiptModel.loadBrokerInfoV2(listener, "v1.0");
  }
}
