/*
 * Sends a signature status update for one record id through CommonInfoModel and shows its progress
 * on the bound IAutographWebView. The listener's onStart shows the progress dialog and onCompleted
 * closes it, errors become a toast, and a result goes to updateSuccess. onInit creates the model,
 * so it has to run before submitSignature.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement.autograph;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;

public class AutographWebPresenter<V extends IAutographWebView> extends VehicleBasePresenter<V> {

    private CommonInfoModel commonInfoModel;

    @Override
    protected void onInit() {
        super.onInit();
        commonInfoModel = new CommonInfoModel(this);
    }

 public void submitSignature(Context context, long id) {
     // With no bound view there is nothing to report to, so no request is made.
     if (viewRef.get() == null) {
         return;
     }
     //无网络
     if (!NetworkUtil.isNetworkAvailable(context)) {
         // Without a network the toast is shown and neither the request nor the progress dialog is
         // started.
         viewRef.get().showToast("\u5f53\u524d\u7f51\u7edc\u4e0d\u7ed9\u529b\uff01");
         return;
     }

     commonInfoModel.updateStatusById(new OnModelListener<Boolean>() {
         @Override
         public void onError(ErrorData errorData) {
             viewRef.get().closeProDialog();
             if (errorData != null) {
                 // After the toast, an error code of 4000 also posts a sticky
                 // ServiceDisabledDialogEvent, so a subscriber that registers later still receives
                 // it.
                 viewRef.get().showToast(errorData.getMsg());
                 //已停服
                 if (errorData.getCode() == 4000) {
                     //不可用提示
                     EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                 }
             }
         }

         @Override
         public void onFailure(ErrorData errorData) {
             // A failure reuses onError for the dialog and toast, then hands the same error to the
             // base presenter's handleError.
             onError(errorData);
             handleError(context, errorData);
         }

         @Override
         public void onSuccess(Boolean data) {
             // A null result is dropped; any non-null value, true or false, reaches updateSuccess.
             if (data != null) {
                 viewRef.get().updateSuccess(data);
             }

         }

         @Override
         public void onCompleted() {
             viewRef.get().closeProDialog();
         }

         @Override
         public void onStart() {
             viewRef.get().showProDialog();
         }
     }, id);
 }

}
