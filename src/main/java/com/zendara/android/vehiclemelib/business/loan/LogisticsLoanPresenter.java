/*
 * Runs the loan screen's two network requests and passes their results to the view held in
 * viewRef. applyCredit sends the qualification request through ICBCModel and reports the Boolean
 * to applyCreditResult. loadCreditInfo first checks connectivity, then loads credit info through
 * CommonInfoModel and forwards it with the caller's isPayAdvance flag. Each listener shows a
 * progress dialog on start and closes it on completion or on error, and an error also shows the
 * server message.
 */
package com.zendara.android.vehiclemelib.business.loan;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;
import com.zendara.android.vehiclemelib.business.mywallet.icbc.ICBCModel;

public class LogisticsLoanPresenter<V extends LogisticsLoanView> extends VehicleBasePresenter<V> {

    private CommonInfoModel commonInfoModel;
    private ICBCModel icbcModel;

    public LogisticsLoanPresenter() {
    }

    @Override
    protected void onInit() {
        super.onInit();
        new LogisticsLoanModel(this);
        // The models are created in onInit, so requests depend on init having run; until then
        // these fields are null.
        commonInfoModel = new CommonInfoModel(this);
        icbcModel = new ICBCModel(this);
    }

    /**
     * 申请融资资格
     */
    public void applyCredit() {
        // A request is sent only while a view is attached; each callback reads viewRef again when
        // it fires.
        if (null != viewRef.get()) {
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
                public void onSuccess(Boolean data) {
                    // A null result is dropped, so the view never receives a null Boolean.
                    if (data != null) {
                        viewRef.get().applyCreditResult(data);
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
                    // A failure reuses onError to close the dialog and show the message, then
                    // passes the attached view, cast to Context, to handleError.
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            icbcModel.cancelSignature(listener, "v1.0");
        }
    }

    /**
     * 获取授信信息
     */
    public void loadCreditInfo(final Context context, final boolean isPayAdvance) {
        if (null != viewRef.get()) {
            // Connectivity is checked with the application context; when offline, no request is
            // made and only a toast is shown.
            if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
                viewRef.get().showToast("网络环境差，请稍候再试");
                return;
            }
            OnModelListener<CreditInfoBean> listener = new OnModelListener<CreditInfoBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(CreditInfoBean data) {
                    if (data != null) {
                        // The flag is passed through unchanged, so the view can tell a pay-advance
                        // check from a page refresh.
                        viewRef.get().getCreditInfo(data, isPayAdvance);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (null != errorData) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Unlike applyCredit, a failure here shows no toast itself; it closes the
                    // dialog and hands the caller's context to handleError.
                    viewRef.get().closeProDialog();
                    handleError(context, errorData);
                }
            };
            commonInfoModel.loadCreditInfo(listener, "v1.0");
        }
    }

}
