/*
 * Presenter for a list of broker orders with paging and batch change actions, which sends requests
 * through ChangeDetailModel and reports results to an IChangeDetailView held in viewRef. refresh
 * and loadMore set the page number and then pick one of three load methods by type and status. All
 * three loaders share pageNo, totalCount and brokerOrders: a first page replaces the list, later
 * pages append to it, and a failed request moves pageNo back one. The confirm, remove, cancel and
 * change-id methods use the same callback pattern: show a progress dialog at start, close it and
 * call updateUi on completion or error.
 */
package com.zendara.android.vehiclemelib.business.datemodify.changedetail;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;

import java.util.ArrayList;

public class ChangeDetailPresenter<V extends IChangeDetailView> extends VehicleBasePresenter<V> {
    /**
     * Orders gathered across pages; stays null until the first successful load, which is why
     * getDataCount maps null to 0.
     */
    private ArrayList<BrokerOrderBean> brokerOrders;
    /**
     * Page number sent with each list request; starts at 1, raised by loadMore, reset by refresh,
     * and moved back one by failed loads.
     */
    private int pageNo = 1;
    /**
     * Total reported by the last successful page; starts at 1 and is only read by the end-of-data
     * guard, which skips page 1.
     */
    private int totalCount = 1;

    private ChangeDetailModel model;

    @Override
    protected void onInit() {
        super.onInit();
        // Every request method goes through model, so onInit must run before any of them is
        // called.
        model = new ChangeDetailModel(this);
    }

    /**
     * 确认变更
     */
    public void confirmChanges(final Context context, ArrayList<Long> ids) {
        // The view is checked only here, before the request; if it is already gone, nothing is
        // sent.
        if (viewRef.get() != null) {
            model.agreeApproval(new OnModelListener<Boolean>() {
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
                                      public void onError(ErrorData data) {
                                          viewRef.get().closeProDialog();
                                          if (data != null) {
                                              viewRef.get().showToast(data.getMsg());
                                          }
                                          viewRef.get().updateUi();
                                      }

                                      @Override
                                      public void onFailure(ErrorData data) {
                                          // Failure goes through onError first, so the dialog
                                          // closes, the message shows and updateUi runs before
                                          // handleError.
                                          onError(data);
                                          handleError(context, data);
                                      }

                                      @Override
                                      public void onSuccess(Boolean result) {
                                          // Only a null result is ignored; a Boolean false still
                                          // reaches onConfirmSuccess.
                                          if (result != null) {
                                              viewRef.get().onConfirmSuccess();
                                          }
                                      }
                                  }

                    , ids, "v1.0");
        }
    }

