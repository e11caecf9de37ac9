/*
 * Fetches broker certification info and deposit status for the certification-kind screen and
 * passes the results to the attached view. Both load methods follow the same pattern. Each checks
 * that a view is attached, then calls a model with an anonymous OnModelListener that shows a
 * progress dialog in onStart and closes it in onCompleted or in onError. Method onFailure runs onError and then
 * handleError with the caller's Context. The two models are assigned only in onInit, so the loads
 * depend on it having run first.
 */
package com.zendara.android.vehiclemelib.business.certification;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.model.BrokerPlanBrokerPlansModel;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;
import com.zendara.android.vehiclemelib.business.bidding.BiddingCertificationModel;

public class CertificationKindPresenter<V extends ICertificationKindView> extends VehicleBasePresenter<V> {

    /**
     * Assigned in onInit and used only by loadBrokerInfo.
     */
    private CommonInfoModel commonInfoModel;
    /**
     * Assigned in onInit and used only by loadDepositStatus.
     */
    private BrokerPlanBrokerPlansModel brokerPlansModel;

    /**
     * 获取运营管理中的承诺信息
     * @param openStatus 是否跳转
     */
    public void loadBrokerInfo(final Context context, final boolean openStatus) {
        // When no view is attached, no request is made at all.
        if (null != viewRef.get()) {
            commonInfoModel.loadBrokerInfo(new OnModelListener<BrokerInfoV2Bean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(BrokerInfoV2Bean data) {
                    // Null data is dropped without any message here, unlike loadDepositStatus,
                    // which turns it into an error toast.
                    if (null != data) {
                        // openStatus is passed through unchanged, so the view decides whether to
                        // open the letter status page after updating its labels.
                        viewRef.get().brokerBrokerInfoResult(data,openStatus);
                    }
                }

                @Override
                public void onError(ErrorData err) {
                    viewRef.get().closeProDialog();
                    if (null != err) {
                        viewRef.get().showToast(err.getMsg());
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData err) {
                    // Reuses onError so the dialog closes and the message shows before handleError runs.
                    onError(err);
                    handleError(context, err);
                }
            }, "v1.0");
        }
    }

    @Override
    protected void onInit() {
        super.onInit();
        new BiddingCertificationModel(this);
        brokerPlansModel = new BrokerPlanBrokerPlansModel(this);
        commonInfoModel = new CommonInfoModel(this);
        new CertificationModel(this);
    }

    public void loadDepositStatus(final Context context){
        if (null != viewRef.get()) {
            brokerPlansModel.getDepositStatus(new OnModelListener<DepositStatusBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(DepositStatusBean data) {
                    if (null != data) {
                        viewRef.get().getBidStatus(data);
                    } else {
                        // A null payload is routed through onError with code -1, so the user sees a
                        // toast instead of a silent closed dialog.
                        onError(new ErrorData("未获取到任何数据！", -1));
                    }
                }

                @Override
                public void onError(ErrorData err) {
                    viewRef.get().closeProDialog();
                    if(null != err){
                        viewRef.get().showToast(err.getMsg());
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData err) {
                    onError(err);
                    handleError(context, err);
                }
            }, "v1.1");
        }
    }
}
