/*
 * Requests a new token through HttpMethods.refreshToken, stores it in VehicleApplication on
 * success and then passes it to the listener. Each call unsubscribes the previous subscriber
 * directly, not through completeAndUnsubscribe, before creating a new one.
 */
package com.zendara.android.vehiclecommonlib.model;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;

public class RefreshTokenModel extends BaseModel {


    public RefreshTokenModel(BasePresenter presenter) {
        super(presenter);
    }

    private ZSubscriber<TokenBean,DaYi56ResultData<TokenBean>> tokenSubscriber;

    public void refreshToken(final OnModelListener<TokenBean> listener) {
        // The null check covers the first call, when no subscriber exists yet.
        if (tokenSubscriber != null) {
            tokenSubscriber.unsubscribe();
        }

        tokenSubscriber = new ZSubscriber<TokenBean, DaYi56ResultData<TokenBean>>(VehicleApplication.getInstance(),listener) {
            @Override
            public void onResult(DaYi56ResultData<TokenBean> tokenBeanDaYi56ResultData) {
                if (tokenBeanDaYi56ResultData != null) {
                    if (tokenBeanDaYi56ResultData.getCode() == 200) {
                        TokenBean token = tokenBeanDaYi56ResultData.getEntity();
                        // tokenUpdate runs before the listener, so the stored token is already
                        // replaced when onSuccess fires, and it is replaced even when listener is
                        // null.
                        VehicleApplication.getInstance().tokenUpdate(token);
                        if (listener != null) {
                            listener.onSuccess(token);
                        }
                    } else {
                        if(tokenBeanDaYi56ResultData.getMessage() != null) {
                            onError(new Exception(tokenBeanDaYi56ResultData.getMessage().getMessage()));
                        } else {
                            onError(new Exception("获取数据异常！"));
                        }
                    }
                } else {
                    onError(new Exception("未获取到任何数据！"));
                }
            }
        };
        HttpMethods.getInstance(VehicleApplication.getInstance()).refreshToken(tokenSubscriber);
        subscriptions.add(tokenSubscriber);
    }
}
