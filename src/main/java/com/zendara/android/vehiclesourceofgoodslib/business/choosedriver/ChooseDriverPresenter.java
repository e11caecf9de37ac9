/*
 * Loads drivers or ship owners through BrokerListDriversModel and wraps each result in
 * ChooseDriverData rows for the view. Results go either to setDriverAdapter as one growing list or
 * to setDriverTypeAdapter as a two-group list with a group size. The paged loaders share one
 * pageNo counter and one drivers list, so calls from different loaders move the same page and fill
 * the same list. onInit() must run before any loader, because it creates the model and the list.
 * Every callback set shows a progress dialog on start and closes it on completion or error;
 * onFailure goes through onError before handleError.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;
import com.zendara.android.vehiclecommonlib.bean.BrokerSearchDriverData;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoBean;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoData;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnersBean;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnersListData;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoData;
import com.zendara.android.vehiclecommonlib.bean.ShipownerSearchData;
import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;
import com.zendara.android.vehiclecommonlib.model.BrokerListDriversModel;

import java.util.ArrayList;

/**
 * @Description 司机页面Presenter
 */

public class ChooseDriverPresenter<V extends IChooseDriverView> extends VehicleBasePresenter<V> {

    /**
     * The rows for setDriverAdapter. Paging appends to it, a successful refresh clears it, and the
     * same instance is handed to the view each time.
     */
    private ArrayList<ChooseDriverData> drivers;
    private BrokerListDriversModel driversModel;
    /**
     * The current page, shared by four loaders. It is moved before the request is sent, so a
     * load-more already sends the next page number.
     */
    private int pageNo = 1;
    /**
     * Set only by loadShipownerInfos from the server total. With its initial 1 and an empty list,
     * 0 >= 1 is false, so the first load-more still sends a request.
     */
    private int total = 1;

    @Override
    protected void onInit() {
        super.onInit();

        // The model receives this presenter. Both fields are null until this runs, except where
        // getDriverCount() checks for null.
        driversModel = new BrokerListDriversModel(this);
        drivers = new ArrayList<>();
    }

