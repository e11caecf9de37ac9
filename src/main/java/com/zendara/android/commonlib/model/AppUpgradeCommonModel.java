/*
 * Asks the server whether an upgrade exists for an app type and platform, and delivers the answer
 * to an OnModelListener through a ZSubscriber held in one field.
 */
package com.zendara.android.commonlib.model;

import android.content.Context;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.AppUpgradeBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;

public class AppUpgradeCommonModel extends BaseModel {
    private ZSubscriber<AppUpgradeBean, DaYi56ResultData<AppUpgradeBean>> appUpgradeSubscriber;

    public AppUpgradeCommonModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void checkAppUpgrade(Context context, OnModelListener<AppUpgradeBean> listener, int appType, int platform) {
        new StringBuilder().append("commonAppUpgrade--->HttpMethods---").append(HttpMethods.getInstance(context));
        // Each repeated check first hands the previous subscriber to completeAndUnsubscribe, so
        // the field refers to the newest check.
        completeAndUnsubscribe(appUpgradeSubscriber);
        appUpgradeSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).checkAppUpgrade(appUpgradeSubscriber, appType, platform);
        new StringBuilder().append("commonAppUpgrade--->Subscriber---").append(subscriptions.isUnsubscribed());
        // The new subscriber joins the inherited subscriptions group after the request is started.
        subscriptions.add(appUpgradeSubscriber);
    }
}
