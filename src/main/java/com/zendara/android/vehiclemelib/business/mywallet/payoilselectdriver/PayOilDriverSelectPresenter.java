/*
 * Keeps the driver list and the page counter for the selection screen, and turns paged responses
 * into view updates. refreshDrivers restarts at page 1 and loadNextPage continues from the
 * counter. Both go through requestDrivers, which asks the model for 10 items per page.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilselectdriver;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerPageDriversCardData;

import java.util.ArrayList;

public class PayOilDriverSelectPresenter<V extends IPayOilDriverSelectView> extends VehicleBasePresenter<V> {
    private PayOilDriverSelectModel model;

    private ArrayList<BrokerListDriverBean> driverList;
    /**
     * Next page to request: it starts at 1, refreshDrivers resets it to 1, and every non-null
     * response advances it.
     */
    private int pageIndex = 1;

    @Override
    protected void onInit() {
        super.onInit();
        model = new PayOilDriverSelectModel(this);
    }

    public void requestDrivers(String inputKey) {
        // Skips the request when the view has gone.
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener listener = new OnModelListener<BrokerPageDriversCardData>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeLoadStatue();
                viewRef.get().closeProDialog();
                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
            }

            @Override
            public void onSuccess(BrokerPageDriversCardData result) {
                if (result != null) {
                    ArrayList<BrokerListDriverBean> driverCardList = result.getList();
                    // The first response creates the list whatever the page. After that, page 1
                    // clears the list so a refresh replaces the old rows, while other pages append
                    // to it.
                    if (driverList == null) {
                        driverList = new ArrayList<>();
                        driverList.addAll(driverCardList);
                    } else {
                        if (pageIndex == 1) {
                            driverList.clear();
                        }
                        if (result.getList().size() != 0) {
                            driverList.addAll(driverCardList);
                        } else {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        }
                    }
                    // Example: a refresh sends page 1, ten rows arrive, and the counter becomes 2;
                    // load-more then sends page 2, and if that page is empty the counter still
                    // moves to 3.
                    pageIndex++;
                }
                viewRef.get().setDriverAdapter(driverList);
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeLoadStatue();
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // onFailure runs the same cleanup as onError, then passes the error to handleError with the view
                // cast to Context, so the view must be a Context.
                onError(errorData);
                PayOilDriverSelectPresenter.this.handleError((Context) viewRef.get(), errorData);
            }
        };
        model.loadDriverList(listener, inputKey, pageIndex, 10, "v1.0");
    }

    public ArrayList<BrokerListDriverBean> getDriverList() {
        return driverList;
    }

    public void loadNextPage(String inputKey) {
        requestDrivers(inputKey);
    }

    public void refreshDrivers(String inputKey) {
        pageIndex = 1;
        requestDrivers(inputKey);
    }
}
