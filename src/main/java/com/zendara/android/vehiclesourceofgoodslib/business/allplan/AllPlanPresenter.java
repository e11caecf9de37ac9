/*
 * Loads plan pages for one status through BrokerPlanBrokerPlansModel, 10 plans per page, and keeps
 * every loaded plan in planList. pageNo is shared state: refreshPlans resets it to 1 and
 * loadNextPage raises it before requesting. The list reaches the view only after a dictionary load
 * that requestPlans starts when a page arrives. The view gets the list when that load completes or
 * fails. Example: a refresh with 10 plans clears the list and adds them. The next page adds 10
 * more, giving 20. An empty third page sets the footer to STATUE_LOADED and the list stays at 20.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanData;
import com.zendara.android.vehiclecommonlib.model.BrokerPlanBrokerPlansModel;

import java.util.ArrayList;

public class AllPlanPresenter<V extends IAllPlanView> extends VehicleBasePresenter<V> {
    /**
     * Created in onInit, so requestPlans must not run before initialisation.
     */
    private BrokerPlanBrokerPlansModel planModel;
    /**
     * The same instance is always handed to the view, so the adapter sees later clears and
     * additions made here.
     */
    private final ArrayList<SourceBrokerPlanBean> planList = new ArrayList<>();
    private int pageNo = 1;


    @Override
    protected void onInit() {
        super.onInit();
        planModel = new BrokerPlanBrokerPlansModel(this);
    }

    public void loadNextPage(Context context, int status) {
        // Raised even if the page turns out empty, so repeated load-more calls keep moving the
        // page number forward.
        this.pageNo++;
        requestPlans(context,status);
    }

    public void refreshPlans(Context context, int status) {
        // The success handler checks pageNo == 1 to decide whether to clear the list before
        // adding.
        this.pageNo = 1;
        requestPlans(context,status);
    }

    public void requestPlans(Context context, int status ) {
        // No request is sent once the view reference has been cleared.
        if (viewRef.get() != null) {
            final int requestPage = pageNo;
            // The request passes an empty string, the status, the current pageNo, a page size of
            // 10 and "v1" to getSourcePlans.
            planModel.getSourcePlans(new OnModelListener<SourceBrokerPlanData>() {
                @Override
                public void onSuccess(SourceBrokerPlanData data) {
                    // A page answered after pageNo moved on, such as a load-more overtaken by a
                    // refresh, is dropped; only its dialog is closed.
                    if (requestPage != pageNo) {
                        viewRef.get().closeProDialog();
                        return;
                    }
                    if (data != null && data.getList() != null) {
                        if (data.getList().size() > 0) {
                            // Only a non-empty first page clears the old plans, so an empty
                            // refresh result leaves the previous list in place.
                            if (pageNo == 1) {
                                planList.clear();
                            }
                        } else {
                            // An empty page marks the footer as fully loaded; the addAll below
                            // then adds nothing.
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        }
                        planList.addAll(data.getList());
                        // The list is not sent to the view here; the dictionary callbacks in
                        // loadDic send it.
                        loadDic("hwzldwdm", null);
                    } else {
                        viewRef.get().closeProDialog();
                        viewRef.get().updateUi();
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    // Closes the progress dialog, shows the error message if there is one, and
                    // stops the refresh and load indicators. The list is not changed.
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().updateUi();
                    if (pageNo > 1) {
                        pageNo--;
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Does the same view cleanup as onError and then passes the error to handleError
                    // with the request's context.
                    onError(errorData);
                    handleError(context, errorData);
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                }


            }, "", status, pageNo, 10, "v1");

        }


    }

    @Override
    public void loadDic(String typeCode, OnModelListener<ArrayList<DicBean>> listener) {
        // The listener argument is ignored and replaced by this one, which always sends the
        // current planList to the view.
        super.loadDic(typeCode, new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onSuccess(ArrayList<DicBean> data) {

            }

            @Override
            public void onError(ErrorData errorData) {
                // A dictionary failure still closes the dialog, stops the indicators and shows the
                // plans already loaded, so one failed dictionary request does not hide the page.
                if(errorData!=null){
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
                viewRef.get().setPlanInfoAdapter(planList);
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                // The usual success path: the list is pushed only after the dictionary request
                // completes.
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
                viewRef.get().setPlanInfoAdapter(planList);
            }
        });
    }
}
