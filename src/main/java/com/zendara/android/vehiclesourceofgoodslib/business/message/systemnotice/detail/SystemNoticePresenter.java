/*
 * Connects the notice screens to SystemNoticeDetailModel. Each public method checks that the view
 * is still held, then gives the model a listener that shows a progress dialog on start, closes it
 * on completion or error, toasts any error message and forwards a non-null result to the view.
 * onInit must have run before either method, since it creates the model.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice.detail;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseBindDetail;

public class SystemNoticePresenter<V extends ISystemNoticeView> extends VehicleBasePresenter<V> {

  private SystemNoticeDetailModel detailModel;

  @Override
  protected void onInit() {
    super.onInit();
    detailModel = new SystemNoticeDetailModel(this);
  }

  public void loadBindDetail(final Context context, Long relationId) {
    // If the view is gone, no request is made and nothing is reported.
    if (viewRef.get() != null) {
      detailModel.requestBindDetail(new OnModelListener<EnterpriseBindDetail>() {
        @Override
        public void onStart() {
          viewRef.get().showProDialog();
        }

        @Override
        public void onError(ErrorData error) {
          if (error != null) {
            viewRef.get().showToast(error.getMsg());
          }
          viewRef.get().closeProDialog();
        }

        @Override
        public void onFailure(ErrorData error) {
          // Reuses onError for the toast and dialog close, then passes the error to handleError as well.
          onError(error);
          handleError(context, error);

        }

        @Override
        public void onSuccess(EnterpriseBindDetail result) {
          // A null result is dropped, leaving the screen as it was.
          if (result != null) {
            viewRef.get().getBindDetailResult(result);
          }
        }

        @Override
        public void onCompleted() {
          viewRef.get().closeProDialog();
        }
      }, relationId);
    }

  }


  public void agreeBind(final Context context, Long relationId) {
    if (viewRef.get() != null) {
      detailModel.requestAgreeBind(new OnModelListener<Boolean>() {
        @Override
        public void onStart() {
          viewRef.get().showProDialog();
        }

        @Override
        public void onError(ErrorData error) {
          if (error != null) {
            viewRef.get().showToast(error.getMsg());
          }
          viewRef.get().closeProDialog();
        }

        @Override
        public void onFailure(ErrorData error) {
          onError(error);
          handleError(context, error);

        }

        @Override
        public void onSuccess(Boolean result) {
          // Only a non-null reply reaches agreeBindResult, which closes the screen.
          if (result != null) {
            viewRef.get().agreeBindResult(result);
          }
        }

        @Override
        public void onCompleted() {
          viewRef.get().closeProDialog();
        }
      }, relationId);
    }
  }


}
