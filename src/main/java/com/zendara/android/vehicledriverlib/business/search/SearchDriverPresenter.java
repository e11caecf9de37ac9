/*
 * Loads paged driver or ship-owner search results, ten per request, and accumulates them for
 * SearchDriverActivity. refreshList sets pageIndex to 1 and loadNextPage increments it; both then
 * call loadShipOwners for type 4 or loadDrivers otherwise. Each response replaces the list on page
 * 1 or appends to it on later pages, stores the server total and hands the whole list to the view.
 * The activity reads the same list back through getDrivers or getShipOwners when a row is tapped.
 */
package com.zendara.android.vehicledriverlib.business.search;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoData;
import com.zendara.android.vehiclecommonlib.model.BrokerListDriversModel;

import java.util.ArrayList;

public class SearchDriverPresenter<V extends ISearchDriverView> extends
        VehicleBasePresenter<V> {

    private ArrayList<BrokerListDriverBean> drivers;
    private ArrayList<ShipownerInfoBean> shipOwners;
    private BrokerListDriversModel driverModel;
    /**
     * One page counter serves both lists, so its value only applies to the type that was loaded
     * last.
     */
    private int pageIndex = 1;
    /**
     * Totals start at 1 and are replaced by each response's getTotal(); they are only compared for
     * pages after the first.
     */
    private int driverTotal = 1;
    private int shipOwnerTotal = 1;


    private void loadShipOwners(final Context context, String searchStr) {
        // Past page 1, a request is skipped once the list already holds the total. Example: a
        // total of 23 gives 10, 20 and 23 rows after pages 1 to 3; page 4 sees 23 >= 23 and
        // reports STATUE_LOADED.
        if (pageIndex != 1) {
            if (getShipOwnerCount() >= shipOwnerTotal) {
                viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                return;
            }
        }
        final int requestPage = pageIndex;
        driverModel.listShipownerInfo(new OnModelListener<ShipownerInfoData>() {
            @Override
            public void onSuccess(ShipownerInfoData data) {
                // A null response leaves the list as it is, and the view still receives it; that
                // list is null if nothing was loaded before.
                if (data != null && requestPage <= pageIndex) {
                    shipOwnerTotal = data.getTotal();
                    if (shipOwners == null) {
                        shipOwners = new ArrayList<>();
                    }
                    // Page 1 clears the list before appending, so a refresh replaces the old
                    // results rather than adding to them.
                    if (pageIndex == 1) {
                        shipOwners.clear();
                    }
                    shipOwners.addAll(data.getList());
                }
                viewRef.get().setShipownerAdapter(shipOwners);
            }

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
            public void onError(ErrorData errorData) {
                restorePage(requestPage);
                viewRef.get().closeProDialog();
                // A null error still closes the dialog and ends the loading state, just without a
                // toast.
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();

            }

            @Override
            public void onFailure(ErrorData errorData) {
                restorePage(requestPage);
                handleError(context, errorData);
            }
        }, searchStr, pageIndex, 10,"v1");
    }

    /**
     * 加载司机
     *
     * @param context context
     * @param searchStr search text
     */
    public void loadDrivers(final Context context, String searchStr) {
        // Returns without loading when the view is gone.
        if (viewRef.get() == null) {
            return;
        }
        if (pageIndex != 1) {
            if (getDriverCount() >= driverTotal) {
                viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                return;
            }
        }
        final int requestPage = pageIndex;
        driverModel.listBrokerDrivers(new OnModelListener<BrokerListDriverData>() {
            @Override
            public void onSuccess(BrokerListDriverData data) {
                if (data != null && requestPage <= pageIndex) {
                    driverTotal = data.getTotal();
                    if (drivers == null) {
                        drivers = new ArrayList<>();
                    }
                    if (pageIndex == 1) {
                        drivers.clear();
                    }
                    drivers.addAll(data.getList());
                }
                viewRef.get().setDriverAdapter(drivers);
            }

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
            public void onError(ErrorData errorData) {
                restorePage(requestPage);
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Here onFailure runs onError first, which closes the dialog, shows the message and ends
                // loading, before handleError; the ship-owner path calls handleError alone.
                onError(errorData);
                handleError(context, errorData);
            }
        }, searchStr, pageIndex, 10,"v1.0");
    }

    private void restorePage(int requestPage) {
        if (requestPage > 1 && pageIndex == requestPage) {
            pageIndex--;
        }
    }

    /**
     * Null-safe count that returns 0 before the first successful response; the page-end check
     * relies on it.
     */
    public int getDriverCount() {
        if (drivers == null) {
            return 0;
        }
        return drivers.size();
    }

    /**
     * Returns the live list that the view also holds; it is null until a response arrives.
     */
    public ArrayList<BrokerListDriverBean> getDrivers() {
        return drivers;
    }

    public int getShipOwnerCount() {
        if (shipOwners == null) {
            return 0;
        }
        return shipOwners.size();
    }

    public ArrayList<ShipownerInfoBean> getShipOwners() {
        return shipOwners;
    }


    /**
     * 加载下一页
     *
     * @param searchStr search text
     */
    public void loadNextPage(Context context, String searchStr, int type) {
        // The page is raised before the end check runs, so a skipped request still leaves
        // pageIndex one higher.
        pageIndex++;
        if (type == 4) {
            loadShipOwners(context, searchStr);
        } else {
            loadDrivers(context, searchStr);
        }
    }

    /**
     * 刷新
     */
    public void refreshList(Context context, String searchStr, int type) {
        // Page 1 makes the load skip the end check and clear the list when the response arrives.
        pageIndex = 1;
        if (type == 4) {
            loadShipOwners(context, searchStr);
        } else {
            loadDrivers(context, searchStr);
        }


    }

    @Override
    protected void onInit() {
        super.onInit();
        // The load methods use driverModel, so they depend on onInit having run first.
        driverModel = new BrokerListDriversModel(this);
    }

}
