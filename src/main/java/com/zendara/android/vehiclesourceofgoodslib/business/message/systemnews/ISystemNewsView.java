/*
 * Callbacks the system-notice presenter makes on its view: set the footer status, stop the loading
 * indicators, show the accumulated list and open a fetched bulletin's detail.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnews;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.BulletinDetailBean;
import com.zendara.android.commonlib.bean.NewsListBean;

import java.util.ArrayList;

public interface ISystemNewsView extends IBaseView{

    void updateTvFooterView(RvFooterViewStatue statue);
    void updateUi();
    void setPolicynewsAdapter(ArrayList<NewsListBean> adapterList);
    void bulletinGetResult(BulletinDetailBean bulletinInfo);
}
