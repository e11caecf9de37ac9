/*
 * Drives the paged draft list. pageNo tracks the page to request: loadNextPage increments it,
 * refreshDrafts resets it to 1, and both call loadDrafts with a page size of 10. Rows are
 * accumulated in draftList. After every draft response, the "pjztdm" dictionary is requested,
 * which is the same type code AcceptBillViewHolder uses for status names. The list is only pushed
 * to the view from that dictionary listener's onError or onCompleted, so rows are bound after the
 * dictionary request has finished.
 */
package com.zendara.android.vehiclemelib.business.acceptbill;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.model.DicCommonModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerDraftBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerDraftData;

import java.util.ArrayList;

public class AcceptBillPresenter<V extends IAcceptBillView> extends VehicleBasePresenter<V> {

    /******************************** 成员变量 ********************************/
    private AcceptBillModel model;
    private DicCommonModel dicModel;

    /**
     * pageNo is the page number of the most recent request, and it starts at 1; a failed later
     * page steps it back.
     */
    private int pageNo = 1;
    /**
     * The list is created on the first non-null response and shared across pages. It is handed to
     * the view by reference.
     */
    private ArrayList<BrokerDraftBean> draftList;

    /******************************** 生命周期方法 ********************************/
    @Override
    protected void onInit() {
        super.onInit();
        model = new AcceptBillModel(this);
        dicModel = new DicCommonModel(this);
    }

    /******************************** 业务逻辑方法 ********************************/
    public void loadNextPage(Long brokerNo) {
        // For example, once page 1 has loaded, onLoad raises pageNo to 2 and requests page 2.
        ++pageNo;
        loadDrafts(brokerNo);
    }

    public void refreshDrafts(Long brokerNo) {
        pageNo = 1;
        loadDrafts(brokerNo);
    }

    public void loadDrafts(Long brokerNo) {
        // If the view is gone, no request is made at all.
        if (viewRef.get() == null) {
            return;
        }

        // Every callback uses viewRef.get() without a null check; only the check before the
        // request guards it.
        OnModelListener<BrokerDraftData> listener = new OnModelListener<BrokerDraftData>() {
            // onError steps a later page back so it is asked for again, shows the error message if
            // there is one and always clears the loading state.
            @Override
            public void onError(ErrorData errorData) {
                if (pageNo > 1) {
                    pageNo--;
                }
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();
            }

            // onFailure reuses onError and then passes the view, cast to Context, to handleError.
            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(BrokerDraftData brokerDraftData) {
                if (brokerDraftData != null) {
                    if (draftList == null) {
                        draftList = new ArrayList<>();
                    }
                    // A missing or empty page marks the footer as loaded. The first page clears
                    // the old rows before new ones are appended.
                    if (brokerDraftData.getList() == null || brokerDraftData.getList().size() == 0) {
                        viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        if (pageNo == 1) {
                            draftList.clear();
                        }
                    } else {
                        if (pageNo == 1) {
                            draftList.clear();
                        }
                    }
                    if (brokerDraftData.getList() != null) {
                        draftList.addAll(brokerDraftData.getList());
                    }
                }

                // 加载票据状态字典后再刷新列表
                loadDictionary((Context) viewRef.get(), "pjztdm", 0, "v1.0");
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
                viewRef.get().updateUi();
            }
        };

        // The page size is fixed at 10 and the request version at "v1.0".
        model.loadBrokerDrafts(listener, pageNo, 10, brokerNo, "v1.0");
    }

    /**
     * The dictionary list received in onSuccess is ignored. Both onError and onCompleted push draftList to the
     * view.
     */
    public void loadDictionary(Context context, String typeCode, int dicFlag, String reqVersion) {
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<ArrayList<DicBean>> listener=new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onSuccess(ArrayList<DicBean> dicBeans) {
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                // The list is still shown when the dictionary request reports an error.
                viewRef.get().setAcceptBillAdapter(draftList);
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context,errorData);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
                viewRef.get().setAcceptBillAdapter(draftList);
            }
        };

        // The request uses the application instance, and the context parameter only goes to
        // handleError.
        dicModel.loadDics(VehicleApplication.getInstance(),listener,typeCode,dicFlag,reqVersion);
    }

}
