/*
 * Fetches a capital-change statement by id and order details by order number through the shared
 * HttpMethods client, handing each result to the caller's OnModelListener via a ZSubscriber. Each
 * kind of request keeps its latest subscriber in its own field and also adds it to the inherited
 * subscriptions collection.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.capitalchange.capitalchangeinfo;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.OrderInfoBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;

/**
 * @Desc: 资金变动详情Model
 */
public class CapitalChangeInfoModel extends BaseModel {

    private ZSubscriber<BusinessStatementBean, DaYi56ResultData<BusinessStatementBean>> businessStatementSubscriber;
    private ZSubscriber<OrderInfoBean, DaYi56ResultData<OrderInfoBean>> orderInfoSubscriber;

    public CapitalChangeInfoModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * 获取资金变动详情
     */
    public void loadBusinessStatement(@NonNull OnModelListener<BusinessStatementBean> onModelListener, long id, @NonNull String version) {
        // The earlier subscriber goes through completeAndUnsubscribe before the field is
        // overwritten, because after that this class can no longer reach it; loadOrderInfo keeps
        // the same order.
        completeAndUnsubscribe(businessStatementSubscriber);
        businessStatementSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        HttpMethods.getInstance(VehicleApplication.getInstance()).getBusinessStatement(businessStatementSubscriber, id, version);
        // It is added after the request is issued, so the inherited subscriptions collection also
        // holds it.
        subscriptions.add(businessStatementSubscriber);
    }

    /**
     * 获取运单信息
     */
    public void loadOrderInfo(OnModelListener<OrderInfoBean> onModelListener, String orderNo, String version) {
        completeAndUnsubscribe(orderInfoSubscriber);
        orderInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        HttpMethods.getInstance(VehicleApplication.getInstance()).getOrderInfo(orderInfoSubscriber, orderNo, version);
        subscriptions.add(orderInfoSubscriber);
    }

}
