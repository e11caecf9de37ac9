/*
 * Presenter for the binding-records screen: loadRecords asks the model for one tab's records and
 * passes the outcome to the view. Its listener follows the staff-list pattern. onStart shows the
 * progress dialog, onSuccess passes a non-null list to getData, onError closes the dialog, shows the error
 * message and calls updateUi, onFailure adds handleError, and onCompleted closes the dialog and calls
 * updateUi.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.enterprise.history;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

import java.util.ArrayList;

public class EnterpriseStaffPresenter<V extends IEnterpriseStaffView>
        extends VehicleBasePresenter<V> {

    private EnterpriseStaffModel staffModel;

    @Override
    protected void onInit() {
        super.onInit();
        // Must run before loadRecords, which uses this model.
        staffModel = new EnterpriseStaffModel(this);
    }

    /**
     * 加载绑定记录
     *
     * @param context    请求上下文
     * @param authType  绑定类型 0：绑定中，2：拒绝绑定
     */
    public void loadRecords(final Context context, int authType) {
        // With no view attached, nothing is requested.
        if (viewRef.get() != null) {
            // The account id argument is always null here; only authType varies between calls.
            staffModel.queryRecords(
                    new OnModelListener<ArrayList<BrokerDispatcherBean>>() {
                        @Override
                        public void onSuccess(ArrayList<BrokerDispatcherBean> arrayList) {
                            if (arrayList != null) {
                                viewRef.get().getData(arrayList);
                            }
                        }

                        @Override
                        public void onError(ErrorData errorData) {
                            viewRef.get().closeProDialog();
                            if (errorData != null) {
                                viewRef.get().showToast(errorData.getMsg());
                            }
                            viewRef.get().updateUi();
                        }

                        @Override
                        public void onFailure(ErrorData errorData) {
                            // Error display is shared with onError, then handleError gets the Context
                            // given to loadRecords.
                            onError(errorData);
                            handleError(
                                    context,
                                    errorData);
                        }

                        @Override
                        public void onCompleted() {
                            viewRef.get().closeProDialog();
                            viewRef.get().updateUi();
                        }

                        @Override
                        public void onStart() {
                            viewRef.get()
                                    .showProDialog();
                        }
                    },
                    null,
                    authType);
        }
    }

}
