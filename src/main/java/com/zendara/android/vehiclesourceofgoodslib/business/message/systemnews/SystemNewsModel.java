/*
 * Sends the paged notice-list request and registers it with the owning presenter's subscription
 * tracking.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnews;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.NewsListData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;

public class SystemNewsModel extends BaseModel {
    public SystemNewsModel(BasePresenter presenter) {
        super(presenter);
    }

    /***
     * 获取数据
     */
    public void loadNewsList(OnModelListener<NewsListData> onModelListener,
                             Integer type, Integer pageIndex, Integer pageSize, String version) {
        // The subscriber wraps the caller's listener together with the application context, so the
        // listener's callbacks come from this request.
        ZSubscriber zSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),
                onModelListener);
        HttpMethods.getInstance(VehicleApplication.getInstance()).getNewsListByType(zSubscriber,
                type, pageIndex, pageSize, version
        );
        // Adding to subscriptions, inherited from BaseModel, lets the presenter's
        // lifecycle keep track of this request.
        subscriptions.add(zSubscriber);
    }
}
