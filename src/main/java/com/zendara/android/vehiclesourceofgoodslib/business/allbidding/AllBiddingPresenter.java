/*
 * Runs a bidding list screen: it pages broker plans into planList, loads a dictionary after each
 * usable page, and then gives the accumulated list to the view's adapter. It also runs one-off
 * queries for the amount standard, deposit status, deposit match, credit qualification, bid
 * eligibility and shunt plan. Each query shows a progress dialog, sends its result to a matching
 * view callback, and shows errors as a toast. onInit must run before any load, because it is the
 * only place brokerPlanModel is assigned. pageIndex and planList are shared between the paging
 * entry points and the asynchronous listeners, so the listeners read the page number current at
 * callback time.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allbidding;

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

/**
 * V is the concrete view type; all results are delivered through viewRef, which the base presenter
 * holds.
 */
public class AllBiddingPresenter<V extends IAllBiddingView> extends VehicleBasePresenter<V> {
    /**
     * Accumulates every page loaded so far. It is cleared whenever page 1 returns a list, and the
     * same instance is handed to the view.
     */
    private final ArrayList<SourceBrokerPlanBean> planList = new ArrayList<SourceBrokerPlanBean>();
    /**
     * One-based number of the most recently requested page, with 10 plans per page. loadNextPage
     * raises it, reloadFirstPage resets it to 1, and a failed load lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Model that issues every network request in this presenter; each method passes it a listener
     * built for that call.
     */
    private BrokerPlanBrokerPlansModel brokerPlanModel;

    @Override
    protected void onInit() {
        super.onInit();
        // The model receives this presenter, and every later load method depends on this
        // assignment.
        brokerPlanModel = new BrokerPlanBrokerPlansModel(this);
    }

