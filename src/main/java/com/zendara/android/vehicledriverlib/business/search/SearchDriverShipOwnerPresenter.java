/*
 * Runs driver and ship owner searches through DriverModel and collects the rows in one results
 * list that the view renders and reads on clicks. search resets the page and list, then dispatches
 * by type. In the combined mode, the ship owner success handler chains into loadDrivers, so the
 * list holds a ship owner header and rows followed by a driver header and rows, and the adapter
 * and footer are only updated after the drivers arrive. loadMore bumps the page and repeats the
 * single-category request.
 */
package com.zendara.android.vehicledriverlib.business.search;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;
import com.zendara.android.vehiclecommonlib.bean.SerachDirverShipOwnerAdapterBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoData;
import com.zendara.android.vehiclecommonlib.model.DriverModel;

import java.util.ArrayList;

public class SearchDriverShipOwnerPresenter<V extends ISearchDriverShipOwnerView> extends VehicleBasePresenter<V> {
    /**
     * Cleared and refilled in place, never replaced, so the view's reference to it stays current.
     */
    private final ArrayList<SerachDirverShipOwnerAdapterBean> results = new ArrayList<>();
    private DriverModel driverModel;
    /**
     * One-based; search resets it to 1, and loadMore increments it before requesting.
     */
    private int page = 1;
    /**
     * 5 is used only for the combined preview; a mode 3 or 4 search sets it to 10, and nothing
     * sets it back.
     */
    private int pageSize = 5;

    // 0 = search all, 3 = drivers only, 4 = ship owners only
    private int searchType;
    // Bumped on each search so replies belonging to an earlier query are dropped.
    private int searchSeq;

    @Override
    protected void onInit() {
        super.onInit();
        driverModel = new DriverModel(this);
    }

    public void loadShipOwners(final Context context, String query) {
        // If the view is already gone, no request is made.
        if (null == viewRef.get()) {
            return;
        }
        final int seq = searchSeq;
        OnModelListener<ShipownerInfoData> listener = new OnModelListener<ShipownerInfoData>() {
            @Override
            public void onError(ErrorData errorData) {
                // A failed load-more of this search steps the page back so it is requested again.
                if (seq == searchSeq && page > 1) {
                    page--;
                }
                if (searchType == 4){
                    viewRef.get().closeLoadStatue();
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Reuses the onError handling, reports the error, then closes the loading state
                // regardless of mode.
                onError(errorData);
                handleError(context, errorData);
                viewRef.get().closeLoadStatue();
            }

            @Override
            public void onSuccess(ShipownerInfoData data) {
                if (seq != searchSeq) {
                    return;
                }
                viewRef.get().closeLoadStatue();
                if (data!=null&&data.getList()!=null&&data.getList().size()>0) {
                    if (data.getList().size()>0) {
                        if (searchType != 4) {
                            // Section header row holding the ship owner count
                            SerachDirverShipOwnerAdapterBean shipOwnerNum = new SerachDirverShipOwnerAdapterBean();
                            // The header's total is the size of this page, not the server total;
                            // three owners give a header with total 3, followed by three type 2
                            // rows.
                            shipOwnerNum.setType(4);
                            shipOwnerNum.setTotal(data.getList().size());
                            results.add(shipOwnerNum);
                        }
                        for (int i = 0; i < data.getList().size(); i++) {
                            SerachDirverShipOwnerAdapterBean adapterBean = new SerachDirverShipOwnerAdapterBean();
                            adapterBean.setShipOwner(data.getList().get(i));
                            adapterBean.setType(2);
                            results.add(adapterBean);
                        }
                    }
                }
                // In a combined search the driver results are appended after the ship owners
                if (searchType != 4) {
                    // Drivers are requested with the same page and pageSize as the ship owners
                    // just loaded.
                    loadDrivers(context, query,searchType);
                }else {
                    if (data!=null&&data.getList()!=null&&data.getList().size()>0){
                        // Decided by the server total, not the page size. A total of 7 marks the
                        // list finished, while a total of 25 keeps the footer in loading so more
                        // pages can follow.
                        if (data.getTotal()<10){
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        }else {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                        }
                    }else{
                        viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                    }
                    // In mode 4 the adapter update happens here; in the combined mode it is left
                    // to the driver listener.
                    viewRef.get().setDriverAdapter(results);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                if (searchType == 4){
                    viewRef.get().closeLoadStatue();
                }
            }
        };
        driverModel.loadShipownerInfo(listener, page, pageSize, query, "v1");
    }

    public ArrayList<SerachDirverShipOwnerAdapterBean> getResults(){
        return results;
    }

    public void loadMore(Context context,String query, int type) {
        // The page is incremented before the request and stepped back if it fails. For type 0
        // nothing else happens, which matches the activity never paging that mode.
        page++;
        if (type == 3) {
            loadDrivers(context,query,type);
        }else if (type == 4){
            loadShipOwners(context, query);
        }
    }

    public void search(Context context,String query, int type) {
        // The page, type and list are reset before any request, so a new query never appends to
        // old rows.
        page = 1;
        searchType = type;
        searchSeq++;
        results.clear();
        if (type == 3) {
            pageSize = 10;
            loadDrivers(context, query, type);
        }else if (type == 4){
            pageSize = 10;
            loadShipOwners(context, query);
        }else {
            // The combined mode keeps the current pageSize, which is 5 unless a single-category
            // search ran earlier on this presenter.
            loadShipOwners(context, query);
        }
    }

    public void loadDrivers(final Context context,String queryStr, final int type) {
        if (null == viewRef.get()) {
            return;
        }
        final int seq = searchSeq;
        OnModelListener<BrokerListDriverData> listener = new OnModelListener<BrokerListDriverData>() {
            @Override
            public void onError(ErrorData errorData) {
                if (seq == searchSeq && page > 1) {
                    page--;
                }
                // A null error skips the toast, but updateUi still runs so the spinners stop.
                if (errorData!=null){
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(BrokerListDriverData data) {
                if (seq != searchSeq) {
                    return;
                }
                if (data!=null&&data.getList()!=null&&data.getList().size()>0) {
                    if (data.getList().size()>0) {
                        // A header row (type 3) is added only outside drivers-only mode; in the
                        // combined mode it lands after the ship owner rows.
                        if (type != 3) {
                            // Section header row holding the driver count
                            SerachDirverShipOwnerAdapterBean driverNum = new SerachDirverShipOwnerAdapterBean();
                            driverNum.setType(3);
                            driverNum.setTotal(data.getList().size());
                            results.add(driverNum);
                        }
                        for (int i = 0; i < data.getList().size(); i++) {
                            SerachDirverShipOwnerAdapterBean adapterBean = new SerachDirverShipOwnerAdapterBean();
                            adapterBean.setDriver(data.getList().get(i));
                            adapterBean.setType(1);
                            results.add(adapterBean);
                        }
                    }
                }
                if (data!=null&&data.getList()!=null&&data.getList().size()>0){
                    if (data.getTotal()<10){
                        viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                    }else {
                        viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                    }
                }else{
                    viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                }
                // The same list object is handed over every time, so the adapter sees both the
                // combined and the paged results.
                viewRef.get().setDriverAdapter(results);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                // Unlike the ship owner listener, this always closes the loading state.
                viewRef.get().closeLoadStatue();
            }
        };
        // The two null arguments leave those filters unset for this search.
        driverModel.loadBrokerDrivers(listener, page, pageSize, queryStr, null, null, "v1.0");
    }

}
