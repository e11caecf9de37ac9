/*
 * Sends the paged news-list request for the presenter. loadNewsList wraps the listener in a
 * ZSubscriber bound to the application context. It then starts the request with the page number,
 * page size and type, and adds the subscriber to BaseModel's subscriptions, so the request
 * is tracked with the presenter's others.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.policynews;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.NewsListData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;

public class PolicynewsModel extends BaseModel {
    public PolicynewsModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void loadNewsList(OnModelListener<NewsListData> listener,Integer pageNum,Integer pageSize,String type) {
        ZSubscriber zSubscriber = new ZSubscriber(VehicleApplication.getInstance(), listener);
        HttpMethods.getInstance(VehicleApplication.getInstance()).getNewsList(zSubscriber,pageNum,pageSize,type);
        subscriptions.add(zSubscriber);
    }
}
