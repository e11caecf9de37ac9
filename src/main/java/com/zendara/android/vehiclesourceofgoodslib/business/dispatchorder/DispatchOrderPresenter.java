/*
 * Drives the dispatch screen. Each public method checks that the view is present, builds an
 * OnModelListener that turns model callbacks into view calls, and hands that listener to a model.
 * Blacklist, credit, assignment and lease-parameter requests go through DispatchOrderModel, the
 * amount standard goes through BrokerPlanBrokerPlansModel, and unit info goes through the
 * inherited dicCommonModel. The blacklist, credit and assignment failure paths also call
 * refreshBtn, and each onError runs its listener's own onFailure before handleError. onInit must
 * run before any request because it creates both models.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder;

import android.app.Activity;
import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderAssignBean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.LeaseParamsEntity;
import com.zendara.android.vehiclecommonlib.model.BrokerPlanBrokerPlansModel;

import java.util.ArrayList;

/**
 * 派单界面Presenter
 */

public class DispatchOrderPresenter<V extends IDispatchOrderView> extends VehicleBasePresenter<V> {
    /**
     * Created in onInit and used only by loadAmountStandard.
     */
    private BrokerPlanBrokerPlansModel brokerPlansModel;
    /**
     * Created in onInit and used for the blacklist, credit, assignment and lease-parameter
     * requests.
     */
    private DispatchOrderModel orderModel;

    @Override
    protected void onInit() {
        super.onInit();

        brokerPlansModel = new BrokerPlanBrokerPlansModel(this);
        orderModel = new DispatchOrderModel(this);
    }


