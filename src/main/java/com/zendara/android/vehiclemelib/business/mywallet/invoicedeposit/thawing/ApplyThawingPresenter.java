/*
 * Sits between the thaw screen and ApplyThawingModel. It checks that a view is still attached and
 * the network is up, then starts a model call with a listener that drives the view. Both requests
 * share one callback pattern: show a progress dialog on start, forward a non-null result, close
 * the dialog on error or completion, and toast error messages. onInit must run before either
 * request, since it creates the model they use.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.thawing;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.InvoiceInfosBean;
import com.zendara.android.vehiclecommonlib.dto.request.UnFreezeRequestBody;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;

public class ApplyThawingPresenter<V extends IApplyThawingView> extends VehicleBasePresenter<V> {


    private ApplyThawingModel model;

    @Override
    protected void onInit() {
        super.onInit();
        model = new ApplyThawingModel(this);
    }

    public void queryInvoiceInfo(final Context context, String billingCids, String settleObj) {
        // If the view is already gone, nothing is requested and no message is shown.
        final V view = viewRef.get();
        if (view != null) {
            if (NetworkUtil.isNetworkAvailable(context)) {
                model.getInvoiceInfo(new OnModelListener<InvoiceInfosBean>() {
                    @Override
                    public void onStart() {
                        viewRef.get().showProDialog();
                    }

                    @Override
                    public void onSuccess(InvoiceInfosBean invoiceInfosBean) {
                        // A null body is ignored, and the dialog is then closed only by
                        // onCompleted.
                        if (invoiceInfosBean != null) {
                            viewRef.get().invoiceInfoResult(invoiceInfosBean);
                        }
                    }

                    @Override
                    public void onError(ErrorData errorData) {
                        viewRef.get().closeProDialog();
                        if (errorData != null) {
                            viewRef.get().showToast(errorData.getMsg());
                            // An error code of 4000 also posts a sticky
                            // ServiceDisabledDialogEvent.
                            if (errorData.getCode() == 4000) {
                                EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                            }
                        }
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        // Failures reuse onError for the dialog, the toast and the 4000 check,
                        // then also go through the base class's handleError.
                        onError(errorData);
                        handleError(context, errorData);
                    }

                    @Override
                    public void onCompleted() {
                        viewRef.get().closeProDialog();
                    }
                }, billingCids, settleObj);
            } else {
                // Without network no request starts and no progress dialog appears.
                viewRef.get().showToast("当前网络不给力！");
            }
        }
    }

    /**
     * Follows the same flow as queryInvoiceInfo; only the model call and the view callback differ.
     */
    public void applyThawing(final Context context, UnFreezeRequestBody unFreezeRequestBody) {
        final V view = viewRef.get();
        if (view != null) {
            if (NetworkUtil.isNetworkAvailable(context)) {
                model.applyThawing(new OnModelListener<Boolean>() {
                    @Override
                    public void onStart() {
                        viewRef.get().showProDialog();
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // A null Boolean is dropped, so applyThawingResult never receives null.
                        if (aBoolean != null) {
                            viewRef.get().applyThawingResult(aBoolean);
                        }
                    }

                    @Override
                    public void onError(ErrorData errorData) {
                        viewRef.get().closeProDialog();
                        if (errorData != null) {
                            viewRef.get().showToast(errorData.getMsg());
                            if (errorData.getCode() == 4000) {
                                EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                            }
                        }
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        onError(errorData);
                        handleError(context, errorData);
                    }

                    @Override
                    public void onCompleted() {
                        viewRef.get().closeProDialog();
                    }
                }, unFreezeRequestBody);
            } else {
                viewRef.get().showToast("当前网络不给力！");
            }
        }
    }
}
