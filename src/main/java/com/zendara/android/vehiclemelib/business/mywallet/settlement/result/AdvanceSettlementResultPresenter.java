/*
 * Fetches the result of one advance settlement application through AdvanceSettlementModel and
 * passes each callback on to the attached view. onInit must run before loadSettlementResult,
 * because it creates the model. A released view stops the request silently, and a missing network
 * stops it with a toast. Success fills the view; failure or error closes the progress dialog,
 * switches the view to its failed state and shows the server message.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement.result;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.CreditOrderResultBean;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclemelib.business.mywallet.settlement.AdvanceSettlementModel;

public class AdvanceSettlementResultPresenter<V extends IAdvanceSettlementResultView> extends VehicleBasePresenter<V> {

    private AdvanceSettlementModel settlementModel;

    @Override
    protected void onInit() {
        super.onInit();
        settlementModel = new AdvanceSettlementModel(this);
    }

    /**
     * 加载提前结算申请结果
     */
    public void loadSettlementResult(final Context context, String creditNo) {
        // Returns when the view has been released, so no request starts for a closed screen.
        if (viewRef.get() == null)
            return;
        if (NetworkUtil.isNetworkAvailable(context)) {
            settlementModel.submitCreditOrder(new OnModelListener<CreditOrderResultBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(CreditOrderResultBean resultBean) {
                    // A null body on success changes nothing: the fields stay at their defaults
                    // and the page is not marked as failed.
                    if (null != resultBean) {
                        viewRef.get().setAdvanceRecordsData(resultBean);
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    viewRef.get().updateFail();
                    if (null != errorData) {
                        viewRef.get().showToast(errorData.getMsg());
                        // Beyond the toast, server code 4000 also posts a sticky
                        // ServiceDisabledDialogEvent.
                        if (errorData.getCode() == 4000)
                            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    // Errors reuse the failure path, so the view shows the same failed state, and
                    // then they get the base presenter's generic handling.
                    onFailure(errorData);
                    handleError(context, errorData);
                }
            }, creditNo,"v1.0");
        } else {
            viewRef.get().showToast("当前网络不给力！");
        }
    }
}
