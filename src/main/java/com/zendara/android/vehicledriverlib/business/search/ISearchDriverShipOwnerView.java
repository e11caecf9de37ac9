/*
 * Declares what the combined driver and ship-owner search screen must accept: rows of
 * SerachDirverShipOwnerAdapterBean, the bean that DriverShipOwnerAdapter renders, plus
 * footer-state and loading-state updates.
 */
package com.zendara.android.vehicledriverlib.business.search;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.SerachDirverShipOwnerAdapterBean;

import java.util.ArrayList;

public interface ISearchDriverShipOwnerView extends IBaseView {


    void updateUi();

    /**
     * 加载Driver数据
     */
    void setDriverAdapter(ArrayList<SerachDirverShipOwnerAdapterBean> drivers);

    void updateTvFooterView(RvFooterViewStatue statue);

    void closeLoadStatue();
}
