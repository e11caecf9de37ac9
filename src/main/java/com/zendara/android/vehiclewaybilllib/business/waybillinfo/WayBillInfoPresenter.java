/*
 * Drives the waybill detail screen by sending requests through four models and passing each result
 * to the attached view. Every request method returns at once when no view is attached. Otherwise
 * it builds a listener that opens and closes the progress dialog, shows error messages as toasts,
 * and hands a non-null result to a matching view callback. Loading happens in a chain: a
 * successful order-detail load stores the order in detailData and starts a dictionary load, and
 * the view receives the stored detail only once that second request ends. onInit must run before
 * any request method, because it creates the models.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.model.DicCommonModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderDetailData;
import com.zendara.android.vehiclecommonlib.bean.ProfitShareVerifyBean;
import com.zendara.android.vehiclecommonlib.model.BrokerOrderCancelModel;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.PayOnlineModel;

import java.util.ArrayList;

public class WayBillInfoPresenter<V extends IWayBillInfoView> extends VehicleBasePresenter<V> {
    private DicCommonModel dicCommonModel;
    private WayBillInfoModel waybillModel;
    private PayOnlineModel payOnlineModel;
    /**
     * Set only by a successful loadOrderDetail and null until then. loadDicData reads it to decide
     * whether the view gets a detail to show.
     */
    private BrokerOrderDetailData detailData;
    private BrokerOrderCancelModel brokerCancelModel;

    @Override
    protected void onInit() {
        super.onInit();
        // Each model is given this presenter. They are built here rather than at the field
        // declarations, so calling a request method before onInit would dereference null.
        waybillModel = new WayBillInfoModel(this);
        dicCommonModel = new DicCommonModel(this);
        brokerCancelModel = new BrokerOrderCancelModel(this);
        payOnlineModel = new PayOnlineModel(this);
    }

    public void clearPayment(long brokerOrderId) {
        // With no view attached, no request is sent and no callback fires.
        if (viewRef.get() == null)
            return;
        // onFailure reports the error through onError and then passes it to handleError, so a failure closes the
        // progress dialog and shows its message before any further handling.
        OnModelListener<Boolean> listener = new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null)
                    viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Reuses onError so the dialog is closed and the message shown exactly as for a plain
                // failure.
                onError(errorData);
                // The cast requires the view implementation to be a Context, such as an Activity;
                // otherwise it throws ClassCastException.
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(Boolean t) {
                if (t != null)
                    viewRef.get().payCleared(t);
            }
        };
        // The version string is passed through unchanged to select the server API version.
        payOnlineModel.clearPay(listener, brokerOrderId, "v1.0");
    }

    public void cancelOrder(long brokerOrderId) {
        if (viewRef.get() == null)
            return;
        OnModelListener<String> listener = new OnModelListener<String>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null)
                    viewRef.get().showToast(errorData.getMsg());
                // Unlike the other listeners, an error also tells the view to dismiss its cancel
                // dialog. Since onFailure routes through onError, a failure does the same.
                viewRef.get().cancelDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(String model) {
                // A null cancellation result is dropped silently, so the view gets neither
                // cancelWaybill nor any error.
                if (model != null)
                    viewRef.get().cancelWaybill(model);
            }
        };
        brokerCancelModel.cancelBrokerOrder(listener, brokerOrderId, "v1.0");
    }

    /**
     * The dictionary list itself is never used, because onSuccess is empty. The request only
     * controls when the stored detail reaches the view.
     */
    public void loadDicData(Context context, String mapKey, int level, String version) {
        if (viewRef.get() == null)
            return;
        // The loaded detail is shown once the dictionary request has finished, whether it succeeded or not
        OnModelListener<ArrayList<DicBean>> mListener = new OnModelListener<ArrayList<DicBean>>() {
            // There is no progress dialog here, so this request adds no open or close of its own.
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
                if (detailData != null)
                    viewRef.get().setDetailData(detailData);
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                // Unlike the other listeners, error handling uses the Context passed in rather
                // than casting the view.
                handleError(context, errorData);
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null)
                    viewRef.get().showToast(errorData.getMsg());
                if (detailData != null)
                    viewRef.get().setDetailData(detailData);
            }

            @Override
            public void onSuccess(ArrayList<DicBean> models) {
            }
        };
        // The request itself is bound to the application instance, not to the context argument.
        dicCommonModel.loadDics(VehicleApplication.getInstance(), mListener, mapKey, level, version);
    }

    /**
     * Returns null before the first successful detail load.
     */
    public BrokerOrderDetailData getDetailData() {
        return detailData;
    }

    public void loadOrderDetail(long brokerOrderId) {
        if (viewRef.get() == null)
            return;
        OnModelListener<BrokerOrderDetailData> mListener = new OnModelListener<BrokerOrderDetailData>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null)
                    viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(BrokerOrderDetailData models) {
                if (models != null) {
                    // The detail is stored here and the dictionary load is chained with a fixed
                    // key, level 0 and "v1.0". setDetailData is called only from that load's
                    // callbacks, so a stale or failed dictionary request still lets the view get
                    // the detail.
                    detailData = models;
                    loadDicData((Context) viewRef.get(), "hwzldwdm", 0, "v1.0");
                }

            }
        };
        // The detail endpoint is called with "v1.1", while the other requests in this presenter
        // use "v1.0".
        waybillModel.loadDetail(mListener, brokerOrderId, "v1.1");
    }

    /**
     * Goes through PayOnlineModel.modifyAdvance, which shares its subscriber slot with clearPay. A
     * clearPayment still in progress is therefore cancelled by this call, and the reverse also
     * holds.
     */
    public void modifyAdvance(long brokerOrderId){
        if (viewRef.get() == null)
            return;
        OnModelListener<Boolean> mListener = new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null)
                    viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(Boolean models) {
                if (models != null) {
                    viewRef.get().modifyAdvanceResult(models);
                }
            }
        };
        payOnlineModel.modifyAdvance(mListener,brokerOrderId,"v1.0");
    }

    /**
     * isInputProfitShare is not sent to the server. It is only handed back with the result, so the
     * view can tell which input started the check.
     */
    public void verifyProfitShare(long brokerOrderId, double profitShare, double ratioMax,
                                  boolean isInputProfitShare) {
        if (viewRef.get() == null)
            return;
        OnModelListener<ProfitShareVerifyBean> mListener = new OnModelListener<ProfitShareVerifyBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null)
                    viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(ProfitShareVerifyBean model) {
                if (model != null)
                    viewRef.get().profitShareVerifyResult(model, isInputProfitShare);
            }
        };
        // Only the order id, proposed share and maximum ratio are sent. The view then decides what
        // to do with the returned verification bean.
        waybillModel.verifyProfitShare(mListener, brokerOrderId, profitShare, ratioMax);
    }

    /**
     * Sends both the split amounts and the totals through WayBillInfoModel.modifyAdvance. That
     * method is separate from the PayOnlineModel method of the same name used by modifyAdvance
     * above.
     */
    public void updateProfitShare(long brokerOrderId, double profitShare, double ratioMax,
                                  double brokerProfitShare, double driverProfitShare) {
        if (viewRef.get() == null)
            return;
        OnModelListener<Boolean> mListener = new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null)
                    viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(Boolean model) {
                // A Boolean result reaches the view unchanged, so a false from the server still
                // calls updateProfitShareResult.
                if (model != null)
                    viewRef.get().updateProfitShareResult(model);
            }
        };
        waybillModel.modifyAdvance(mListener, brokerOrderId, profitShare, ratioMax,
                brokerProfitShare, driverProfitShare);
    }
}
