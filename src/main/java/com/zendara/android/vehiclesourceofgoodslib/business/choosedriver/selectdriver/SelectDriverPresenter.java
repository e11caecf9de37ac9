/*
 * Loads paged lists of drivers or shipowners and pushes the collected rows to the view. Each load
 * method first resets the shared page counter to 1 or moves it forward. It then asks
 * BrokerListDriversModel for 10 rows and wraps each returned item in a ChooseDriverData with showR
 * false, before handing the whole list to setDriverAdapter. Both methods share the same page
 * counter and the same row list, so a call to one clears or appends to the rows left by the other.
 * onInit must run first, since it creates the model and the list.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectdriver;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerSearchDriverData;
import com.zendara.android.vehiclecommonlib.bean.ShipownerSearchData;
import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;
import com.zendara.android.vehiclecommonlib.model.BrokerListDriversModel;

import java.util.ArrayList;

public class SelectDriverPresenter<V extends ISelectDriverView> extends VehicleBasePresenter<V> {
    /**
     * Created in onInit with this presenter passed in, and used for both search requests.
     */
    private BrokerListDriversModel driversModel;
    /**
     * Rows collected across pages; the same list is handed to the view on every success and is
     * cleared only when a refresh succeeds.
     */
    private ArrayList<ChooseDriverData> drivers;
    /**
     * One-based number of the page most recently requested, shared by both load methods.
     */
    private int page = 1;

    /**
     * Requests page 1 when isRefresh is true, otherwise the next page; for example, after page 3
     * has loaded, a non-refresh call requests page 4, and if that call errors the counter drops
     * back to 3, so the next call asks for page 4 again.
     */
    public void loadDrivers(final String keyword, final boolean isRefresh, int type, Long billingCid) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // With no view attached, the method returns here without sending a request, after the page
        // counter has already been changed.
        if (viewRef.get() == null) return;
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
                // Undoes the increment from a non-refresh call so the failed page is requested
                // again; a refresh keeps the counter at 1.
                if (!isRefresh) page--;
                viewRef.get().closeProDialog();
                if (errorData != null)
                    viewRef.get().showToast(errorData.getMsg());
                viewRef.get().closeRefresh();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Runs the same dialog, toast and refresh cleanup as onError, then passes the error to
                // the base error handling, with the view used as the Context.
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(BrokerSearchDriverData data) {
                if (data != null) {
                    if (isRefresh) {
                        // The old rows are cleared only when the new response arrives, so they
                        // stay in the list while a refresh is loading.
                        drivers.clear();
                        if (data.getAllDrivers() != null && data.getAllDrivers().getList() != null && data.getAllDrivers().getList().size() > 0) {
                            for (int i = 0; i < data.getAllDrivers().getList().size(); i++) {
                                ChooseDriverData temp = new ChooseDriverData();
                                temp.setData(data.getAllDrivers().getList().get(i));
                                temp.setShowR(false);
                                drivers.add(temp);
                            }
                        }
                    } else {
                        // Appends the new page after the rows already held; a missing or empty
                        // list adds nothing, but the adapter is still updated.
                        if (data.getAllDrivers() != null && data.getAllDrivers().getList() != null && data.getAllDrivers().getList().size() > 0) {
                            for (int i = 0; i < data.getAllDrivers().getList().size(); i++) {
                                ChooseDriverData temp = new ChooseDriverData();
                                temp.setData(data.getAllDrivers().getList().get(i));
                                temp.setShowR(false);
                                drivers.add(temp);
                            }
                        }
                    }

                    // The view receives the presenter's own list object, so later changes to the
                    // list reach it.
                    viewRef.get().setDriverAdapter(drivers);

                }
            }
        }, keyword, page, 10, type, billingCid, "v2.0");
    }

    /**
     * Same paging as loadDrivers, but rows are filled through setShipOwnersBean and the request is
     * made without billingCid.
     */
    public void loadShipowners(final String keyword, final boolean isRefresh, int type) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        if (viewRef.get() == null) return;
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
                if (!isRefresh) page--;
                viewRef.get().closeProDialog();
                if (errorData != null)
                    viewRef.get().showToast(errorData.getMsg());
                viewRef.get().closeRefresh();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(ShipownerSearchData data) {
                if (isRefresh) {
                    drivers.clear();
                    if (data.getAllOwners() != null && data.getAllOwners().getList() != null && data.getAllOwners().getList().size() > 0) {
                        for (int i = 0; i < data.getAllOwners().getList().size(); i++) {
                            ChooseDriverData temp = new ChooseDriverData();
                            temp.setShipOwnersBean(data.getAllOwners().getList().get(i));
                            temp.setShowR(false);
                            drivers.add(temp);
                        }
                    }
                } else {
                    if (data.getAllOwners() != null && data.getAllOwners().getList() != null && data.getAllOwners().getList().size() > 0) {
                        for (int i = 0; i < data.getAllOwners().getList().size(); i++) {
                            ChooseDriverData temp = new ChooseDriverData();
                            temp.setShipOwnersBean(data.getAllOwners().getList().get(i));
                            temp.setShowR(false);
                            drivers.add(temp);
                        }
                    }
                }

                // Runs even when no owners came back, so a refresh with no results hands the view
                // an empty list.
                viewRef.get().setDriverAdapter(drivers);
            }
        }, keyword, type, page, 10,"v1");
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Must exist before any load call, since both load methods call it without a null check.
        driversModel = new BrokerListDriversModel(this);
        drivers = new ArrayList<>();
    }
}
