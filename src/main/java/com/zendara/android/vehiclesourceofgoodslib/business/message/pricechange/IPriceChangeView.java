/*
 * Callbacks through which the presenter pushes results to the list screen: the notices to show,
 * the footer state, and the signal to stop loading indicators.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.pricechange;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.MessageNoticeBean;

import java.util.ArrayList;

public interface IPriceChangeView extends IBaseView {
    void setPriceChangeAdapter(ArrayList<MessageNoticeBean> messages);

    void updateTvFooterView(RvFooterViewStatue statue);

    void updateUi();
}