    /**
     * 获取经纪人司机列表
     * @param isRefresh 是否刷新
     */
    public void loadBrokerDrivers(String keyword, final boolean isRefresh, Long billingCid) {
        // No request is made when the view is gone. The callbacks call viewRef.get() again at the
        // time they run.
        if (viewRef.get() != null) {

            driversModel.listBrokerDriverBeans(new OnModelListener<ArrayList<BrokerListDriverBean>>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    viewRef.get().closeRefresh();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(ArrayList<BrokerListDriverBean> data) {
                    // When data is null the list is not cleared, even on a refresh, but
                    // setDriverAdapter is still called with the current rows.
                    if (data != null) {
                        if (isRefresh) {
                            drivers.clear();
                        }

                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i) != null) {
                                ChooseDriverData driverData = new ChooseDriverData();
                                driverData.setData(data.get(i));
                                // Rows from this loader and from loadShipownerInfos set showR to
                                // true. The search loaders and loadDriverInfos set it to false.
                                driverData.setShowR(true);
                                drivers.add(driverData);
                            }
                        }
                    }
                    viewRef.get().setDriverAdapter(drivers);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Routing through onError() closes the dialog and refresh state first. handleError
                    // then casts the view to Context, so the view must be a Context.
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            }, keyword, billingCid, "v2.0");

        }
    }

    /**
     *
     * @return 司机数量
     */
    public int getDriverCount() {
        // Returns 0 when called before onInit() has created the list.
        if (drivers == null) {
            return 0;
        }
        return drivers.size();
    }

    /**
     * 搜索司机
     * @param isRefresh 是否刷新
     */
    public void loadVehicleAndAllDrivers(String keyword, boolean isRefresh, int type, Long billingCid) {
        // The request sends pageNo with a page size of 10. This loader's onError leaves pageNo
        // unchanged.
        if (isRefresh) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        if (viewRef.get() != null) {

            driversModel.searchBrokerDrivers(new OnModelListener<BrokerSearchDriverData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onSuccess(BrokerSearchDriverData data) {
                    // Builds one list with the vehicle-driver group first, then the all-driver
                    // group. When a group has more than six entries, only its first six are taken.
                    ArrayList<BrokerListDriverBean> list = new ArrayList<>();
                    // When data is null, setDriverTypeAdapter is not called and the view gets no
                    // update.
                    if (data != null) {
                        list.clear();

                        BrokerListDriverData vehicleDrivers = data.getVehicleDrivers();
                        BrokerListDriverData allDrivers = data.getAllDrivers();
                        if (vehicleDrivers != null) {
                            if (vehicleDrivers.getList() != null && vehicleDrivers.getList().size() > 0) {
                                if (vehicleDrivers.getList().size() > 6) {
                                    for (int i = 0; i < 6; i++) {
                                        list.add(vehicleDrivers.getList().get(i));
                                    }

                                } else {
                                    list.add(vehicleDrivers.getList().get(0));
                                    list.addAll(vehicleDrivers.getList());
                                }
                            }
                        }

                        if (allDrivers != null) {
                            if (allDrivers.getList() != null && allDrivers.getList().size() > 0) {
                                if (allDrivers.getList().size() > 6) {
                                    for (int i = 0; i < 6; i++) {
                                        list.add(allDrivers.getList().get(i));
                                    }

                                } else {
                                    list.add(allDrivers.getList().get(0));
                                    list.addAll(allDrivers.getList());
                                }
                            }
                        }

                        // Search results go into a fresh list, so drivers and getDriverCount()
                        // stay as they were.
                        ArrayList<ChooseDriverData> driverList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            ChooseDriverData driverData = new ChooseDriverData();
                            driverData.setData(list.get(i));
                            driverData.setShowR(false);
                            driverList.add(driverData);
                        }

                        // count is the size of the vehicle-driver group before the six-item cut,
                        // or 0 when the group or its list is null. For example, 4 vehicle drivers
                        // pass 4, and 9 pass 5.
                        int count;
                        if (vehicleDrivers == null) {
                            count = 0;
                        } else {
                            count = vehicleDrivers.getList() == null ? 0 : vehicleDrivers.getList().size();
                        }
                        if (count > 6) {
                            viewRef.get().setDriverTypeAdapter(driverList, 5);
                        } else {
                            viewRef.get().setDriverTypeAdapter(driverList, count);
                        }

                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            }, keyword, pageNo, 10, type, billingCid, "v2.0");

        }

    }

    /**
     * 分页加载司机信息
     * @param isRefresh 是否刷新
     */
    public void loadDriverInfos(String keyword, final boolean isRefresh, Long billingCid) {
        // pageNo is moved before the request. For a load-more, onError steps it back, so the
        // failed page is asked for again next time.
        if (isRefresh) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        if (viewRef.get() != null) {

            driversModel.listDriverData(new OnModelListener<DriverInfoData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onError(ErrorData errorData) {
                    // This only undoes the advance made above; a refresh keeps pageNo at 1.
                    if (!isRefresh) pageNo -= 1;
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onSuccess(DriverInfoData data) {
                    ArrayList<BrokerListDriverBean> list = new ArrayList<>();
                    if (data != null) {
                        list.clear();
                        // Each DriverInfoBean is copied into a BrokerListDriverBean that carries
                        // only the id, name and phone.
                        for (DriverInfoBean driver : data.getList()) {
                            BrokerListDriverBean bean = new BrokerListDriverBean();
                            bean.setDriverId(driver.getId());
                            bean.setDriverName(driver.getDriverName());
                            bean.setDriverTel(driver.getDriverTel());
                            list.add(bean);
                        }
                    }

                    // Both branches append the same rows; only the refresh clears first. Unlike
                    // loadBrokerDrivers, a refresh clears drivers here even when data is null, so
                    // the view then gets an empty list.
                    if (isRefresh) {
                        drivers.clear();
                        // 刷新
                        for (int i = 0; i < list.size(); i++) {
                            ChooseDriverData driverData = new ChooseDriverData();
                            driverData.setData(list.get(i));
                            driverData.setShowR(false);
                            drivers.add(driverData);
                        }
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            ChooseDriverData driverData = new ChooseDriverData();
                            driverData.setData(list.get(i));
                            driverData.setShowR(false);
                            drivers.add(driverData);
                        }
                    }

                    viewRef.get().setDriverAdapter(drivers);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // onError also steps pageNo back for a load-more before handleError runs.
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            }, pageNo, 10, keyword, billingCid, "v2.0");

        }

    }

    /**
     * 分页加载船东列表
     * @param isRefresh 是否刷新
     */
    public void loadShipownerInfos(String keyword, boolean isRefresh) {
        if (viewRef.get() != null) {
            // Unlike the other paged loaders, pageNo is moved only when the view is present.
            if (isRefresh) {
                pageNo = 1;
            } else {
                pageNo += 1;
            }

            // Stops paging once drivers holds total rows. For example, with total 25, three pages
            // of 10, 10 and 5 give 25 rows, so page 4 is skipped and updateUi() is called instead.
            // pageNo stays at 4 in that case.
            if (pageNo != 1 && getDriverCount() >= total) {
                viewRef.get().updateUi();
                return;
            }

            driversModel.listShipownerInfo(new OnModelListener<ShipownerInfoData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onError(ErrorData errorData) {
                    // Undoes the load-more advance so the next attempt asks for the same page.
                    if (!isRefresh) pageNo -= 1;
                    viewRef.get().closeProDialog();
                    viewRef.get().closeRefresh();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(ShipownerInfoData data) {

                    if (data != null) {
                        // Updated on every successful response and read by the paging check on the
                        // next load-more.
                        total = data.getTotal();

                        if (isRefresh) {
                            drivers.clear();
                        }

                        // Null entries are skipped, so the list can end up shorter than the page,
                        // and the total check above counts only the rows that were added.
                        for (int i = 0; i < data.getList().size(); i++) {
                            if (data.getList().get(i) != null) {
                                ChooseDriverData driverData = new ChooseDriverData();
                                // Rows here use setShipownerBean with a ShipownerInfoData entry.
                                // searchShipOwners uses setShipOwnersBean with ShipOwnersBean.
                                driverData.setShipownerBean(data.getList().get(i));
                                driverData.setShowR(true);
                                drivers.add(driverData);
                            }
                        }

                    }

                    viewRef.get().setDriverAdapter(drivers);

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

            }, keyword, pageNo, 10, "v1");

        }
    }

    /**
     * 搜索船东
     * @param isRefresh 是否刷新
     */
    public void searchShipOwners(String keyword, boolean isRefresh, int type) {
        // pageNo is moved before the request, and onError here leaves it unchanged.
        if (isRefresh) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        if (viewRef.get() != null) {

            // The arguments go in the order keyword, type, pageNo, size 10, which differs from
            // searchBrokerDrivers, where type follows the page size.
            driversModel.searchShipowners(new OnModelListener<ShipownerSearchData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onSuccess(ShipownerSearchData data) {
                    // Uses the same two-group layout as loadVehicleAndAllDrivers: the owner group
                    // first, then all owners, each cut to its first six entries when it has more
                    // than six.
                    ArrayList<ShipOwnersBean> list = new ArrayList<>();
                    if (data != null) {
                        list.clear();

                        ShipOwnersListData shipOwnersListData = data.getShipOwners();
                        ShipOwnersListData shipOwnersAll = data.getAllOwners();
                        if (shipOwnersListData != null) {
                            if (shipOwnersListData.getList() != null && shipOwnersListData.getList().size() > 0) {
                                if (shipOwnersListData.getList().size() > 6) {
                                    for (int i = 0; i < 6; i++) {
                                        list.add(shipOwnersListData.getList().get(i));
                                    }

                                } else {
                                    list.add(shipOwnersListData.getList().get(0));
                                    list.addAll(shipOwnersListData.getList());
                                }
                            }
                        }

                        if (shipOwnersAll != null) {
                            if (shipOwnersAll.getList() != null && shipOwnersAll.getList().size() > 0) {
                                if (shipOwnersAll.getList().size() > 6) {
                                    for (int i = 0; i < 6; i++) {
                                        list.add(shipOwnersAll.getList().get(i));
                                    }

                                } else {
                                    list.add(shipOwnersAll.getList().get(0));
                                    list.addAll(shipOwnersAll.getList());
                                }
                            }
                        }

                        // Results go into a fresh list and leave drivers untouched.
                        ArrayList<ChooseDriverData> driverList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            ChooseDriverData driverData = new ChooseDriverData();
                            driverData.setShipOwnersBean(list.get(i));
                            driverData.setShowR(false);
                            driverList.add(driverData);
                        }

                        // counts is the size of the owner group before the cut, or 0 when it or
                        // its list is null. For example, 3 owners pass 3, and 8 pass 5.
                        int counts;
                        if (shipOwnersListData == null) {
                            counts = 0;
                        } else {
                            counts = shipOwnersListData.getList() == null ? 0 : shipOwnersListData.getList().size();
                        }
                        if (counts > 6) {
                            viewRef.get().setDriverTypeAdapter(driverList, 5);
                        } else {
                            viewRef.get().setDriverTypeAdapter(driverList, counts);
                        }
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            }, keyword, type, pageNo, 10, "v1");

        }
    }
}
