/*
 * Links the finance screen to its data sources through three loaders, each of which builds an
 * OnModelListener and hands it to a model with the version "v1.0". Qualification goes through
 * FinancialServiceModel, while broker and credit info go through CommonInfoModel. Both models are
 * created in onInit, so no loader may run before it. Each listener shows a progress dialog in
 * onStart, closes it in onCompleted and in its error paths, and forwards a result bean to the
 * matching view callback. Every loader does nothing if the view reference is already empty when it
 * is called.
 */
package com.zendara.android.vehiclemelib.business.finance;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.bean.QualifyBean;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;

public class FinancialServicePresenter<V extends FinancialServiceView> extends VehicleBasePresenter<V> {

    private FinancialServiceModel model;
    private CommonInfoModel commonInfoModel;

    @Override
    protected void onInit() {
        super.onInit();
        model = new FinancialServiceModel(this);
        commonInfoModel = new CommonInfoModel(this);
    }

    public void loadBrokerInfo(final Context context){
        if (viewRef.get() != null) {
            OnModelListener<BrokerInfoV2Bean> onModelListener = new OnModelListener<BrokerInfoV2Bean>() {
                @Override
                public void onSuccess(BrokerInfoV2Bean bean) {
                    // A null bean is dropped without calling the view, so the credit-to-broker
                    // chain stops here and no route is opened.
                    if (bean != null) {
                        viewRef.get().brokerBrokerInfoResult(bean);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Reuses onError to close the dialog and show the message, then passes the error to
                    // handleError with the context supplied by the caller.
                    onError(errorData);
                    handleError(context, errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            };
            commonInfoModel.loadBrokerInfo(onModelListener, "v1.0");

        }
    }

    public void loadCreditInfo(final Context context) {
        if (viewRef.get() != null) {
            OnModelListener<CreditInfoBean> onModelListener = new OnModelListener<CreditInfoBean>() {
                @Override
                public void onSuccess(CreditInfoBean creditInfoBean) {
                    // A null credit bean also stops the chain, because loadBrokerInfo is only
                    // reached through the view's getCreditInfo.
                    if (creditInfoBean != null) {
                        viewRef.get().getCreditInfo(creditInfoBean);
                    }
                }

                @Override
                public void onError(ErrorData errorData){
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Unlike the other loaders, onFailure here closes the dialog and calls handleError
                    // without showing the message as a toast.
                    viewRef.get().closeProDialog();
                    handleError(context, errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            };
            commonInfoModel.loadCreditInfo(onModelListener, "v1.0");
        }
    }

    public void loadQualify() {
        if (viewRef.get() != null) {
            OnModelListener<QualifyBean> onModelListener = new OnModelListener<QualifyBean>() {
                @Override
                public void onSuccess(QualifyBean qualifyBean) {
                    // The bean is forwarded without a null check, so pingAnQualifyResult receives
                    // whatever the model delivers.
                    viewRef.get().pingAnQualifyResult(qualifyBean);
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    // Casting the view to Context relies on the view being an activity, as
                    // FinancialServiceActivity is, because this loader takes no context parameter.
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            };
            model.requestQualify(onModelListener, "v1.0");
        }
    }


}
