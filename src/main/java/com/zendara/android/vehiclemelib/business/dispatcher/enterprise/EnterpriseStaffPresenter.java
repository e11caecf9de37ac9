/*
 * Starts four staff requests through EnterpriseStaffModel and turns each request's callbacks into
 * calls on the IEnterpriseStaffView held in viewRef. Every public method first checks that the
 * view is still present. It then hands the model an anonymous OnModelListener together with its
 * own arguments. The listeners share one pattern: onStart shows the progress dialog, a hands the
 * result to the view, onError closes the dialog and shows the error message, onFailure runs onError and then
 * handleError with the caller's Context, and onCompleted closes the dialog. onInit must run before
 * any request, because it creates the model all four methods use.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.enterprise;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

import java.util.ArrayList;

public class EnterpriseStaffPresenter<V extends IEnterpriseStaffView>
        extends VehicleBasePresenter<V> {

    /**
     * Created in onInit with this presenter as its owner and null until then, so every request
     * method depends on onInit having run.
     */
    private EnterpriseStaffModel staffModel;
    /**
     * Holds the last non-null list passed to searchStaff's callback a; each such result replaces
     * the earlier reference.
     */
    private ArrayList<BrokerDispatcherBean> staffList;

    @Override
    protected void onInit() {
        // Base initialisation runs first, and only then is the model built with this presenter
        // passed to its constructor.
        super.onInit();
        staffModel = new EnterpriseStaffModel(this);
    }

    public void loadStaffHistory(final Context context, String userId) {
        // If the view reference has been cleared, no request is made and nothing is shown.
        if (viewRef.get() != null) {
            // Sends userId with the fixed value 1 as the last argument; the resulting list goes
            // straight to the view and is not stored.
            staffModel.loadStaffByType(
                    new OnModelListener<ArrayList<BrokerDispatcherBean>>() {
                        @Override
                        public void onSuccess(ArrayList<BrokerDispatcherBean> arrayList) {
                            // A null list is ignored, so the view keeps the data it already shows.
                            if (arrayList != null) {
                                viewRef.get().getData(arrayList);
                            }
                        }

                        @Override
                        public void onError(ErrorData errorData) {
                            // A null errorData skips only the toast; the dialog is still closed
                            // and updateUi still runs.
                            viewRef.get().closeProDialog();
                            if (errorData != null) {
                                viewRef.get().showToast(errorData.getMsg());
                            }
                            viewRef.get().updateUi();
                        }

                        @Override
                        public void onFailure(ErrorData errorData) {
                            // Reuses onError for the on-screen handling, then passes the same error and
                            // the caller's Context to handleError from the base presenter.
                            onError(errorData);
                            handleError(
                                    context,
                                    errorData);
                        }

                        @Override
                        public void onCompleted() {
                            // Closes the dialog and calls updateUi, the same closing steps onError
                            // takes, but shows no message.
                            viewRef.get()
                                    .closeProDialog();
                            viewRef.get()
                                    .updateUi();
                        }

                        @Override
                        public void onStart() {
                            viewRef.get()
                                    .showProDialog();
                        }
                    }, userId, 1);
        }
    }

    public void searchStaff(final Context context, String phoneOrIdNumber) {
        if (viewRef.get() != null) {
            // Sends phoneOrIdNumber with the fixed string "v1.0". Unlike loadStaffHistory, a
            // non-null result is also kept in staffList before the view receives it.
            staffModel.searchStaff(new OnModelListener<ArrayList<BrokerDispatcherBean>>() {
                @Override
                public void onSuccess(ArrayList<BrokerDispatcherBean> dispatcherBeans) {
                    if (dispatcherBeans != null) {
                        staffList = dispatcherBeans;
                        viewRef.get().getData(dispatcherBeans);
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
                    onError(errorData);
                    handleError(
                            context,
                            errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get()
                            .closeProDialog();
                    viewRef.get()
                            .updateUi();
                }

                @Override
                public void onStart() {
                    viewRef.get()
                            .showProDialog();
                }
            }, phoneOrIdNumber, "v1.0");
        }
    }

    public void removeStaff(final Context context, Long remove) {
        if (viewRef.get() != null) {
            // The removal goes through the model's bindStaff with the id in remove. A non-null
            // Boolean reaches the view as deleteData(result, false), where false is the
            // isApproveStaff flag.
            staffModel.bindStaff(new OnModelListener<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean != null) {
                        viewRef.get()
                                .deleteData(aBoolean, false);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get()
                            .closeProDialog();
                    if (errorData != null) {
                        viewRef.get()
                                .showToast(errorData.getMsg());
                    }
                    viewRef.get()
                            .updateUi();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(
                            context,
                            errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get()
                            .closeProDialog();
                    viewRef.get()
                            .updateUi();
                }

                @Override
                public void onStart() {
                    viewRef.get()
                            .showProDialog();
                }
            }, remove);
        }
    }

    public void approveStaff(final Context context, long approveStaffId) {
        if (viewRef.get() != null) {
            // The approval goes through the model's deleteStaff with approveStaffId and "v1.0".
            // Its result reaches deleteData with true as the isApproveStaff flag.
            staffModel.deleteStaff(new OnModelListener<Boolean>() {

                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean != null) {
                        viewRef.get()
                                .deleteData(aBoolean, true);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    // Unlike the other listeners, neither this onError nor onCompleted below calls
                    // updateUi, so an approval only closes the dialog and shows any message.
                    viewRef.get()
                            .closeProDialog();
                    if (errorData != null) {
                        viewRef.get()
                                .showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(
                            context,
                            errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get()
                            .closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get()
                            .showProDialog();
                }
            }, approveStaffId, "v1.0");
        }
    }
}
