/*
 * Screen callbacks used by OrderCancelPresenter to stop the refresh and load indicators, set the
 * list footer state, and hand over the accumulated message list.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.ordercancel;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.MessageNoticeBean;

import java.util.ArrayList;

public interface IOrderCancelView extends IBaseView {

    void updateUi();
    void updateTvFooterView(RvFooterViewStatue statue);
    void setOrderApplyAdapter(ArrayList<MessageNoticeBean> messages);
}