    /**
     * 加载跟单数据
     */
    public void loadHomeWayBills(final Context context, int type, String queryParam, final boolean isAppend) {
        if (viewRef.get() != null) {
            // End-of-data guard for later pages. Example: totalCount 250 and 200 orders held, so
            // loadMore sets pageNo 2, 200 < 250 and the request goes out. Once 250 are held, the
            // next loadMore sets pageNo 3, 250 >= 250, and only updateUi runs, with pageNo left at
            // 3 until refresh.
            if (pageNo != 1 && getDataCount() >= totalCount) {
                viewRef.get().updateUi();
                return;
            }
            // Sends type, queryParam, the current pageNo and a fixed 200 to
            // model.loadBrokerOrders.
            model.loadBrokerOrders(new OnModelListener<BrokerOrderData>() {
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
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    // Undoes the increment loadMore made, so the same page is asked for again next
                    // time; page 1 is never lowered.
                    if (pageNo > 1) {
                        pageNo -= 1;
                    }
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError(context, data);
                }

                @Override
                public void onSuccess(BrokerOrderData result) {
                    if (result != null) {
                        // A first page clears the list so a refresh replaces old rows, and later
                        // pages are appended; totalCount is updated from every successful page.
                        totalCount = result.getTotal();
                        if (brokerOrders == null) {
                            brokerOrders = new ArrayList<>();
                        }
                        if (pageNo == 1) {
                            brokerOrders.clear();
                        }
                        brokerOrders.addAll(result.getList());
                        // Hands the view the same brokerOrders object each time, so the view sees
                        // the whole accumulated list, not just the newest page.
                        viewRef.get().setHomeWayBillDataAdapter(brokerOrders, isAppend);
                    }
                }
            }, type, queryParam, pageNo, 200, "v1.0");
        }
    }

    /**
     * 加载运单跟单列表
     */
    public void loadHomeWayBillsIfOnline(final Context context, int type, String params, final boolean isAppend) {
        if (viewRef.get() != null) {
            // Same end-of-data guard as loadHomeWayBills, applied before the network check, so an
            // exhausted list never reaches the offline toast.
            if (pageNo != 1 && getDataCount() >= totalCount) {
                viewRef.get().updateUi();
                return;
            }
            // Checks connectivity before starting the request; offline, a toast is shown, a
            // loadMore page advance is undone and updateUi ends any pull-to-refresh state on the
            // view.
            if (NetworkUtil.isNetworkAvailable(context)) {
                model.loadOrdersByType(new OnModelListener<BrokerOrderData>() {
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
                                        public void onError(ErrorData data) {
                                            viewRef.get().closeProDialog();
                                            if (pageNo > 1) {
                                                pageNo -= 1;
                                            }
                                            if (data != null) {
                                                viewRef.get().showToast(data.getMsg());
                                                // An error code of 4000 also posts a sticky
                                                // ServiceDisabledDialogEvent, which EventBus keeps
                                                // so subscribers that register later still receive
                                                // it.
                                                if (data.getCode() == 4000) {
                                                    EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                                                }
                                            }
                                            viewRef.get().updateUi();
                                        }

                                        @Override
                                        public void onFailure(ErrorData data) {
                                            onError(data);
                                            handleError(context, data);
                                        }

                                        @Override
                                        public void onSuccess(BrokerOrderData result) {
                                            if (result != null) {
                                                totalCount = result.getTotal();
                                                if (brokerOrders == null) {
                                                    brokerOrders = new ArrayList<>();
                                                }
                                                if (pageNo == 1) {
                                                    brokerOrders.clear();
                                                }
                                                brokerOrders.addAll(result.getList());
                                            }
                                            // Unlike the other two loaders, this call sits outside
                                            // the null check, so a null result still refreshes the
                                            // adapter, with a null list if nothing has loaded yet.
                                            viewRef.get().setHomeWayBillDataAdapter(brokerOrders, isAppend);
                                        }
                                    }
                        , params, pageNo, 200, type, "v1.1");
            } else {
                viewRef.get().showToast("当前网络不给力！");
                if (pageNo > 1) {
                    pageNo -= 1;
                }
                viewRef.get().updateUi();
            }
        }
    }

    /**
     * 决绝变更
     */
    public void removeChanges(final Context context, ArrayList<Long> ids) {
        if (viewRef.get() != null) {
            // Calls model.agreeBatch and reports success through onCancelSuccess.
            model.agreeBatch(new OnModelListener<Boolean>() {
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
                                           public void onError(ErrorData data) {
                                               viewRef.get().closeProDialog();
                                               if (data != null) {
                                                   viewRef.get().showToast(data.getMsg());
                                               }
                                               viewRef.get().updateUi();
                                           }

                                           @Override
                                           public void onFailure(ErrorData data) {
                                               onError(data);
                                               handleError(context, data);
                                           }

                                           @Override
                                           public void onSuccess(Boolean result) {
                                               // As in confirmChanges, a false result still counts
                                               // as success.
                                               if (result != null) {
                                                   viewRef.get().onCancelSuccess();
                                               }
                                           }

                                       }

                    , ids, "v1.0");
        }
    }


    /**
     * 获取数据数量
     */
    public int getDataCount() {
        if (brokerOrders == null) {
            return 0;
        } else {
            return brokerOrders.size();
        }
    }

    /**
     * 加载更多
     */
    public void loadMore(Context context, int type, String status, String queryParam) {
        // The page is raised before the load is chosen; the error callbacks and the offline branch
        // lower it again if the request does not succeed.
        pageNo += 1;
        // Type 215 always uses the network-checked loader. Other types use loadBrokerOrders when
        // status is "1" and loadHomeWayBills otherwise; a null status goes to loadHomeWayBills.
        if (type == 215) {
            loadHomeWayBillsIfOnline(context, type, queryParam, false);
        } else {
            if (status != null && status.equals("1")) {
                // The query parameter is kept for later pages on these two paths, as on the 215
                // path.
                loadBrokerOrders(context, type, queryParam, false);
            } else {
                loadHomeWayBills(context, type, queryParam, false);
            }
        }
    }

    /**
     * 刷新
     */
    public void refresh(Context context, int type, String status, String queryParams) {
        // Resetting to 1 makes the next success clear the list, and the end-of-data guard is
        // skipped. refresh passes isAppend true, while loadMore passes false.
        pageNo = 1;
        if (type == 215) {
            loadHomeWayBillsIfOnline(context, type, queryParams, true);
        } else {
            if (status != null && status.equals("1")) {
                loadBrokerOrders(context, type, queryParams, true);
            } else {
                loadHomeWayBills(context, type, queryParams, true);
            }
        }
    }

    /**
     * 拒绝变更
     */
    public void cancelChanges(final Context context, ArrayList<Long> ids) {
        if (viewRef.get() != null) {
            // Calls model.confirmBatchChange but reports through onCancelSuccess, the same
            // callback removeChanges uses, so the view cannot tell the two apart.
            model.confirmBatchChange(new OnModelListener<Boolean>() {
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
                                         public void onError(ErrorData data) {
                                             viewRef.get().closeProDialog();
                                             if (data != null) {
                                                 viewRef.get().showToast(data.getMsg());
                                             }
                                             viewRef.get().updateUi();
                                         }

                                         @Override
                                         public void onFailure(ErrorData data) {
                                             onError(data);
                                             handleError(context, data);
                                         }

                                         @Override
                                         public void onSuccess(Boolean result) {
                                             if (result != null) {
                                                 viewRef.get().onCancelSuccess();
                                             }
                                         }

                                     }

                    , ids, "v1.0");
        }
    }

    /**
     * 加载订单类
     */
    public void loadBrokerOrders(final Context context, int type, String queryParams, final boolean isAppend) {
        if (viewRef.get() != null) {
            // This loader has no end-of-data guard, so loadMore with status "1" sends a request
            // every time, using model.loadOrderDetailPage.
            model.loadOrderDetailPage(new OnModelListener<BrokerOrderData>() {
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
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (pageNo > 1) {
                        pageNo -= 1;
                    }
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError(context, data);
                }

                @Override
                public void onSuccess(BrokerOrderData result) {
                    if (result != null) {
                        totalCount = result.getTotal();
                        if (brokerOrders == null) {
                            brokerOrders = new ArrayList<>();
                        }
                        if (pageNo == 1) {
                            brokerOrders.clear();
                        }
                        brokerOrders.addAll(result.getList());
                        viewRef.get().setHomeWayBillDataAdapter(brokerOrders, isAppend);
                    }
                }
            }, type, queryParams, pageNo, 200, "v1.0");
        }
    }

    public void loadChangeIds(final Context context,ArrayList<Long> ids) {
        if (viewRef.get() != null) {
            // Sends the given ids to model.queryChangeIds; no paging state is read or changed.
            model.queryChangeIds(new OnModelListener<ArrayList<Long>>() {

                                         @Override
                                         public void onStart () {
                                             viewRef.get().showProDialog();
                                         }

                    @Override
                    public void onCompleted() {
                        viewRef.get().closeProDialog();
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onError(ErrorData data) {
                        viewRef.get().closeProDialog();
                        if (data != null) {
                            viewRef.get().showToast(data.getMsg());
                        }
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onFailure(ErrorData data) {
                        onError(data);
                        handleError(context, data);
                    }

                    @Override
                    public void onSuccess(ArrayList<Long> ids) {
                        if (ids != null) {
                            viewRef.get().showChangeIds(ids);
                        }
                    }

                },ids,"v1.0");
        }
    }
}
