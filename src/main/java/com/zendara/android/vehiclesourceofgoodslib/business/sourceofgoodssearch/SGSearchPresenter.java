/*
 * Runs a keyword search across several record kinds and a set of standalone broker requests, and
 * reports each result to the attached view. search resets the page and the shared adapterBeans
 * list, then loadSearchData starts a chain of requests. Each request's onSuccess appends a section
 * title item and a capped number of row items, then starts the next request: shipowners, drivers,
 * source plans, broker orders, typed source plans, and finally a dictionary load whose listener
 * hands the whole list and keyword to setSearchInfoAdapter. The list, the counters and pageNo are
 * fields shared by every step, so calling search while a chain is still running clears the list
 * under it and both chains append to the same list. The other public methods each send one model
 * request and turn its callbacks into dialog, toast and result calls on the view.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoData;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanData;
import com.zendara.android.vehiclecommonlib.model.BrokerOrderCancelModel;
import com.zendara.android.vehiclecommonlib.model.BrokerPlanBrokerPlansModel;

import java.util.ArrayList;

public class SGSearchPresenter<V extends ISearchView> extends VehicleBasePresenter<V> {
    /**
     * Created in onInit. Every request method dereferences these three models without a null
     * check, so onInit must have run before any of them is called.
     */
    private SgSearchModel searchModel;
    private BrokerOrderCancelModel cancelModel;
    private BrokerPlanBrokerPlansModel brokerPlansModel;
    /**
     * Holds the number of rows kept from the latest shipowner or driver response. The driver step
     * overwrites the value left by the shipowner step, and the value is capped at 5 when a list is
     * truncated.
     */
    private int driverOrShipownerCount;
    /**
     * Size of the last broker order list; unlike the other counters it is not capped to the three
     * rows actually added.
     */
    private int waybillCount;
    /**
     * Shared by both plan steps, so it ends up holding the typed-plan step's value whenever that
     * step finds results.
     */
    private int planCount;
    /**
     * Set only by search, and this is the keyword setSearchInfoAdapter receives, even when
     * loadSearchData was called with a different keyword.
     */
    private String keyword;
    /**
     * Items for the search list in the order the chain appends them: each section is a title item
     * followed by its rows. Only search clears it.
     */
    private final ArrayList<SGSearchAdapterBean> adapterBeans = new ArrayList<>();
    /**
     * Passed as the page to the shipowner, driver and source plan queries. search resets it to 1,
     * and nothing in this class advances it.
     */
    private int pageNo = 1;

    /**
     * Cancels one broker order. The progress dialog is closed in onCompleted on success, or in onError
     * on failure.
     */
    public void cancelOrder(long id) {
        // Without an attached view, no request is sent and no callback runs.
        if (viewRef.get() == null) {
            return;
        }
        cancelModel.cancelBrokerOrder(new OnModelListener<String>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onSuccess(String data) {
                // A null result leaves the view untouched apart from the dialog handling.
                if (data != null) {
                    viewRef.get().cancelWaybill(data);
                }
            }

            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
                // cancelDialog runs on every error path, after the toast.
                viewRef.get().cancelDialog();
            }

            @Override
            public void onFailure(ErrorData error) {
                // Failures reported through onFailure get the same UI handling as onError, plus the shared error
                // handling from the base presenter.
                onError(error);
                // The view itself is cast to Context here, so the view implementation must be a
                // Context subclass or this line throws ClassCastException.
                handleError((Context) viewRef.get(), error);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, id, "v1.0");
    }

    /**
     * Fetches the credit qualification and hands it to creditQualifyResult. A null body is routed
     * into onError with a fixed no-data message and code -1, so the user sees a toast and the
     * dialog closes.
     */
    public void loadCreditQualify(final Context context) {
        if (viewRef.get() == null) {
            return;
        }
        brokerPlansModel.getCreditQualify(new OnModelListener<CreditQualifyBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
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
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                // onFailure first runs this listener's view-side error handling, then passes the
                // error to the base presenter's handleError with the caller's context.
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, "v1.0");
    }

    /**
     * Looks up one shunting plan by shuntNo and passes it to getShuntPlanSuccess. No progress
     * dialog is shown, so an error only produces a toast.
     */
    public void loadShuntingPlan(final Context context, String shuntNo) {
        if (viewRef.get() == null) {
            return;
        }
        brokerPlansModel.getShuntingPlan(new OnModelListener<ShuntingPlanBean>() {
            @Override
            public void onStart() {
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
            public void onError(ErrorData error) {
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onCompleted() {
            }
        }, "v1", shuntNo);
    }

    /**
     * Starts a fresh search. The page, the stored keyword and the list are reset before the chain
     * begins, so results from an earlier search are not mixed in.
     */
    public void search(Context context, String keyword) {
        pageNo = 1;
        this.keyword = keyword;
        adapterBeans.clear();
        loadSearchData(context, keyword);
    }

    /**
     * Enters the search chain without any reset: a direct call appends to adapterBeans and leaves
     * pageNo and the stored keyword as they are. With no network, only a toast is shown, and
     * neither a request nor the dialog is started.
     */
    public void loadSearchData(Context context, String keyword) {
        if (viewRef.get() == null) {
            return;
        }
        if (NetworkUtil.isNetworkAvailable(context)) {
            loadShipownerInfo(context, keyword);
        } else {
            viewRef.get().showToast("当前网络不给力！");
        }
    }

    // First step of the search chain: shipowners, then drivers, plans, waybills, bid plans and finally the dictionary.
    private void loadShipownerInfo(final Context context, final String keyword) {
        // The dialog shown in onStart stays open across the whole chain; later steps close it on
        // error or at the end.
        searchModel.queryShipownerInfo(new OnModelListener<ShipownerInfoData>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onSuccess(ShipownerInfoData data) {
                // An empty or missing list adds no section at all, not even a title, and the chain
                // still moves on to drivers.
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    ArrayList<ShipownerInfoBean> list = data.getList();
                    driverOrShipownerCount = list.size();
                    SGSearchAdapterBean adapterBean = new SGSearchAdapterBean();
                    // Type 8 is the shipowner section title; each shipowner row below is type 9
                    // and carries its bean in the shipowner field.
                    adapterBean.type = 8;
                    // showMore marks the title when there are more results than rows shown. For
                    // example, 7 shipowners give a title with showMore and rows for the first 5.
                    if (driverOrShipownerCount > 5) {
                        adapterBean.showMore = true;
                    }
                    adapterBeans.add(adapterBean);
                    // Always true inside the non-empty check above; the two branches differ only
                    // in how many rows they add.
                    if (driverOrShipownerCount > 0) {
                        if (driverOrShipownerCount > 5) {
                            for (int i = 0; i < 5; i++) {
                                ShipownerInfoBean shipowner = list.get(i);
                                SGSearchAdapterBean bean = new SGSearchAdapterBean();
                                bean.type = 9;
                                bean.shipowner = shipowner;
                                adapterBeans.add(bean);
                            }
                            // Records that only 5 rows were added.
                            driverOrShipownerCount = 5;
                        } else {
                            for (int i = 0; i < driverOrShipownerCount; i++) {
                                ShipownerInfoBean shipowner = list.get(i);
                                SGSearchAdapterBean bean = new SGSearchAdapterBean();
                                bean.type = 9;
                                bean.shipowner = shipowner;
                                adapterBeans.add(bean);
                            }
                        }
                    }
                }
                // Each step starts the next one only on success. A failure in onError closes the dialog
                // and stops the chain, so setSearchInfoAdapter is never called for that search.
                loadBrokerDrivers(context, keyword);
            }

            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                // As in the standalone requests, onFailure calls onError here and then runs the shared error
                // handling, so the dialog is closed.
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onCompleted() {
            }
        }, keyword, pageNo, 10, "v1");
    }

    /**
     * Second step: loads drivers for the same keyword and page, shown as a type 3 title and type 0
     * rows holding the broker field, capped at 5 as for shipowners.
     */
    private void loadBrokerDrivers(final Context context, final String keyword) {
        searchModel.queryDrivers(new OnModelListener<BrokerListDriverData>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BrokerListDriverData data) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    ArrayList<BrokerListDriverBean> list = data.getList();
                    // Reuses driverOrShipownerCount and replaces the value the shipowner step
                    // left.
                    driverOrShipownerCount = list.size();
                    SGSearchAdapterBean adapterBean = new SGSearchAdapterBean();
                    adapterBean.type = 3;
                    if (driverOrShipownerCount > 5) {
                        adapterBean.showMore = true;
                    }
                    adapterBeans.add(adapterBean);
                    if (driverOrShipownerCount > 0) {
                        if (driverOrShipownerCount > 5) {
                            for (int i = 0; i < 5; i++) {
                                BrokerListDriverBean driver = list.get(i);
                                SGSearchAdapterBean bean = new SGSearchAdapterBean();
                                bean.type = 0;
                                bean.broker = driver;
                                adapterBeans.add(bean);
                            }
                            driverOrShipownerCount = 5;
                        } else {
                            for (int i = 0; i < driverOrShipownerCount; i++) {
                                BrokerListDriverBean driver = list.get(i);
                                SGSearchAdapterBean bean = new SGSearchAdapterBean();
                                bean.type = 0;
                                bean.broker = driver;
                                adapterBeans.add(bean);
                            }
                        }
                    }
                }
                loadSourcePlans(context, keyword);
            }

            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onCompleted() {
            }
        }, keyword, pageNo, 10, "v1.0");
    }

    /**
     * Third step: loads plans matching the keyword, shown as a type 4 title and at most 3 type 1
     * rows holding the bid field. The null argument is passed to the model unchanged.
     */
    private void loadSourcePlans(final Context context, final String keyword) {
        searchModel.querySourcePlans(new OnModelListener<SourceBrokerPlanData>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(SourceBrokerPlanData data) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    planCount = data.getList().size();
                    SGSearchAdapterBean adapterBean = new SGSearchAdapterBean();
                    adapterBean.type = 4;
                    // For example, 4 plans give a title with showMore and 3 rows, while exactly 3
                    // plans give 3 rows and no showMore.
                    if (planCount > 3) {
                        adapterBean.showMore = true;
                    }
                    adapterBeans.add(adapterBean);
                    if (planCount > 0) {
                        if (planCount > 3) {
                            for (int i = 0; i < 3; i++) {
                                SourceBrokerPlanBean plan = data.getList().get(i);
                                SGSearchAdapterBean bean = new SGSearchAdapterBean();
                                bean.type = 1;
                                bean.bid = plan;
                                adapterBeans.add(bean);
                            }
                            planCount = 3;
                        } else {
                            for (int i = 0; i < planCount; i++) {
                                SourceBrokerPlanBean plan = data.getList().get(i);
                                SGSearchAdapterBean bean = new SGSearchAdapterBean();
                                bean.type = 1;
                                bean.bid = plan;
                                adapterBeans.add(bean);
                            }
                        }
                    }
                }
                loadBrokerOrders(context, keyword);
            }

            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onCompleted() {
            }
        }, keyword, null, pageNo, 10, "v1");
    }

    /**
     * Fourth step: loads broker orders for the keyword, without pageNo, shown as a type 5 title
     * and at most 3 type 2 rows holding the wayBill field.
     */
    private void loadBrokerOrders(final Context context, final String keyword) {
        searchModel.queryBrokerOrders(new OnModelListener<BrokerOrderData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BrokerOrderData data) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    waybillCount = data.getList().size();
                    SGSearchAdapterBean planTitle = new SGSearchAdapterBean();
                    planTitle.type = 5;
                    // This title uses >= where the other sections use >, so exactly 3 orders show
                    // all 3 rows and still set showMore; 4 or more orders also show 3 rows with
                    // showMore.
                    if (waybillCount >= 3) {
                        planTitle.showMore = true;
                    }
                    adapterBeans.add(planTitle);
                    if (waybillCount > 0) {
                        // waybillCount keeps the full list size here; only the loop is limited to
                        // 3.
                        if (waybillCount > 3) {
                            for (int i = 0; i < 3; i++) {
                                BrokerOrderBean waybill = data.getList().get(i);
                                SGSearchAdapterBean bean = new SGSearchAdapterBean();
                                bean.type = 2;
                                bean.wayBill = waybill;
                                adapterBeans.add(bean);
                            }
                        } else {
                            for (int i = 0; i < waybillCount; i++) {
                                BrokerOrderBean waybill = data.getList().get(i);
                                SGSearchAdapterBean bean = new SGSearchAdapterBean();
                                bean.type = 2;
                                bean.wayBill = waybill;
                                adapterBeans.add(bean);
                            }
                        }
                    }
                }
                loadSourceBrokerPlans(context, keyword);
            }

            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onCompleted() {

            }
        }, keyword, "v1.0");
    }

    /**
     * Fifth step: loads typed source plans through brokerPlansModel, using fixed literal arguments
     * rather than pageNo, shown as a type 6 title and at most 3 type 7 rows holding the bid field.
     */
    private void loadSourceBrokerPlans(final Context context, final String keyword) {
        brokerPlansModel.getSourcePlansByType(new OnModelListener<SourceBrokerPlanData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(SourceBrokerPlanData data) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    planCount = data.getList().size();
                    SGSearchAdapterBean planTitle = new SGSearchAdapterBean();
                    planTitle.type = 6;
                    if (planCount > 3) {
                        planTitle.showMore = true;
                    }
                    adapterBeans.add(planTitle);
                    if (planCount > 0) {
                        if (planCount > 3) {
                            for (int i = 0; i < 3; i++) {
                                SourceBrokerPlanBean plan = data.getList().get(i);
                                SGSearchAdapterBean bean = new SGSearchAdapterBean();
                                bean.type = 7;
                                bean.bid = plan;
                                adapterBeans.add(bean);
                            }
                            planCount = 3;
                        } else {
                            for (int i = 0; i < planCount; i++) {
                                SourceBrokerPlanBean plan = data.getList().get(i);
                                SGSearchAdapterBean bean = new SGSearchAdapterBean();
                                bean.type = 7;
                                bean.bid = plan;
                                adapterBeans.add(bean);
                            }
                        }
                    }
                }
                // Hands off to the overridden loadDic below. That override ignores the null
                // listener, and it is the override that delivers adapterBeans to the view.
                loadDic("hwzldwdm", null);
            }

            @Override
            public void onError(ErrorData error) {
                // In this step, onError shows the toast before it closes the dialog.
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData error) {
                // Unlike the earlier steps, onFailure here calls only handleError and does not run
                // this listener's onError.
                handleError(context, error);
            }

            @Override
            public void onCompleted() {
                // Besides closing the dialog, this step marks the list footer as loaded through
                // updateTvFooterView.
                viewRef.get().closeProDialog();
                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
            }
        }, keyword, 1, 5, "v1", 0, true, 4);
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Each model is constructed with this presenter as its argument.
        searchModel = new SgSearchModel(this);
        cancelModel = new BrokerOrderCancelModel(this);
        brokerPlansModel = new BrokerPlanBrokerPlansModel(this);
    }

    /**
     * Ignores the onLoadListener argument and always installs its own listener, which ends the
     * search chain. Both onCompleted and onError close the dialog and pass adapterBeans and
     * keyword to setSearchInfoAdapter, so a dictionary failure still shows the collected results.
     */
    @Override
    public void loadDic(String dicType, OnModelListener<ArrayList<DicBean>> onLoadListener) {
        super.loadDic(dicType, new OnModelListener<ArrayList<DicBean>>() {
            // This listener does not use the dictionary entries.
            @Override
            public void onSuccess(ArrayList<DicBean> data) {

            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(ErrorData error) {
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
                viewRef.get().closeProDialog();
                viewRef.get().setSearchInfoAdapter(adapterBeans, keyword);
            }

            @Override
            public void onFailure(ErrorData error) {
                // onFailure goes through onError, so the list is still delivered; this listener
                // makes no handleError call.
                onError(error);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().setSearchInfoAdapter(adapterBeans, keyword);
            }
        });
    }

    /**
     * Requests the amount standard, with no version argument, and forwards it to
     * amountStandardResult. A null body becomes the no-data error with code -1.
     */
    public void amountStandard(final Context context) {
        if (viewRef.get() == null) {
            return;
        }
        brokerPlansModel.amountStandard(new OnModelListener<AmountStandardBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onSuccess(AmountStandardBean data) {
                if (data != null) {
                    viewRef.get().amountStandardResult(data);
                } else {
                    onError(new ErrorData("未获取到任何数据！", -1));
                }
            }

            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        });
    }

    /**
     * Loads the deposit status and passes it to getBidStatus; a null body is turned into the
     * no-data error toast.
     */
    public void loadDepositStatus(Context context) {
        if (viewRef.get() == null) {
            return;
        }
        brokerPlansModel.getDepositStatus(new OnModelListener<DepositStatusBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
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
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, "v1.1");
    }

    /**
     * Requests a deposit match for the given shipper, route and order options, all forwarded to
     * getDepositMatch after the version string.
     */
    public void loadDepositMatch(final Context context, long shipperCid, String loadProvince, String loadCity, String unloadProvince, String unloadCity, int orderType, boolean advanceFund) {
        if (viewRef.get() == null) {
            return;
        }
        brokerPlansModel.getDepositMatch(new OnModelListener<DepositMatchBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onSuccess(DepositMatchBean data) {
                // The result is forwarded to the view even when it is null.
                viewRef.get().brokerDepositMatchResult(data);
            }

            @Override
            public void onError(ErrorData error) {
                // onError only shows a toast; closing the dialog is left to onCompleted.
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, "v1.0", shipperCid, loadProvince, loadCity, unloadProvince, unloadCity, orderType, advanceFund);
    }

    /**
     * Checks the deposit for vehicleNumber and planId and passes the Boolean to bidStatus, without
     * a progress dialog. A null answer becomes the no-data error toast.
     */
    public void updateBidStatus(final Context context, int vehicleNumber, long planId) {
        if (viewRef.get() == null) {
            return;
        }
        brokerPlansModel.checkDeposit(new OnModelListener<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Boolean data) {
                if (data != null) {
                    viewRef.get().bidStatus(data);
                } else {
                    onError(new ErrorData("未获取到任何数据！", -1));
                }
            }

            @Override
            public void onError(ErrorData error) {
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            @Override
            public void onCompleted() {

            }
        }, "v1", vehicleNumber, planId);
    }
}
