/*
 * Connects the add-card screen to AddBankCardModel. Each request method checks that the view
 * reference is set, builds an OnModelListener and hands it to the model with version "v1.0". The
 * listener's overrides show or hide progress, toast error messages and pass results back to the
 * view. onInit creates the model, so no request may be sent before it runs. getUserName lazily
 * caches the name of the stored user.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.addbankcard;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.model.BankCardCommonModel;
import com.zendara.android.commonlib.model.FileUploadOssModel;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BindBankCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerBankCardBindBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerBankCardBind;
import com.zendara.android.vehiclecommonlib.popdialog.AnimationDialog;

public class AddBankCardPresenter<V extends IAddBankCardView> extends VehicleBasePresenter<V> {

    /**
     * Created in onInit and null before it.
     */
    private AddBankCardModel model;
    /**
     * Filled lazily by getUserName from the stored user.
     */
    private String userName;

    public void queryBankCardInfo(String cardNum) {
        // The view reference is checked only when the request is sent; the callbacks call
        // viewRef.get() again when they run later.
        if (viewRef.get() != null) {
            OnModelListener<BindBankCardBean> onModelListener = new OnModelListener<BindBankCardBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // This override calls onError first, so the progress dialog closes and the message
                    // is toasted, and then passes the view to handleError as a Context.
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(BindBankCardBean bindBankCardBean) {
                    if (bindBankCardBean != null) {
                        viewRef.get().bankCardInfo(bindBankCardBean);
                    }
                }
            };

            // Spaces are stripped here as well, so the lookup always gets bare digits whatever
            // formatting the field shows.
            model.queryBankCard(onModelListener, cardNum.replaceAll(" ", ""), "v1.0");
        }
    }

    /**
     * Uses the dialog supplied by the activity rather than the view's progress dialog. It is shown
     * on start and stopped both in onError and in onCompleted.
     */
    public void bindBankCard(BrokerBankCardBind cardBind, AnimationDialog dialog) {
        if (viewRef.get() != null) {
            OnModelListener<BrokerBankCardBindBean> onModelListener = new OnModelListener<BrokerBankCardBindBean>() {
                @Override
                public void onStart() {
                    dialog.show();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onError(ErrorData errorData) {
                    dialog.stop();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                }

                @Override
                public void onCompleted() {
                    dialog.stop();
                }

                @Override
                public void onSuccess(BrokerBankCardBindBean cardBindBean) {
                    if (cardBindBean != null) {
                        viewRef.get().brokerBankCardBind(cardBindBean);
                    }
                }
            };

            model.bindBankCard(onModelListener, cardBind, "v1.0");
        }
    }

    /**
     * Shows no progress UI. The override of onSuccess passes the fetched idcard to the view's getIdCard,
     * which sends the bind request, so a submit without a cached ID becomes two requests in
     * sequence.
     */
    public void loadBrokerIdCard() {
        if (viewRef.get() != null) {
            OnModelListener<BrokerInfoV2Bean> onModelListener = new OnModelListener<BrokerInfoV2Bean>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onError(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onSuccess(BrokerInfoV2Bean cardBindBean) {
                    if (cardBindBean != null) {
                        viewRef.get().getIdCard(cardBindBean.getIdcard());
                    }
                }
            };

            model.loadBrokerInfo(onModelListener, "v1.0");
        }
    }

    public String getUserName() {
        // A null or empty cached name is read again from the stored user on every call until a
        // non-empty one is found. With no stored user, the method returns null.
        if (TextUtils.isEmpty(userName)) {
            UserInfoBean bean = UserUtil.getUser();
            if (bean != null) {
                userName = bean.getName();
            }
        }
        return userName;
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Must run before any request method, because all of them dereference model.
        model = new AddBankCardModel(this);
        new FileUploadOssModel(this);
        new BankCardCommonModel(this);
    }

}