    /**
     * 请求分运参数
     *
     * @param context 上下文
     */
    public void loadAmountStandard(Context context) {
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<AmountStandardBean>() {
                @Override
                public void onSuccess(AmountStandardBean result) {
                    // A null result is rerouted through onFailure with code -1, so the view gets
                    // the same dialog close and toast as for a network failure.
                    if (result != null) {
                        viewRef.get().amountStandardResult(result);
                    } else {
                        onFailure(new ErrorData("未获取到任何数据！", -1));
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    onFailure(errorData);
                    // Uses the caller's context instead of casting the view.
                    handleError(context, errorData);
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
            brokerPlansModel.amountStandard(listener);
        }
    }

    /**
     * 判断是否黑名单
     *
     */
    public void checkBlackLimit() {
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<InBlackLimitBean>() {
                @Override
                public void onSuccess(InBlackLimitBean result) {
                    // A null result is treated as a failure with code -1; otherwise result.isBlack()
                    // is read after the view callback.
                    if (result == null) {
                        onFailure(new ErrorData("未获取到任何数据！", -1));
                        return;
                    }
                    // The view is told first, and then isBlack() is stored under
                    // vehicle_isblacklist_key through TraySpUtil, so the stored flag follows every
                    // successful check.
                    viewRef.get().getIsBlackLimit(result);
                    TraySpUtil.getInstance().put("vehicle_isblacklist_key", result.isBlack());
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    // refreshBtn runs on every failure, whether or not errorData is null.
                    viewRef.get().refreshBtn();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    onFailure(errorData);
                    // The cast requires the view to be a Context, such as an Activity.
                    handleError((Context) viewRef.get(), errorData);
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
            // The blacklist query is sent with version "v2.0".
            orderModel.queryBlackLimit(listener, "v2.0");
        }
    }

    /**
     * 获取授信状态
     *
     * @param applicationId  申请ID
     * @param applicationFee 派单费用
     * @param honestyDeposit 是否交纳保证金
     * @param vehicleIds     车辆IDs
     * @param startTime      开始时间
     * @param endTime        结束时间
     * @param lockUnitCost   锁运费
     */
    public void checkCreditStatus(String applicationId,
                                  double applicationFee,
                                  boolean honestyDeposit,
                                  ArrayList<Integer> vehicleIds,
                                  int startTime, int endTime,
                                  double lockUnitCost) {
        if (viewRef.get() != null) {
            // Zero ids are removed from the caller's list in place before the request. For
            // example, with [5, 0, 0, 7], at i=1 the first 0 is removed, giving [5, 0, 7]. i steps
            // back so index 1 is checked again, the second 0 is removed, and [5, 7] is sent.
            if (vehicleIds != null) {
                for (int i = 0; i < vehicleIds.size(); i++) {
                    Object object = vehicleIds.get(i);
                    if (object != null) {
                        // The element is parsed back from its text. A null element is skipped and
                        // stays in the list.
                        Integer id = Integer.valueOf(object.toString());
                        if (id == 0) {
                            // remove(Integer) removes by value, not by index. Earlier zeros are
                            // already gone, so the first 0 it finds is the one at i.
                            vehicleIds.remove(id);
                            // the next element has moved to index i
                            i--;
                        }
                    }
                }
            }
            OnModelListener listener = new OnModelListener<CreditQualifyBean>() {
                @Override
                public void onSuccess(CreditQualifyBean result) {
                    // A null result becomes a failure with code -1, which also calls refreshBtn.
                    if (result == null) {
                        onFailure(new ErrorData("未获取到任何数据！", -1));
                        return;
                    }
                    viewRef.get().creditStatusResult(result);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    viewRef.get().refreshBtn();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    onFailure(errorData);
                    handleError((Context) viewRef.get(), errorData);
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
            // The filtered list is passed on, so the model sends it without the zero ids.
            orderModel.queryCreditQualify(listener,
                    applicationId,
                    applicationFee,
                    honestyDeposit,
                    vehicleIds,
                    startTime, endTime,
                    lockUnitCost);
        }
    }

    /**
     * 获取承运单位信息
     *
     * @param context  上下文
     * @param type     类型
     * @param userCode 用户编码
     */
    public void loadUnitInfo(Context context, String type, String userCode) {
        // Unit info loads with no progress dialog, because onStart and onCompleted are empty. A
        // failure only shows a toast.
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<DicBean>() {
                @Override
                public void onSuccess(DicBean result) {
                    // A null result is ignored and no message is shown.
                    if (result != null) {
                        viewRef.get().updateUnit(result);
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    onFailure(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted() {
                }
            };
            // dicCommonModel is not declared in this class and comes from the base presenter. The
            // values 0 and "v1.0" are fixed arguments.
            dicCommonModel.loadDic(context, listener, type, userCode, 0, "v1.0");
        }
    }

    /**
     * 派单
     *
     * @param context        上下文
     * @param applicationId  订单id
     * @param applicationFee 接单费
     * @param honestyDeposit 是否交保证金
     * @param vehicleIds     车辆ids
     * @param startTime      开始时间
     * @param endTime        结束时间
     * @param lockUnitCost   锁运费
     */
    public void assignOrder(final Activity context,
                            String applicationId,
                            double applicationFee,
                            boolean honestyDeposit,
                            ArrayList<Integer> vehicleIds,
                            int startTime, int endTime,
                            double lockUnitCost) {
        if (viewRef.get() != null) {
            // This is the same in-place removal of zero ids as in checkCreditStatus, so a list
            // already filtered there passes through unchanged.
            if (vehicleIds != null) {
                for (int i = 0; i < vehicleIds.size(); i++) {
                    Object object = vehicleIds.get(i);
                    if (object != null) {
                        Integer id = Integer.valueOf(object.toString());
                        if (id == 0) {
                            vehicleIds.remove(id);
                            // the next element has moved to index i
                            i--;
                        }
                    }
                }
            }
            OnModelListener listener = new OnModelListener<BrokerOrderAssignBean>() {
                @Override
                public void onSuccess(BrokerOrderAssignBean result) {
                    // The result is handed to the view as received, with no null check.
                    viewRef.get().setData(result);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    viewRef.get().refreshBtn();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                        // Code 4000 shows the service-disabled popup in addition to the toast. Any
                        // other code shows only the toast.
                        if (errorData.getCode() == 4000) {
                            viewRef.get().showServiceDisabledPopupWindow();
                        }
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    onFailure(errorData);
                    // Uses the Activity passed in instead of casting the view.
                    handleError(context, errorData);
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
            // The assignment is sent with version "v2.0".
            orderModel.assignOrder(listener, applicationId, applicationFee,
                    honestyDeposit, vehicleIds, startTime, endTime, lockUnitCost, "v2.0");
        }
    }

    /**
     * 请求分享合同参数
     *
     * @param context 上下文
     */
    public void loadShareContract(Context context, Long orderId, long planId) {
        // Runs without a progress dialog. A null result is ignored, and only failures reach the
        // view, as a toast.
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<LeaseParamsEntity>() {
                @Override
                public void onSuccess(LeaseParamsEntity result) {
                    if (result != null) {
                        viewRef.get().transShareContractResult(result);
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    onFailure(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onStart() {
                }
            };
            // orderId and planId are forwarded as given.
            orderModel.queryLeaseParams(listener, orderId, planId);
        }
    }
}
