/*
 * Screen side of the order-apply message list: it receives the shared message list, changes to the
 * footer state, and a call that ends the loading and refreshing indicators.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.MessageInteractBean;

import java.util.ArrayList;

/**
 * @Desc: 订单申请IView
 */
public interface IOrderApplyView extends IBaseView {

    void setOrderApplyAdapter(ArrayList<MessageInteractBean> messageInteractList);

    void updateTvFooterView(RvFooterViewStatue statue);

    void updateUi();
}
