/*
 * Loads a paged list of drivers the view can pick from, using either the broker driver search or
 * the shipowner search, and wraps each returned item in a ChooseDriverData with setShowR(false).
 * Both searches share one pageNumber and one driverList: a refresh resets the page to 1 and clears
 * the list on success, and a load-more moves to the next page and appends. Each request builds an
 * OnModelListener that drives the view, showing the dialog on start, toasting and closing the
 * refresh on failure, and sending the whole accumulated list to setDriverAdapter on success.
 * onInit must run before either search because it creates the model and the list.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectvehicledriver;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerSearchDriverData;
import com.zendara.android.vehiclecommonlib.bean.ShipownerSearchData;
import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;
import com.zendara.android.vehiclecommonlib.model.BrokerListDriversModel;

import java.util.ArrayList;

/**
 * V is bound to ISelectVehicleDriverView and is reached through the inherited viewRef, whose get()
 * is checked before each request is sent.
 */
public class SelectVehicleDriverPresenter<V extends ISelectVehicleDriverView> extends
        VehicleBasePresenter<V> {

    /**
     * Created in onInit, and used for both the broker search and the shipowner search.
     */
    private BrokerListDriversModel driversModel;
    /**
     * Holds the rows of every page loaded since the last successful refresh. The same instance is
     * handed to setDriverAdapter on each success, so the adapter sees it grow or be cleared.
     */
    private ArrayList<ChooseDriverData> driverList;
    /**
     * Also shared by both searches; each non-refresh call moves it forward one page, and a failed
     * broker load-more moves it back again.
     */
    private int pageNumber = 1;


    @Override
    protected void onInit() {
        super.onInit();

        driversModel = new BrokerListDriversModel(this);

        driverList = new ArrayList<>();
    }

    /**
     * A refresh (isRefresh true) restarts at page 1 and replaces the list; otherwise the next
     * page is requested and appended.
     */
    public void searchVehicleDrivers(String keyword, boolean isRefresh, int type, Long billingCid) {
        if (isRefresh) {
            pageNumber = 1;
        } else {
            // The page is advanced before the request is sent, so page 2 is asked for on the first
            // load-more after a refresh; a failed load-more moves it back so that page is retried.
            pageNumber += 1;
        }

        // The request is sent only while the view is present, and every callback below reads
        // viewRef again when it runs.
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<BrokerSearchDriverData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Only a load-more is undone here. For example, if the request for page 3
                    // fails, pageNumber goes back to 2 and the next load-more asks for 3 again. A
                    // refresh stays at 1.
                    if (!isRefresh) {
                        pageNumber -= 1;
                    }
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onError(ErrorData errorData) {
                    // The same cleanup as onFailure runs first, including the page rollback, and
                    // then the base handleError runs. The cast requires the view to be a Context.
                    onFailure(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(BrokerSearchDriverData result) {
                    // A null result leaves both the list and the adapter untouched.
                    if (result != null) {
                        if (isRefresh) {
                            // The list is cleared only inside a successful refresh, so the old
                            // rows stay in the list if the refresh fails.
                            driverList.clear();
                            // A missing wrapper, a missing list or an empty list adds nothing.
                            // After a refresh this leaves driverList empty, and the empty list is
                            // still sent to the adapter.
                            if (result.getVehicleDrivers() == null || result.getVehicleDrivers()
                                    .getList() == null || result.getVehicleDrivers().getList()
                                    .size() <= 0) {
                                //列表为空的情况
                            } else {

                                for (int i = 0; i < result.getVehicleDrivers().getList().size();
                                     i++) {
                                    // Each server item is wrapped with setShowR(false), so no new
                                    // row starts with that flag set.
                                    ChooseDriverData dataOfRCL = new ChooseDriverData();
                                    dataOfRCL.setData(result.getVehicleDrivers().getList().get(i));
                                    dataOfRCL.setShowR(false);
                                    driverList.add(dataOfRCL);
                                }
                            }
                        } else {
                            // On load-more an empty page appends nothing, and the existing rows
                            // are sent to the adapter again unchanged.
                            if (result.getVehicleDrivers() == null || result.getVehicleDrivers()
                                    .getList() == null || result.getVehicleDrivers().getList()
                                    .size() <= 0) {
                                //列表为空的情况

                            } else {

                                for (int i = 0; i < result.getVehicleDrivers().getList().size();
                                     i++) {
                                    ChooseDriverData dataOfRCL = new ChooseDriverData();
                                    dataOfRCL.setData(result.getVehicleDrivers().getList().get(i));
                                    dataOfRCL.setShowR(false);
                                    driverList.add(dataOfRCL);
                                }
                            }
                        }
                        viewRef.get().setDriverAdapter(driverList);
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().closeRefresh();
                }

            };
            // This asks for pageNumber with a fixed page size of 10, plus type, billingCid and
            // version "v2.0". For example, the second load-more after a refresh asks for page 3 of
            // 10 rows.
            driversModel.searchBrokerDrivers(listener, keyword, pageNumber, 10, type, billingCid,
                    "v2.0");
        }
    }

    /**
     * This follows the same paging and listener flow as searchVehicleDrivers against the shipowner
     * search, but each item is stored with setShipOwnersBean instead of setData.
     */
    public void searchShipOwnerDrivers(String keyword, final boolean isRefresh, int type) {
        if (isRefresh) {
            pageNumber = 1;
        } else {
            pageNumber += 1;
        }
        if (viewRef.get() != null) {
            OnModelListener listener = new OnModelListener<ShipownerSearchData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onError(ErrorData errorData) {
                    onFailure(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(ShipownerSearchData result) {
                    if (isRefresh) {
                        driverList.clear();
                        if (result.getShipOwners() == null || result.getShipOwners().getList() == null ||
                                result.getShipOwners().getList().size() <= 0) {
                            //数据为null的情况

                        } else {
                            for (int i = 0; i < result.getShipOwners().getList().size(); i++) {
                                ChooseDriverData dataOfRCL = new ChooseDriverData();
                                dataOfRCL.setShipOwnersBean(result.getShipOwners().getList().get(i));
                                dataOfRCL.setShowR(false);
                                driverList.add(dataOfRCL);
                            }
                        }
                    } else {
                        if (result.getShipOwners() == null || result.getShipOwners().getList() == null ||
                                result.getShipOwners().getList().size() <= 0) {
                            //数据为null的情况

                        } else {
                            for (int i = 0; i < result.getShipOwners().getList().size(); i++) {
                                ChooseDriverData dataOfRCL = new ChooseDriverData();
                                dataOfRCL.setShipOwnersBean(result.getShipOwners().getList().get(i));
                                dataOfRCL.setShowR(false);
                                driverList.add(dataOfRCL);
                            }
                        }
                    }

                    // The accumulated list is passed on even when this page added nothing.
                    viewRef.get().setDriverAdapter(driverList);

                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().closeRefresh();
                }
            };
            // The argument order differs from the broker call: type comes before pageNumber. The
            // page size is again 10 and the version is "v1".
            driversModel.searchShipowners(listener, keyword, type, pageNumber, 10,
                    "v1");
        }
    }

}
