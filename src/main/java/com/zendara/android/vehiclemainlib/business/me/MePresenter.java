/*
 * Loads banner ads, broker info and user info through one CommonInfoModel and forwards each result
 * to the view held in viewRef. onInit must run before any load method, since it creates that
 * model. Each load shows the progress dialog in onStart and closes it in onError or onCompleted,
 * toasting the error message when one is present. Failures also go to the inherited handleError.
 * loadUserInfo saves one profile flag in TraySpUtil and posts a sticky event when the account's
 * service is disabled.
 */
package com.zendara.android.vehiclemainlib.business.me;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.model.AccountBalanceCommonModel;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.AdvertisementBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;

import java.util.ArrayList;

public class MePresenter<V extends IMeView> extends VehicleBasePresenter<V> {
    /**
     * Null until onInit assigns it, so any load call before onInit throws a NullPointerException.
     */
    private CommonInfoModel commonInfoModel;

    @Override
    protected void onInit() {
        super.onInit();
        new AccountBalanceCommonModel(this);
        commonInfoModel = new CommonInfoModel(this);
    }

    public void loadBannerList(final Integer pageNo){
        // The view is checked only here, when the request starts; the callbacks below call
        // viewRef.get() again when they run.
        if(viewRef.get() != null){
            commonInfoModel.loadAdvertisements(new OnModelListener<ArrayList<AdvertisementBean>>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(ArrayList<AdvertisementBean> advertisementBeans) {
                    // The dialog is not closed here; onError and onCompleted close it.
                    viewRef.get().bannerListResult(advertisementBeans, pageNo);
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Reuses onError to close the dialog and toast, then passes the view to
                    // handleError as a Context, so the view must be a Context subclass or the cast
                    // throws ClassCastException.
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            }, pageNo, 2);
        }
    }

    public void loadBrokerInfo(Context context, final boolean isBindBroker, final int type) {
        if (viewRef.get() != null) {
            commonInfoModel.loadBrokerInfo(new OnModelListener<BrokerInfoV2Bean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(BrokerInfoV2Bean brokerInfoV2Bean) {
                    // A null bean is dropped, so the view gets no brokerInfoResult for that
                    // request.
                    if(brokerInfoV2Bean!=null) {
                        // The caller's type is passed on as the code parameter of
                        // brokerInfoResult.
                        viewRef.get().brokerInfoResult(brokerInfoV2Bean, isBindBroker, type);
                    }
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
                    // Unlike loadBannerList, this uses the Context given by the caller rather than
                    // casting the view.
                    handleError(context, errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            }, "v1.0");
        }
    }

    public void loadUserInfo(Context context){
        if(viewRef.get() != null){
            commonInfoModel.commonInfo(new OnModelListener<UserInfoBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(UserInfoBean infoBean) {
                    // The flag is stored before the view is updated. infoBean is dereferenced
                    // without a null check.
                    TraySpUtil.getInstance().put("isPersonalRelation",infoBean.isPersonalRelation());
                    viewRef.get().showUserInfo(infoBean);
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                        // code 4000: service disabled for this account
                        if(errorData.getCode() == 4000){
                            // Posted sticky, so an EventBus subscriber that registers later still
                            // receives the event.
                            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                        }
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // This closes the dialog directly instead of calling onError, so a failure
                    // shows no toast and skips the 4000 check.
                    viewRef.get().closeProDialog();
                    handleError(context, errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            });
        }
    }
}
