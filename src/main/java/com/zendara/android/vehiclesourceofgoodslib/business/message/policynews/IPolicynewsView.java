/*
 * Defines what the policy news presenter can ask of its screen: set the footer state, hand over
 * the accumulated news list, and stop the loading indicators.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.policynews;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.NewsListBean;

import java.util.ArrayList;

public interface IPolicynewsView extends IBaseView {
    void updateTvFooterView(RvFooterViewStatue empty);

    void setPolicynewsAdapter(ArrayList<NewsListBean> list);

    void updateUi();
}
