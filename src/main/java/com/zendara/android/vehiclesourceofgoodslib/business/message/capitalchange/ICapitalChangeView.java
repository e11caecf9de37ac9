/*
 * Contract the presenter drives: receive the accumulated notice list, stop the refresh and
 * load-more indicators, and set the footer state.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.capitalchange;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.MessageNoticeBean;

import java.util.ArrayList;

public interface ICapitalChangeView extends IBaseView {
    void setCapitalChangeAdapter(ArrayList<MessageNoticeBean> list);

    void updateUi();

    void updateTvFooterView(RvFooterViewStatue statue);
}
