/*
 * Presenter for a paged list screen that switches between drivers, shipowners and vehicles, plus a
 * set of driver and vehicle actions, all reported back to an IDriverView. Each method that builds
 * a listener first checks that a view is attached, then passes an OnModelListener to a DriverModel
 * call or the inherited dictionary model; the listener drives the progress dialog, toasts and view
 * updates. The three lists share one pageIndex counter and a fixed page size of 10, so a page-1
 * response replaces the held list and later pages append to it. Binding runs as a chain of
 * callbacks: verifyDriverThenBind, checkDriverBind, loadVehicleByBind, loadDicAndCheckVehicle,
 * then a completeness check that either reports the bind record to the view or opens the
 * add-vehicle route.
 */
package com.zendara.android.vehiclemainlib.business.driver;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;
import com.zendara.android.vehiclecommonlib.bean.BrokerListVehicleBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListVehicleData;
import com.zendara.android.vehiclecommonlib.bean.CheckDriverBindBean;
import com.zendara.android.vehiclecommonlib.bean.HangInfo;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoData;
import com.zendara.android.vehiclecommonlib.bean.VehicleDoc;
import com.zendara.android.vehiclecommonlib.bean.VehicleListEntity;
import com.zendara.android.vehiclecommonlib.bean.VehicleMainDocBean;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.model.DriverModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Generic over the view type so any IDriverView subtype can be driven; callbacks reach the view
 * through viewRef.get() and the inherited handleError.
 */
public class DriverPresenter<V extends IDriverView> extends VehicleBasePresenter<V> {
    /**
     * Created in onInit; every request method dereferences it, so onInit must have run first.
     */
    private DriverModel model;
    /**
     * Accumulated driver rows, created on the first successful driver response and cleared
     * whenever a page-1 response arrives.
     */
    private ArrayList<BrokerListDriverBean> driverList;
    private ArrayList<ShipownerInfoBean> shipownerList;
    private ArrayList<BrokerListVehicleBean> vehicleList;
    /**
     * One-based page counter shared by all three list types; loadMoreDrivers raises it, while
     * failures and the vehicle stop check lower it, and only a refresh sets it back to 1.
     */
    private int pageIndex = 1;
    /**
     * Server total of vehicles, set by each vehicle response and read by the stop check in
     * loadVehicles; with the start value 1 and no vehicles held, 0 >= 1 is false, so the first
     * load-more is not blocked.
     */
    private int total = 1;
    /**
     * Holds the shipowner total from the latest shipowner response, kept apart from the vehicle
     * total.
     */
    private int shipownerTotal;
    /**
     * Filled by isVehicleInfoComplete from the loaded dictionary and read by getDicName; the same
     * instance is cleared and refilled on each check.
     */
    private final ArrayList<DicBean> dicList = new ArrayList<>();

    @Override
    protected void onInit() {
        super.onInit();
        // The model is built with this presenter after the base init has run.
        model = new DriverModel(this);
    }

    /**
     * 加载更多载重人
     */
    public void loadMoreDrivers(Context context, String searchKey, int driversOrVehicles) {
        // pageIndex is raised before the request is sent. A failed or skipped page is rolled back,
        // so the next load-more asks for the same page again.
        pageIndex++;
        // Type 1 loads drivers with no active or forbidden filter, type 2 loads shipowners, and
        // any other value loads vehicles.
        if (driversOrVehicles == 1) {
            loadDrivers(searchKey, context, null, null);
        } else if (driversOrVehicles == 2) {
            loadShipowners(searchKey, context);
        } else {
            loadVehicles(searchKey, context);
        }
    }

    /**
     * 下拉刷新
     */
    public void refreshDrivers(Context context, String searchKey, int driversOrVehicles) {
        // With pageIndex at 1, the next successful response clears the held list instead of
        // appending to it.
        pageIndex = 1;
        // Type 1 and every value other than 2 also request the driver count; the shipowner branch
        // does not.
        if (driversOrVehicles == 1) {
            getDriverCount();
            loadDrivers(searchKey, context, null, null);
        } else if (driversOrVehicles == 2) {
            loadShipowners(searchKey, context);
        } else {
            getDriverCount();
            loadVehicles(searchKey, context);
        }
    }

