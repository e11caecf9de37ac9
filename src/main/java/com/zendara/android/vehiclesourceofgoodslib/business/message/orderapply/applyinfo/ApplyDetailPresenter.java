/*
 * Backs the apply-detail screen. It loads driver details, ship-owner details and a plan, and
 * submits the decision on an application, with each call going through a model with its own
 * listener. Every request first checks that the weakly held view is present, and the listener
 * bodies then use `viewRef.get()` again without a check. The listeners show the progress dialog in
 * onStart and close it on completion or error. A plan is not handed to the view directly: loadPlan
 * stores it in planBean and starts two dictionary loads, and the overridden loadDic delivers
 * planBean when each one finishes. onInit creates the models, so it must run before any load or
 * submit call.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply.applyinfo;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoBean;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnerInfoGetByIdData;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.model.BrokerGetDriverInfoModel;
import com.zendara.android.vehiclecommonlib.model.BrokerPlanGetModel;

import java.util.ArrayList;

public class ApplyDetailPresenter<V extends IApplyDetailView> extends VehicleBasePresenter<V> {
    private BrokerGetDriverInfoModel driverInfoModel;
    private BrokerPlanGetModel planModel;
    /**
     * Carries the plan from loadPlan's success body to the loadDic callbacks that show it. It
     * stays null until a plan arrives, and it is overwritten by each later successful loadPlan.
     */
    private SourceBrokerPlanBean planBean;
    private ApplyInfoModel applyInfoModel;
    /**
     * Forwards id, type and msg unchanged to ApplyInfoModel.submit with the version string "v1.0".
     * A non-null Long result goes to setApplyDetailApply. Errors are shown through the view's own
     * showToast, not ToastUtil.
     */
    public void submitApply(final Context context, long id, int type, String msg) {
        if(viewRef.get()!=null) {
            applyInfoModel.submit(new OnModelListener<Long>() {
                @Override
                public void onSuccess(Long data) {
                    if (null != data) {
                        viewRef.get().setApplyDetailApply(data);
                    }
                }

                @Override
                public void onError(ErrorData error) {
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData error) {
                    // Reuses onError so the toast and the dialog close happen before handleError
                    // receives the context captured by the outer method.
                    onError(error);
                    handleError(context,error);
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }


                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            }, id, type, msg,"v1.0");
        }
    }

    /**
     * Fetches one driver by driverId with version "v1.0" and passes non-null data to
     * setApplyDetailDriverData. The dialog is closed in the error and completion bodies.
     */
    public void loadDriverInfo(final Context context, long driverId) {
        if(viewRef.get()!=null) {
            driverInfoModel.getDriverInfo(new OnModelListener<DriverInfoBean>() {
                @Override
                public void onSuccess(DriverInfoBean data) {
                    if (null != data) {
                        viewRef.get().setApplyDetailDriverData(data);
                    }
                }

                @Override
                public void onError(ErrorData error) {
                    if (null != error) {
                        ToastUtil.showToast(context, error.getMsg());
                    }
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context,error);
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }


                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            }, driverId, "v1.0");
        }
    }

    /**
     * Requests the plan with version "v1" and two null arguments. A non-null result is not shown
     * here; it is stored and then handed to the view by loadDic.
     */
    public void loadPlan(final Context context,long planId) {
        if(viewRef.get()!=null) {
            planModel.getSourceBrokerPlan(new OnModelListener<SourceBrokerPlanBean>() {
                @Override
                public void onSuccess(SourceBrokerPlanBean data) {
                    if (null != data) {
                        planBean = data;
                        // Each of these two loadDic calls ends by passing planBean to
                        // setApplyDetailPlanData, so a successful plan load normally updates the
                        // view twice. The null listener is ignored by the override below.
                        loadDic("jhztdm", null);
                        loadDic("hwzldwdm", null);
                    } else {
                        viewRef.get().closeProDialog();
                    }
                }

                @Override
                public void onError(ErrorData error) {
                    if (null != error) {
                        ToastUtil.showToast(context, error.getMsg());
                    }
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context,error);
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }


                // Left empty so the progress dialog stays open until the dictionary loads started
                // above close it.
                @Override
                public void onCompleted() {
                }
            }, planId, "v1", null, null);
        }
    }

    /**
     * Uses driverInfoModel as well, requesting the owner by its String id with version "v1".
     * Non-null data goes to setApplyDetailShipownerData.
     */
    public void loadShipOwner(final Context context,String ownerId){
        if(viewRef.get()!=null) {
            driverInfoModel.getShipOwnerInfo(new OnModelListener<ShipOwnerInfoGetByIdData>() {
                @Override
                public void onSuccess(ShipOwnerInfoGetByIdData data) {
                    if (null != data) {
                        viewRef.get().setApplyDetailShipownerData(data);
                    }
                }

                @Override
                public void onError(ErrorData error) {
                    if (null != error) {
                        ToastUtil.showToast(context, error.getMsg());
                    }
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context,error);
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }


                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            }, ownerId, "v1");
        }
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Each model receives this presenter, which ApplyInfoModel uses to register its subscriber
        // through addSubscription.
        driverInfoModel =  new BrokerGetDriverInfoModel(this);
        planModel = new BrokerPlanGetModel(this);
        applyInfoModel = new ApplyInfoModel(this);
    }

    @Override
    public void loadDic(final String dicCode, OnModelListener<ArrayList<DicBean>> listener) {
        super.loadDic(dicCode, new OnModelListener<ArrayList<DicBean>>(){
            @Override
            public void onSuccess(ArrayList<DicBean> data) {
            }

            @Override
            public void onError(ErrorData error) {
                if(null!=error){
                    viewRef.get().showToast(error.getMsg());
                }
                viewRef.get().closeProDialog();
                // The plan is shown even when the dictionary request fails, so a dictionary error
                // does not keep plan data off the screen.
                viewRef.get().setApplyDetailPlanData(planBean);
            }

            // Reuses onError for the toast, dialog close and plan delivery; no context is
            // available here, so handleError is skipped.
            @Override
            public void onFailure(ErrorData error) {
                onError(error);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().setApplyDetailPlanData(planBean);
            }
        });
    }
}