    /**
     * 加载资源集合
     */
    private void loadPlanList(final Context context) {
        if (null != viewRef.get()) {
            // Captures the page this request asked for, so onSuccess can tell whether a newer
            // paging call has replaced it.
            final int requestPage = pageIndex;
            OnModelListener<SourceBrokerPlanData> listener = new OnModelListener<SourceBrokerPlanData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().updateUi();
                }

                @Override
                public void onError(ErrorData error) {
                    // Rollback never goes below 1. For example, page 3 failing returns pageIndex
                    // to 2, while a failed first page leaves it at 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    viewRef.get().closeProDialog();
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData error) {
                    // onFailure first runs onError's dialog, toast and refresh handling, then passes the error
                    // to handleError with the captured context.
                    onError(error);
                    handleError(context,error);
                }

                @Override
                public void onSuccess(SourceBrokerPlanData data) {
                    // A page answered after pageIndex moved on, such as a load-more overtaken by
                    // a refresh, is dropped; onCompleted still closes its dialog.
                    if (requestPage != pageIndex) {
                        return;
                    }
                    // A null response or a null list skips clearing, appending and the dictionary
                    // load, so setPlanInfoAdapter is not called for that answer.
                    if (null != data && null != data.getList()) {
                        // Old rows are dropped once a first page arrives, so only a failed
                        // refresh keeps the previous rows.
                        if (1 == pageIndex) {
                            planList.clear();
                        }
                        // An empty page marks the footer as loaded on any page. A short later
                        // page, for example 4 items on page 3, is still appended but leaves the
                        // footer unchanged until an empty page arrives.
                        if (data.getList().size()>0) {
                            if (1 == pageIndex) {
                                // A first page holding fewer items than the page size marks the
                                // footer as fully loaded.
                                if (data.getList().size() < 10) {
                                    viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                                }
                            }
                        }else {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        }
                        planList.addAll(data.getList());
                        // Chains the dictionary load after the rows are merged. The listener
                        // argument is ignored by the override below, and the view receives
                        // planList only from that override's onCompleted or onError.
                        loadDic("hwzldwdm",null);
                    }
                }
            };
            // pageIndex and the page size 10 are sent with the request; the size matches the
            // threshold of 10 used for the first-page footer check.
            brokerPlanModel.getSourcePlansByType(listener,"",pageIndex,10,"v1",0,true,4);
        }
    }

    /**
     * 查询货物总金额标准
     */
    public void loadAmountStandard(final Context context) {
        // Queries fail silently when no view is attached, because the listener and the request are
        // built only inside this check.
        if (viewRef.get() != null) {
            OnModelListener<AmountStandardBean> listener = new OnModelListener<AmountStandardBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context,error);
                }

                @Override
                public void onSuccess(AmountStandardBean data) {
                    // A null result is turned into a local ErrorData so the user still gets a
                    // toast instead of an empty callback.
                    if (null != data) {
                        viewRef.get().amountStandardResult(data);
                    } else {
                        onError(new ErrorData("未获取到任何数据！", -1));
                    }
                }
            };
            brokerPlanModel.amountStandard(listener);
        }
    }

    /**
     * 获取中介商保证金状态
     */
    public void loadDepositStatus(final Context context) {
        if (viewRef.get() != null) {
            OnModelListener<DepositStatusBean> listener = new OnModelListener<DepositStatusBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData error) {
                    // Besides the toast, a non-null error reports the broker as not eligible
                    // through bidStatus(false). A null error changes nothing, and here the dialog
                    // is closed only in onCompleted.
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                        viewRef.get().bidStatus(false);
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onSuccess(DepositStatusBean data) {
                    // Unlike checkBidStatus, which hands over a plain Boolean, this passes the
                    // whole status bean to getBidStatus.
                    if (null != data) {
                        viewRef.get().getBidStatus(data);
                    } else {
                        onError(new ErrorData("未获取到任何数据！", -1));
                    }
                }
            };
            brokerPlanModel.getDepositStatus(listener, "v1.1");
        }
    }

    /**
     * 获取中介商匹配保证金模式信息
     */
    public void loadDepositMatch(final Context context,
                                 long shipperCid,
                                 String loadProvince,
                                 String loadCity,
                                 String unloadProvince,
                                 String unloadCity,
                                 int orderType,
                                 boolean advanceFund) {
        // The route and order arguments go to the model unchanged; the method itself does not
        // check them.
        if (null != viewRef.get()) {
            OnModelListener<DepositMatchBean> listener = new OnModelListener<DepositMatchBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData error) {
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onSuccess(DepositMatchBean data) {
                    // The result is forwarded without a null check, so the view's
                    // brokerDepositMatchResult receives whatever the model delivers.
                    viewRef.get().brokerDepositMatchResult(data);
                }
            };
            // All seven query values and the version string are passed through in the order the
            // model signature expects.
            brokerPlanModel.getDepositMatch(listener, "v1.0", shipperCid, loadProvince, loadCity, unloadProvince, unloadCity, orderType, advanceFund);
        }
    }

    /**
     * 查询信用资质
     */
    public void loadCreditQualify(final Context context) {
        if (viewRef.get() != null) {
            OnModelListener<CreditQualifyBean> listener = new OnModelListener<CreditQualifyBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData error) {
                    // Closes the dialog here as well as in onCompleted, so the null-result path
                    // through onSuccess also dismisses it.
                    viewRef.get().closeProDialog();
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onSuccess(CreditQualifyBean data) {
                    if (null != data) {
                        viewRef.get().creditQualifyResult(data);
                    } else {
                        onError(new ErrorData("未获取到任何数据！", -1));
                    }
                }
            };
            brokerPlanModel.getCreditQualify(listener,"v1.0");
        }
    }

    /**
     * Replaces any listener passed in with its own, so callers cannot observe the dictionary
     * result. The override exists to refresh the UI and rebind planList once the dictionary
     * request finishes, whether it succeeds or fails.
     */
    @Override
    public void loadDic(final String dicType, final OnModelListener<ArrayList<DicBean>> listener) {
        super.loadDic(dicType, new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                // Runs after every dictionary request that ends normally, so each accepted page
                // ends with the adapter rebound to the same planList instance.
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
                viewRef.get().setPlanInfoAdapter(planList);
            }

            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (null != error) {
                    viewRef.get().showToast(error.getMsg());
                }
                viewRef.get().updateUi();
                // Even when the dictionary request fails, the rows already in planList are still
                // given to the adapter, so a loaded page does not vanish because of a dictionary
                // error.
                viewRef.get().setPlanInfoAdapter(planList);
            }

            // A onFailure error here gets onError's dialog, toast, refresh and adapter handling,
            // then goes to handleError.
            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                // There is no captured Context here, so the view itself is cast to Context; a view
                // implementation that is not a Context would throw ClassCastException on this
                // path.
                handleError((Context) viewRef.get(), error);
            }

            @Override
            public void onSuccess(ArrayList<DicBean> data) {

            }
        });
    }

    /**
     * 加载下一页内容
     */
    public void loadNextPage(Context context) {
        // The page number is raised before the request and is rolled back if the request
        // fails, so the next call asks for the same page again.
        pageIndex++;
        // The context is held by the page listener and used only when the request reaches
        // onFailure.
        loadPlanList(context);
    }

    /**
     * 加载第一页内容
     */
    public void reloadFirstPage(Context context) {
        // Old rows remain in planList until the first page replaces them.
        pageIndex = 1;
        // Setting pageIndex to 1 also causes any load-more answer still in flight to be ignored,
        // because its captured page no longer matches.
        loadPlanList(context);
    }

    /**
     * 判断中介商是否交足保证金
     *
     * @param vehicleNumber 车数
     * @param planId        计划id
     */
    public void checkBidStatus(Context context, final int vehicleNumber, final long planId) {
        // vehicleNumber and planId go unchanged to checkDeposit together with the version string.
        if (viewRef.get() != null) {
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
                public void onError(ErrorData error) {
                    // Only the toast is shown on error, and bidStatus is not called, so the view's
                    // previous eligibility state stays as it was.
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onSuccess(Boolean data) {
                    if (null != data) {
                        // Sends the server's yes or no answer straight to bidStatus, the same
                        // callback that the deposit-status error path calls with false.
                        viewRef.get().bidStatus(data);
                    } else {
                        onError(new ErrorData("未获取到任何数据！", -1));
                    }
                }
            };
            brokerPlanModel.checkDeposit(listener,"v1",vehicleNumber,planId);
        }
    }

    /**
     * 根据计划号获取拆单计划详情
     * @param context 上下文
     * @param shuntNo 分单编号
     */
    public void loadShuntPlan(final Context context, String shuntNo) {
        // shuntNo is forwarded unchanged to getShuntingPlan, and a null result becomes a local
        // error toast instead of a callback.
        if (viewRef.get() != null) {
            OnModelListener<ShuntingPlanBean> listener = new OnModelListener<ShuntingPlanBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData error) {
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onSuccess(ShuntingPlanBean data) {
                    if (null != data) {
                        viewRef.get().getShuntPlanSuccess(data);
                    } else {
                        onError(new ErrorData("未获取到任何数据！", -1));
                    }
                }
            };
            // The shunt plan is requested by its number; the result reaches the view only through
            // getShuntPlanSuccess.
            brokerPlanModel.getShuntingPlan(listener, "v1", shuntNo);
        }
    }
}