    /**
     * 更新司机状态
     *
     * @param changeStateIndex 改变状态时的位置
     **/
    public void updateDriverStatus(@NonNull final Context context, Long id, Long brokerFleetRelationId, final int changeStateIndex) {
        // With no attached view nothing is sent.
        if (viewRef.get() == null) {
            return;
        }
        // Sends the model's unbindVehicle request with the given id and relation id; a true result
        // asks the view to update the row at changeStateIndex.
        model.unbindVehicle(new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Failure reuses onError for the toast and dialog, then passes the error to the
                // shared handleError with the caller's context.
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean state) {
                // A false result changes nothing on screen.
                if (state) {
                    viewRef.get().setCurrentPage(changeStateIndex);
                }
            }
        }, id, brokerFleetRelationId, "v1.0");
    }

    /**
     * 更新司机状态，type为1时只更新当前位置，否则刷新司机列表
     *
     * @param changeStateIndex 改变状态时的位置
     */
    public void changeDriverStatus(@NonNull final Context context, long id, final int changeStateIndex, final int type) {
        if (viewRef.get() == null) {
            return;
        }
        // Sends the model's updateDriverStatus request for the given id.
        model.updateDriverStatus(new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean state) {
                if (state) {
                    // Type 1 only updates the changed position; any other type goes through
                    // refreshDrivers, which reloads page 1 of the driver list with an empty search
                    // key and also fetches the driver count.
                    if (type == 1) {
                        viewRef.get().setCurrentPage(changeStateIndex);
                    } else {
                        refreshDrivers(context, "", 1);
                    }
                }
            }
        }, id, "v1.0");
    }

    /**
     * Requests one page of 10 drivers for the current pageIndex; active and forbidden are passed
     * to the model as filters and may be null, as they are from load-more and refresh.
     */
    public void loadDrivers(String searchKey, Context context, Boolean active, Boolean forbidden) {
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<BrokerListDriverData> listener = new OnModelListener<BrokerListDriverData>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                // showLoading receives true only when a search key is present: "abc" gives true,
                // while null or "" gives false.
                viewRef.get().showLoading(!TextUtils.isEmpty(searchKey));
                viewRef.get().closeRefresh();
                viewRef.get().updateUi();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                viewRef.get().closeRefresh();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                    // Error code 4000 posts a sticky ServiceDisabledDialogEvent, which EventBus
                    // keeps for subscribers that register later.
                    if (errorData.getCode() == 4000) {
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
                // Rolls back the page raised by loadMoreDrivers: a failed page 3 sets pageIndex
                // back to 2, while a failed page 1 stays at 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                viewRef.get().closeRefresh();
                viewRef.get().updateUi();
            }

            // onFailure() closes the dialog and then calls onError(), which closes it again and shows the toast,
            // before the shared handleError runs. Removing the onError() call would drop the toast and
            // the refresh reset.
            @Override
            public void onFailure(ErrorData errorData) {
                viewRef.get().closeProDialog();
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(BrokerListDriverData data) {
                // A null body changes neither the list nor the footer.
                if (data == null) {
                    return;
                }
                // The driver response leaves total as it is, because only the vehicle
                // short-circuit reads that field.
                ArrayList<BrokerListDriverBean> brokerListDriverBeans = data.getList();
                if (driverList == null) {
                    driverList = new ArrayList<>();
                }
                // Page 1 replaces the held rows, so a refresh or a new search starts from an empty
                // list; later pages append.
                if (pageIndex == 1) {
                    driverList.clear();
                }
                driverList.addAll(brokerListDriverBeans);
                // The view receives the field itself, so the same list instance grows across
                // pages.
                viewRef.get().setDriverAdapter(driverList);
                if (data.getList().size() > 0) {
                    // The footer follows the server total, not this page's size: total 7 shows
                    // loaded, total 23 shows loading, and an empty page shows loaded whatever the
                    // total.
                    if (data.getTotal() < 10) {
                        viewRef.get()
                                .updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                    } else {
                        viewRef.get()
                                .updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                    }
                } else {
                    viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                }
            }
        };
        // Page size is fixed at 10 here and in the shipowner and vehicle requests.
        model.loadBrokerDrivers(listener, pageIndex, 10, searchKey, active, forbidden, "v1.0");
    }

    /**
     * Follows the same dialog, rollback, page-1 replace and footer rules as loadDrivers, but its
     * request takes no active or forbidden filters.
     */
    public void loadShipowners(String searchKey, Context context) {
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<ShipownerInfoData> listener = new OnModelListener<ShipownerInfoData>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().showLoading(!TextUtils.isEmpty(searchKey));
                viewRef.get().closeRefresh();
                viewRef.get().updateUi();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                viewRef.get().closeRefresh();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                    if (errorData.getCode() == 4000) {
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
                if (pageIndex > 1) {
                    pageIndex--;
                }
                viewRef.get().closeRefresh();
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                viewRef.get().closeProDialog();
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(ShipownerInfoData data) {
                if (data == null) {
                    return;
                }
                shipownerTotal = data.getTotal();
                ArrayList<ShipownerInfoBean> shipownerInfoBeans = data.getList();
                if (shipownerList == null) {
                    shipownerList = new ArrayList<>();
                }
                // Page 1 clears the shipowner list before the new rows are added.
                if (pageIndex == 1) {
                    shipownerList.clear();
                }
                shipownerList.addAll(shipownerInfoBeans);
                viewRef.get().setShipownerList(shipownerList);
                if (data.getList().size() > 0) {
                    if (data.getTotal() < 10) {
                        viewRef.get()
                                .updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                    } else {
                        viewRef.get()
                                .updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                    }
                } else {
                    viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                }
            }
        };
        model.loadShipownerInfo(listener, pageIndex, 10, searchKey, "v1");
    }

    public void loadVehicles(String searchKey, Context context) {
        if (viewRef.get() == null) {
            return;
        }
        // Vehicle paging stops locally once the loaded rows reach the server total. For example,
        // with total 25 and 30 rows held, a request for page 4 is skipped, pageIndex goes back and
        // updateUi runs.
        // Page 1 always goes to the server, so a refresh is never blocked.
        if (pageIndex != 1 && getVehicleCount() >= total) {
            pageIndex--;
            viewRef.get().updateUi();
            return;
        }
        OnModelListener<BrokerListVehicleData> listener = new OnModelListener<BrokerListVehicleData>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().showLoading(!TextUtils.isEmpty(searchKey));
                viewRef.get().closeRefresh();
                viewRef.get().updateUi();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                viewRef.get().closeRefresh();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                    if (errorData.getCode() == 4000) {
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
                if (pageIndex > 1) {
                    pageIndex--;
                }
                viewRef.get().closeRefresh();
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                viewRef.get().closeProDialog();
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(BrokerListVehicleData data) {
                if (data == null) {
                    return;
                }
                // Each vehicle response updates total, so the stop check above compares against
                // the latest server count.
                total = data.getTotal();
                ArrayList<BrokerListVehicleBean> brokerListVehicleBeans = data.getList();
                if (vehicleList == null) {
                    vehicleList = new ArrayList<>();
                }
                // Clearing on page 1 makes getVehicleCount restart from this page's rows.
                if (pageIndex == 1) {
                    vehicleList.clear();
                }
                vehicleList.addAll(brokerListVehicleBeans);
                viewRef.get().setVehicleList(vehicleList);
                if (data.getList().size() > 0) {
                    if (data.getTotal() < 10) {
                        viewRef.get()
                                .updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                    } else {
                        viewRef.get()
                                .updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                    }
                } else {
                    viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                }
            }
        };
        // The vehicle request takes the search key before the page arguments, unlike the driver
        // request.
        model.loadBrokerVehicles(listener, searchKey, pageIndex, 10, "v1.0");
    }


    /**
     * 获取司机总数
     */
    public void getDriverCount() {
        // Fetches the driver count and passes it to showDriverCount; refreshDrivers sends it
        // alongside the list request, and both requests open and close the progress dialog.
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<Integer> listener = new OnModelListener<Integer>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Failure only shows the message and closes the dialog; this listener neither
                // calls handleError nor checks for code 4000.
                onError(errorData);
            }

            @Override
            public void onSuccess(Integer integer) {
                viewRef.get().showDriverCount(integer);
            }
        };
        model.loadDriverCount(listener, "v1.0");
    }


    /**
     * 禁用/启用司机
     */
    public void setDriverEnabled(@NonNull final Context context, long brokerDriverActiveId, final int adapterPosition) {
        if (viewRef.get() == null) {
            return;
        }
        // Sends the model's deleteDriver request with brokerDriverActiveId; a true result asks the
        // view to update the row at adapterPosition.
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
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean isEnabled) {
                if (isEnabled) {
                    viewRef.get().setCurrentPage(adapterPosition);
                }
            }
        };
        model.deleteDriver(listener, brokerDriverActiveId, "v1");
    }

    /**
     * 移除司机
     */
    public void unbindDriver(@NonNull final Context context, long driverId, long fleetRelationId) {
        if (viewRef.get() == null) {
            return;
        }
        // Sends the model's updateDriverVehicle request with the driver and fleet relation ids.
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
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean unbind) {
                // Only a true result reaches showUnbindResult, so the view never receives false
                // from this method.
                if (unbind) {
                    viewRef.get().showUnbindResult(unbind);
                }
            }
        };
        model.updateDriverVehicle(listener, driverId, fleetRelationId, "v1.0");
    }

    /**
     * 查询司乘状态
     */
    public void queryDriverState(@NonNull final Context context) {
        if (viewRef.get() == null) {
            return;
        }
        // Sends the model's confirmDriverInvite request and forwards the Boolean, true or false,
        // to onRemoveDriverResult.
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
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean state) {
                viewRef.get().onRemoveDriverResult(state);
            }
        };
        model.confirmDriverInvite(listener, "v1.0");
    }

    /**
     * Returns 0 until the first vehicle response creates the list; the stop check in loadVehicles
     * compares this count with total.
     */
    public int getVehicleCount() {
        if (vehicleList == null) {
            return 0;
        } else {
            return vehicleList.size();
        }
    }

    /**
     * 发送邀请
     *
     * @param driverId      邀请司机id
     * @param context       操作上下文
     */
    public void inviteDriver(long driverId, final Context context) {
        if (viewRef.get() == null) {
            return;
        }
        // Sends the model's cancelDriverInvite request for driverId; a null result is ignored and
        // any non-null Boolean goes to inviteDriverResult.
        OnModelListener<Boolean> onModelListener = new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                    // As in the list loads, code 4000 posts the sticky ServiceDisabledDialogEvent.
                    if (errorData.getCode() == 4000) {
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                viewRef.get().closeProDialog();
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean data) {
                if (data != null) {
                    viewRef.get().inviteDriverResult(data);
                }
            }
        };
        model.cancelDriverInvite(onModelListener, driverId, "v1.0");
    }

    /**
     * 检查当前司乘是否被邀请
     */
    public void verifyDriverThenBind(@NonNull final Context c, final String phone) {
        if (viewRef.get() == null) {
            return;
        }
        // Starts the bind chain with the model's inviteDriver request for the phone number.
        OnModelListener<Boolean> onModelListener = new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(c, errorData);
            }

            @Override
            public void onSuccess(Boolean invited) {
                // Moves on to checkDriverBind on any success, whatever Boolean comes back.
                checkDriverBind(c, phone);
            }
        };
        model.inviteDriver(onModelListener, phone, "v1.0");
    }

    /**
     * 检测司机是否被绑定信息，如果绑定则加载车辆信息，未绑定跳转到编辑界面
     */
    public void checkDriverBind(final Context c, final String phone) {
        if (viewRef.get() == null) {
            return;
        }
        // Looks up the bind record for the phone; the listener then decides between opening the
        // add-vehicle route and loading the bound driver's vehicles.
        OnModelListener<CheckDriverBindBean> onModelListener = new OnModelListener<CheckDriverBindBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Failure is handled as an error only; handleError is not called here.
                onError(errorData);
            }

            @Override
            public void onSuccess(CheckDriverBindBean bean) {
                // A missing record or an id of 0 opens the add-vehicle route with an empty
                // parameter map.
                if (bean == null || bean.getId() == 0) {
                    // 没有添加该车，添加新的车辆；
                    HashMap<String, Object> params = new HashMap<>();
                    ARouterUtil.getInstance().withParams("/vehicledriverlib/AddVehicleActivity", params);
                } else {//添加了司机，创建或者更新司乘关系
                    // The record id is used as driverId and no relation id is given; the record
                    // itself is carried along so the final step can report it.
                    loadVehicleByBind(c, bean.getId(), null, bean);
                }
            }
        };
        model.checkDriverBind(onModelListener, phone, "v1.0");
    }

    /**
     * 加载车辆信息
     */
    public void loadVehicleByBind(final Context context, Long driverId, Long brokerFleetRelationId, CheckDriverBindBean bean) {
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<VehicleListEntity> listener = new OnModelListener<VehicleListEntity>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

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
                // Here handleError receives the view cast to Context, not the context argument.
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(VehicleListEntity entity) {
                // Passes the loaded entity and the bind record to the dictionary step, which needs
                // the vehicle-type dictionary before it can judge the entity.
                loadDicAndCheckVehicle(context, "clcxdm", entity, bean);
            }
        };
        model.loadDriverVehicles(listener, driverId, brokerFleetRelationId);
    }

    /**
     * 加载车型字典后检测车辆信息是否补充完整
     */
    public void loadDicAndCheckVehicle(final Context context, String dicCode, final VehicleListEntity entity, final CheckDriverBindBean bean) {
        if (viewRef.get() == null) {
            return;
        }
        // onStart and onCompleted are empty, so this step shows no progress dialog of its own.
        OnModelListener<ArrayList<DicBean>> onModelListener = new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(ArrayList<DicBean> dics) {
                if (entity == null) {
                    new StringBuilder().append("dicDate").append(dics.toString());
                    // A null entity reloads page 1 of the vehicle list with an empty search,
                    // because type 3 falls into the vehicle branch of refreshDrivers, and the
                    // driver count is fetched as well.
                    refreshDrivers(context, "", 3);
                } else {
                    //判空检查
                    if (isVehicleInfoComplete(dics, entity)) {
                        viewRef.get().checkDriverBindResult(bean);
                    } else {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("id", "" + bean.getId());
                        params.put("verifyStatus", 7);
                        params.put("existing", true);
                        ARouterUtil.getInstance().withParams("/vehicledriverlib/AddVehicleActivity", params);
                    }
                }
            }
        };
        // The dictionary request goes through dicCommonModel from the base presenter, with the
        // dictionary code chosen by the caller.
        dicCommonModel.loadDics(context, onModelListener, dicCode, 0, "v1.0");

    }


    /**
     * Checks the main vehicle's fields in order and returns false at the first empty one, skipping
     * the checks after it.
     */
    private boolean isVehicleInfoComplete(ArrayList<DicBean> dics, VehicleListEntity entity) {
        // The dictionary must be copied into dicList before the type lookup below, because
        // getDicName reads only that field.
        dicList.clear();
        dicList.addAll(dics);
        VehicleMainDocBean bean = entity.getMainVehicle();
        if (TextUtils.isEmpty(bean.getVehicleNo())) {//车牌号为空，补充车辆信息
            return false;
        }
        String vehicleType = bean.getVehicleType();
        if (TextUtils.isEmpty(vehicleType)) {//车辆类型为空，补充车辆信息
            return false;
        }

        if (TextUtils.isEmpty(bean.getFuelType())) {//能源类型为空，补充信息
            return false;
        }
        if (TextUtils.isEmpty(bean.getUseCharacter())) {//使用性质为空，补充信息
            return false;
        }
        if (TextUtils.isEmpty(bean.getOwner())) {//所有人为空，补充信息
            return false;
        }

        // The main vehicle's transport card is required for every vehicle type.
        if (TextUtils.isEmpty(bean.getTransCard())) {
            return false;
        }

        //检测挂车信息是否完整
        if (getDicName(vehicleType).contains("牵引车")) {
            if (TextUtils.isEmpty(bean.getVehicleLoadMain())) {
                return false;
            }
            HangInfo hangInfo = entity.getHangInfo();
            if (hangInfo == null) {//挂车信息是否为空，补充信息
                return false;
            }
            if (TextUtils.isEmpty(hangInfo.getVehicleNo())) {
                return false;
            }
            if (TextUtils.isEmpty(hangInfo.getVehicleTonnage())) {
                return false;
            }
            if (TextUtils.isEmpty(hangInfo.getVehicleLoad())) {
                return false;
            }
            if (TextUtils.isEmpty(hangInfo.getTransCard())) {
                return false;
            }
        } else {
            // For other types, every listed document must have verifyStatus exactly "1"; a null or
            // empty document list counts as complete. Statuses "1","0" return false at the second
            // document.
            if (entity.getDocList() != null) {
                for (int i = 0; i < entity.getDocList().size(); i++) {
                    VehicleDoc vehicleDoc = entity.getDocList().get(i);
                    String verifyStatus = vehicleDoc.getVerifyStatus();
                    if (verifyStatus == null || !verifyStatus.equals("1")) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Maps a dictionary code to its name using dicList, falling back to 其他 when the code is empty.
     */
    private String getDicName(String id) {
        if (TextUtils.isEmpty(id)) {
            return "其他";
        }
        String typeName = null;
        if (dicList != null && dicList.size() > 0) {
            // The loop does not stop at a match, so with duplicate codes the last entry's name
            // wins; null entries and null codes are skipped.
            for (DicBean dic : dicList) {
                if (dic == null || dic.getCode() == null) {
                    continue;
                }
                if (dic.getCode().equals(id)) {
                    typeName = dic.getName();
                }
            }
        }
        // An empty matched name also falls back, so a code whose entry has an empty name reads as
        // 其他.
        return TextUtils.isEmpty(typeName) ? "其他" : typeName;
    }

}
