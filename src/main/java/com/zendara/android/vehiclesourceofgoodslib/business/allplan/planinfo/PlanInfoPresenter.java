/*
 * Presenter for the plan detail screen. Most public methods build an OnModelListener that drives
 * the view through progress dialogs, toasts and a result callback. Each request goes to one of two
 * network models, or to the inherited dictionary model, and is sent only while viewRef.get() still
 * returns a view. Every onFailure first calls onError for a toast and then calls handleError.
 * onInit creates both models, so it must run before any request method. loadPlanDetail also keeps
 * the loaded plan in sourcePlan, which getSourcePlan returns.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.model.BrokerPlanBrokerPlansModel;
import com.zendara.android.vehiclecommonlib.model.BrokerPlanGetModel;

public class PlanInfoPresenter<V extends IPlanInfoView> extends VehicleBasePresenter<V> {
    /**
     * The last plan delivered to a successful loadPlanDetail with non-null data. It stays null
     * until then and is replaced by each later result of that kind.
     */
    private SourceBrokerPlanBean sourcePlan;
    /**
     * Created in onInit. loadPlanDetail uses this model, while the deposit, bid and shunting
     * requests use brokerPlansModel.
     */
    private BrokerPlanGetModel planGetModel;
    private BrokerPlanBrokerPlansModel brokerPlansModel;

    /**
     * 加载保证金状态
     *
     * @param context 活动上下文
     */
    public void loadDepositStatus(final Context context) {
        final OnModelListener<DepositStatusBean> listener = new OnModelListener<DepositStatusBean>() {
            @Override
            public void onStart() {
                // onStart shows the progress dialog and onCompleted closes it, so the result
                // callbacks below only deal with data and messages.
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData error) {
                // The error is shown as a toast through onError first, and then handleError gets
                // the same error with the caller's context.
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onError(ErrorData error) {
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onSuccess(DepositStatusBean data) {
                if (data != null) {
                    viewRef.get().getBidStatus(data);
                } else {
                    // A null payload becomes a local ErrorData with code -1 and a fixed message.
                    // The user sees a toast, and getBidStatus never receives null.
                    onError(new ErrorData("\u672a\u83b7\u53d6\u5230\u4efb\u4f55\u6570\u636e\uff01", -1));
                }
            }
        };
        // With no view, the listener is never handed to a model, so none of its callbacks can run.
        if (viewRef.get() != null) {
            brokerPlansModel.getDepositStatus(listener, "v1.1");
        }
    }

    public void matchBrokerDeposit(final Context context, long shipperCid,
                                      String loadProvince, String loadCity, String unloadProvince, String unloadCity,
                                      int orderType, boolean advanceFund) {
        final OnModelListener<DepositMatchBean> listener = new OnModelListener<DepositMatchBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onError(ErrorData error) {
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onSuccess(DepositMatchBean data) {
                // Unlike loadDepositStatus, a null result is passed to brokerDepositMatchResult as
                // it is, so the view has to handle null.
                viewRef.get().brokerDepositMatchResult(data);
            }
        };
        if (viewRef.get() != null) {

            // Every argument is passed through unchanged to the deposit match request.
            brokerPlansModel.getDepositMatch(listener, "v1.0", shipperCid, loadProvince, loadCity, unloadProvince, unloadCity,
                    orderType, advanceFund);
        }
    }
    /**
     * Returns null until loadPlanDetail has succeeded with data.
     */
    public SourceBrokerPlanBean getSourcePlan() {
        return sourcePlan;
    }

    /**
     * Loads one dictionary entry and passes it to showDicItem together with the caller's position,
     * so the view knows which slot the reply is for.
     */
    public void loadDicItem(Context context, String dicCode, String code, final int position) {
        if (viewRef.get() != null) {
            // onStart and onCompleted are empty, so dictionary loads show no progress dialog. A
            // null result is dropped without a message.
            OnModelListener<DicBean> carTypeListener = new OnModelListener<DicBean>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError((Context) viewRef.get(), error);
                }

                @Override
                public void onError(ErrorData error) {
                    if (error != null) {
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onSuccess(DicBean data) {
                    if (data != null) {
                        viewRef.get().showDicItem(data, position);
                    }
                }
            };
            dicCommonModel.loadDic(context, carTypeListener, dicCode, code, 0, "v1.0");
        }
    }

    //supplyId和supplyType都为0时不带筛选条件
    public void loadPlanDetailWithFilter(Context context, long planId, long supplyId, int supplyType){
        // When both values are zero the request is sent without a filter, because loadPlanDetail
        // gets two nulls. Any other pair is boxed and sent unchanged. For example, supplyId 5 with
        // supplyType 0 sends 5 and 0, so a zero is dropped only when both values are zero.
        if(supplyId == 0 && supplyType == 0) {
            loadPlanDetail(context,planId,null,null);
        }else {
            loadPlanDetail(context, planId, supplyId, supplyType);
        }
    }

    //判断是否投过保证金
    public void checkBidStatus(final Context context, int vehicleNumber, long planId){
        // A non-null Boolean reply goes to bidStatus. A null reply becomes the same -1 error toast
        // used in loadDepositStatus.
        final OnModelListener listener=new OnModelListener<Boolean>() {
            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onError(ErrorData error) {
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onSuccess(Boolean data) {
                if (data != null) {
                    viewRef.get().bidStatus(data);
                } else {
                    onError(new ErrorData("\u672a\u83b7\u53d6\u5230\u4efb\u4f55\u6570\u636e\uff01", -1));
                }
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        };
        if(viewRef.get()!=null){
            brokerPlansModel.checkDeposit(listener, "v1", vehicleNumber, planId);
        }
    }

    /**
     * 加载计划详情
     *
     * @param context 活动上下文
     */
    public void loadPlanDetail(final Context context, long planId, Long supplyId, Integer supplyType) {
        final OnModelListener<SourceBrokerPlanBean> listener = new OnModelListener<SourceBrokerPlanBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            // The dialog is closed in onError and in onSuccess rather than in onCompleted, so each result path
            // has to close it.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    // This listener uses ToastUtil with the caller's context rather than the
                    // view's showToast, which the other listeners use.
                    ToastUtil.showToast(context, error.getMsg());
                }
            }

            // onFailure calls onError, so on this path the dialog is closed and a toast is
            // shown.
            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onSuccess(SourceBrokerPlanBean data) {
                // The dialog is closed even when data is null, and in that case sourcePlan and the
                // view are left unchanged.
                viewRef.get().closeProDialog();
                if (data != null) {
                    sourcePlan = data;
                    viewRef.get().setPlanDetail(sourcePlan);
                }
            }
        };
        if (viewRef.get() != null) {
            // supplyId and supplyType may both be null, which is how loadPlanDetailWithFilter asks
            // for an unfiltered plan.
            planGetModel.getSourceBrokerPlan(listener, planId, "v1", supplyId, supplyType);
        }

    }

    //获取分流计划
    public void loadShuntPlan(final Context context, String shuntNo){
        // Fetches a shunting plan by its number. A non-null reply goes to getShuntPlanSuccess, and
        // a null one becomes the -1 error toast.
        final OnModelListener<ShuntingPlanBean> listener=new OnModelListener<ShuntingPlanBean>() {

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onError(ErrorData error) {
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onSuccess(ShuntingPlanBean data) {
                if (data != null) {
                    viewRef.get().getShuntPlanSuccess(data);
                } else {
                    onError(new ErrorData("\u672a\u83b7\u53d6\u5230\u4efb\u4f55\u6570\u636e\uff01", -1));
                }
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        };
        if(viewRef.get()!=null){
            brokerPlansModel.getShuntingPlan(listener, "v1", shuntNo);
        }
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Both models receive this presenter. The request methods call them directly, so they must
        // exist before any request is made.
        planGetModel = new BrokerPlanGetModel(this);
        brokerPlansModel =new BrokerPlanBrokerPlansModel(this);
    }
}
