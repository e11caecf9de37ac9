/*
 * Presenter for the person info screen with three network operations: paged dictionary lists,
 * address dictionaries by parent code, and saving the broker's details. Each one first returns if
 * no view is attached, shows a toast and stops if the application reports no network, then builds
 * an OnModelListener that forwards results to the view. Dictionary loads use the inherited
 * dicCommonModel, and the save uses the commonInfoModel created in onInit, so onInit must run
 * before saveBrokerInfo. Errors go to the view as a toast and then to the inherited handleError.
 */
package com.zendara.android.vehiclemelib.business.personinfo;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicLevelBean;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;

import java.util.ArrayList;

public class PersonInfoPresenter<V extends PersonInfoView> extends VehicleBasePresenter<V> {

    /**
     * Created in onInit and used only by saveBrokerInfo.
     */
    private CommonInfoModel commonInfoModel;

    @Override
    protected void onInit() {
        super.onInit();
        new PersonInfoModel(this);
        commonInfoModel = new CommonInfoModel(this);
    }

    /**
     * The network is checked twice: first against the application instance, then against the given
     * context. Each failure shows its own message. The request itself always goes through the
     * application instance.
     */
    public void loadDicList(final Context context, final String dicType, int pageNo, String version) {
        if (viewRef.get() == null) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
            viewRef.get().showToast("网络环境差，请稍候再试");
            return;
        }

        if (NetworkUtil.isNetworkAvailable(context)) {

            // The empty start and completion callbacks mean dictionary loads show no progress
            // dialog.
            OnModelListener<ArrayList<DicBean>> listener = new OnModelListener<ArrayList<DicBean>>() {

                @Override
                public void onStart() {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onSuccess(ArrayList<DicBean> data) {
                    // A null list produces no callback, so no popup opens. dicType is passed back
                    // so the view knows which popup to show.
                    if (data != null) {
                        data.toString();
                        viewRef.get().getDicSuccess(data,dicType);

                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    if (error != null) {
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                // An error is first shown as a toast through onFailure, then passed to handleError
                // with the caller's context.
                @Override
                public void onError(ErrorData errorData) {
                    onFailure(errorData);
                    handleError(context, errorData);
                }
            };
            dicCommonModel.loadDics(VehicleApplication.getInstance(), listener,
                    dicType,pageNo, version);
        } else {
            viewRef.get().showToast("当前网络不给力！");
        }

    }


    /**
     * The six strings are sent as they are, with version "v1.0". The progress dialog opens in
     * onStart and closes in onCompleted.
     */
    public void saveBrokerInfo(final Context context, String profession ,
                                String maritalStatus ,
                                String credentials ,
                                String liveAddr ,
                                String liveCounty ,
                                String liveAddrDetail) {
        if (viewRef.get() == null) {
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
            viewRef.get().showToast("网络环境差，请稍候再试");
            return;
        }

        if (NetworkUtil.isNetworkAvailable(context)) {
            OnModelListener<BrokerInfoV2Bean> listener = new OnModelListener<BrokerInfoV2Bean>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(BrokerInfoV2Bean data) {
                    // A null response calls nothing on the view, so the activity's own null branch
                    // in uptBrokerInfo is not reached from here.
                    if (data != null) {
                        viewRef.get().uptBrokerInfo(data);
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    if (error != null) {
                        viewRef.get().showToast(error.getMsg());
                    }

                }

                @Override
                public void onError(ErrorData errorData) {
                    onFailure(errorData);
                    handleError(context, errorData);
                }
            };
            commonInfoModel.loadBrokerInfoDetail(listener, "v1.0",profession,maritalStatus,credentials,liveAddr,liveCounty,liveAddrDetail);
        } else {
            viewRef.get().showToast("网络环境差，请稍候再试");
        }

    }


    /**
     * Only one network check is made here. An empty parentCode requests the top level, and the
     * reply is forwarded even when null, which the view then ignores.
     */
    public void loadAddrDicList(final String dicType, final String parentCode) {
        if (viewRef.get() == null) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
            viewRef.get().showToast("网络环境差，请稍候再试");
            return;
        }
        OnModelListener<ArrayList<DicLevelBean>> listener = new OnModelListener<ArrayList<DicLevelBean>>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ArrayList<DicLevelBean> data) {
                viewRef.get().commonAddrDicListResult(data);
            }

            @Override
            public void onFailure(ErrorData error) {
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                onFailure(errorData);
                // The attached view is cast to a Context because handleError needs one and this
                // method takes no context parameter.
                handleError((Context) viewRef.get(), errorData);
            }
        };
        dicCommonModel.loadDicLevels(VehicleApplication.getInstance(), listener,
                dicType,parentCode);
    }


}
