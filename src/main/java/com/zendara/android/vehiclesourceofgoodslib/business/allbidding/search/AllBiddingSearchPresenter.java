/*
 * Presenter for the all-bidding search screen: each public method sends one request through a
 * BrokerPlanBrokerPlansModel and forwards the reply to the attached view, showing a progress
 * dialog while it runs and a toast on error. onInit must run first, because it creates the model
 * that every request uses. The plan list is paged: loadNextPage and reloadFirstPage set pageIndex
 * and call loadBrokerPlans, whose success handler fills the shared planList and then calls
 * loadDic. The loadDic callbacks close the dialog and hand planList to the view's adapter. Other
 * requests (amount standard, deposit status and match, credit check, shunting plan, bid check)
 * each report to their own view method.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allbidding.search;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanData;
import com.zendara.android.vehiclecommonlib.model.BrokerPlanBrokerPlansModel;

import java.util.ArrayList;

public class AllBiddingSearchPresenter<V extends IAllBiddingSearchView> extends VehicleBasePresenter<V> {
    /**
     * Rows from every page accepted so far. It is cleared when page 1 answers, and this same list
     * object is handed to setPlanInfoAdapter each time.
     */
    private final ArrayList<SourceBrokerPlanBean> planList = new ArrayList<>();
    /**
     * Null until onInit runs, so any load method called before initialisation has no model to
     * call.
     */
    private BrokerPlanBrokerPlansModel brokerPlansModel;
    /**
     * 1-based page number sent with each plan request. It is moved by loadNextPage and
     * reloadFirstPage, and stepped back when a later page fails.
     */
    private int pageIndex = 1;

    /**
     * 初始化Model
     */
    @Override
    protected void onInit() {
        super.onInit();
        // The model is given this presenter as its constructor argument.
        brokerPlansModel = new BrokerPlanBrokerPlansModel(this);
    }

    /**
     * 获取 标准金额
     *
     * @param context 上下文
     */
    public void loadAmountStandard(final Context context) {
        // With no view attached, the method returns without sending a request, so no dialog or
        // toast is shown.
        if (viewRef.get() == null) {
            return;
        }
        brokerPlansModel.amountStandard(new OnModelListener<AmountStandardBean>() {
            @Override
            public void onError(ErrorData errorData) {
                // Closing the dialog here as well as in onCompleted means this error path,
                // including the null-data case sent from onSuccess, closes the dialog itself.
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            // A call to onError here reaches the onError defined in this listener, not the
            // presenter's.
            @Override
            public void onFailure(ErrorData errorData) {
                // Handled failures go through the same toast path as onError, then handleError gets the
                // context for any extra handling.
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(AmountStandardBean data) {
                if (data != null) {
                    viewRef.get().amountStandardResult(data);
                } else {
                    // A null bean becomes a local ErrorData with code -1, so the view gets a toast
                    // instead of a null result.
                    onError(new ErrorData("未获取到任何数据！", -1));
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
        });
    }

    /**
     * 承运商 获取投标状态
     *
     * @param context 上下文
     */
    public void loadDepositStatus(final Context context) {
        if (viewRef.get() == null) {
            return;
        }
        // Unlike loadAmountStandard, onError here leaves the dialog to onCompleted. A version
        // string is passed after the listener.
        brokerPlansModel.getDepositStatus(new OnModelListener<DepositStatusBean>() {
            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                    // A non-null error also reports bidStatus(false), so the view treats the
                    // carrier as unable to bid. A null ErrorData shows nothing and leaves the
                    // status unchanged.
                    viewRef.get().bidStatus(false);
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(DepositStatusBean data) {
                if (data != null) {
                    viewRef.get().getBidStatus(data);
                } else {
                    onError(new ErrorData("未获取到任何数据！", -1));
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
        }, "v1.1");
    }

    /**
     * 承运商 交易押金校验 校验计划单
     *
     * @param context         上下文
     * @param shipperCid     货主ID
     * @param loadProvince   装货省
     * @param loadCity       装货市
     * @param unloadProvince 卸货省
     * @param unloadCity     卸货市
     * @param orderType      计划类型
     * @param advanceFund    是否垫资
     */
    public void loadDepositMatch(final Context context, final long shipperCid, final String loadProvince, final String loadCity, final String unloadProvince, final String unloadCity,
                                 final int orderType, final boolean advanceFund) {
        if (viewRef.get() == null) {
            return;
        }
        // The route and plan arguments are passed to the model after the listener and version
        // string, in the same order as this method's parameters.
        brokerPlansModel.getDepositMatch(new OnModelListener<DepositMatchBean>() {
            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(DepositMatchBean data) {
                // Unlike the other success handlers, this one forwards the bean even when it is
                // null, so brokerDepositMatchResult must accept null.
                viewRef.get().brokerDepositMatchResult(data);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, "v1.0", shipperCid, loadProvince, loadCity, unloadProvince, unloadCity, orderType, advanceFund);
    }

    /**
     * 承运商 校验信用额度
     *
     * @param context 上下文
     */
    public void loadCreditQualify(final Context context) {
        if (viewRef.get() == null) {
            return;
        }
        // The credit check uses the same flow as loadAmountStandard: the dialog is closed on both
        // the error and completion paths, and null data is reported as an error.
        brokerPlansModel.getCreditQualify(new OnModelListener<CreditQualifyBean>() {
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
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(CreditQualifyBean data) {
                if (data != null) {
                    viewRef.get().creditQualifyResult(data);
                } else {
                    onError(new ErrorData("未获取到任何数据！", -1));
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
        }, "v1.0");
    }

    /**
     * 根据车辆类型加载计划列表
     *
     * @param vehicleType 车辆类型
     * @param context     上下文
     */
    private void loadBrokerPlans(final String vehicleType, final Context context) {
        if (viewRef.get() == null) {
            return;
        }
        // Captures the page this request was sent for. onSuccess compares it with pageIndex,
        // because the field may change before the reply arrives.
        final int requestPage = pageIndex;
        // Requests pageIndex with a page size of 10. The footer check in onSuccess assumes this
        // same size when it multiplies pageIndex by 10.
        brokerPlansModel
                .getSourcePlansByType(new OnModelListener<SourceBrokerPlanData>() {
                                          @Override
                                          public void onError(ErrorData errorData) {
                                              // Rolls back the increment made by loadNextPage, but
                                              // never below 1. For example, a failed page 3 sets
                                              // pageIndex to 2, and the next loadNextPage asks for
                                              // page 3 again.
                                              if (pageIndex > 1) {
                                                  pageIndex--;
                                              }
                                              viewRef.get().closeProDialog();
                                              if (errorData != null) {
                                                  viewRef.get().showToast(errorData.getMsg());
                                              }
                                              // updateUi runs on every error, so the view can
                                              // refresh even though no new rows arrived.
                                              viewRef.get().updateUi();
                                          }

                                          @Override
                                          public void onFailure(ErrorData errorData) {
                                              onError(errorData);
                                              handleError(context, errorData);
                                          }

                                          @Override
                                          public void onSuccess(SourceBrokerPlanData data) {
                                              // A page answered after pageIndex moved on, such as a
                                              // load-more overtaken by a refresh, is dropped; only
                                              // its dialog is closed.
                                              if (requestPage != pageIndex) {
                                                  viewRef.get().closeProDialog();
                                                  return;
                                              }
                                              // Page 1 replaces the list instead of appending to
                                              // it. This also clears the old rows when
                                              // reloadFirstPage answers.
                                              if (pageIndex == 1) {
                                                  planList.clear();
                                              }
                                              // Only a non-empty page adds rows. A null bean or an
                                              // empty list falls through to the else branch.
                                              if (data != null
                                                      && data.getList() != null
                                                      && data.getList().size() > 0) {
                                                  // This compares the rows covered by the pages
                                                  // requested so far with the total count. For
                                                  // example, a total of 25 keeps the footer in
                                                  // loading state on pages 1 and 2, and page 3,
                                                  // which holds 5 rows, marks the list fully loaded.
                                                  if (pageIndex * 10 >= data.getTotal()) {
                                                      viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                                                  } else {
                                                      viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
                                                  }
                                                  // The rows are appended only after the footer state
                                                  // is set. They reach the adapter later, in the
                                                  // loadDic callbacks.
                                                  planList.addAll(data.getList());
                                              } else {
                                                  // An empty or missing page marks the list as fully
                                                  // loaded. On page 1 the list has already been
                                                  // cleared, so the view ends up with no rows.
                                                  viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                                              }
                                              // 加载字典后再刷新列表
                                              loadDic("hwzldwdm", null);
                                          }

                                          @Override
                                          public void onStart() {
                                              viewRef.get().showProDialog();
                                          }

                                          // Left empty on purpose: the dialog opened in onStart is
                                          // closed by onError, by the stale-page branch, or by the
                                          // loadDic callbacks that follow a success.
                                          @Override
                                          public void onCompleted() {

                                          }
                                      }, vehicleType, pageIndex, 10, "v1",
                        0,true, 4);
    }

    @Override
    public void loadDic(String dicType, OnModelListener<ArrayList<DicBean>> listener) {
        // Wraps the base dictionary load in a listener that finishes the plan-list flow. Both its
        // error and completion paths close the dialog, update the UI and bind planList.
        super.loadDic(dicType, new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onFailure(ErrorData errorData) {
                // Failures take the same path as errors, so the list is still bound when the
                // dictionary request fails.
                onError(errorData);
            }

            @Override
            public void onSuccess(ArrayList<DicBean> data) {

            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();
                // The rows already in planList are bound even when the dictionary fails, so the
                // fetched page is still shown.
                viewRef.get().setPlanInfoAdapter(planList);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
                // This is the usual point where newly loaded plan rows reach the adapter, after
                // the dictionary request ends.
                viewRef.get().setPlanInfoAdapter(planList);
            }
        });
    }

    public void loadShuntPlan(final Context context,final String shuntNo) {
        if (viewRef.get() == null) {
            return;
        }
        // Sends the shunting number to the model with a version string. Null data is reported as
        // an error, as in the other loaders.
        brokerPlansModel.getShuntingPlan(new OnModelListener<ShuntingPlanBean>() {
            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(ShuntingPlanBean data) {
                if (data != null) {
                    viewRef.get().getShuntPlanSuccess(data);
                } else {
                    onError(new ErrorData("未获取到任何数据！", -1));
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
        },"v1",shuntNo);
    }

    /**
     * 加载 下一页
     *
     * @param vehicleType 车辆类型
     * @param context     上下文
     */
    public void loadNextPage(String vehicleType, Context context) {
        // Incremented before the request; a failed request rolls it back, so the page is retried on
        // the next call.
        pageIndex++;
        // loadBrokerPlans reads pageIndex at call time, so the increment must come before it.
        loadBrokerPlans(vehicleType, context);
    }

    /**
     * 重新加载第一页
     *
     * @param vehicleType 车辆类型
     * @param context     上下文
     */
    public void reloadFirstPage(String vehicleType, Context context) {
        // Resetting to 1 makes a reply still pending for a later page fail the requestPage check,
        // so that reply is dropped when it arrives.
        pageIndex = 1;
        loadBrokerPlans(vehicleType, context);
    }

    /**
     * 检查投标状态
     *
     * @param context 上下文
     * @param vehicleNumber 车数
     * @param planId        计划id
     */
    public void checkBidStatus(final Context context, int vehicleNumber, long planId) {
        if (viewRef.get() == null) {
            return;
        }
        // No progress dialog here: onStart and onCompleted are empty, so the check runs silently
        // unless it fails.
        brokerPlansModel.checkDeposit(new OnModelListener<Boolean>() {
            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean data) {
                // A non-null Boolean, true or false, goes straight to bidStatus. Only a null value
                // is turned into the code -1 error toast.
                if (data != null) {
                    viewRef.get().bidStatus(data);
                } else {
                    onError(new ErrorData("未获取到任何数据！", -1));
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }
        }, "v1", vehicleNumber, planId);
    }

}
