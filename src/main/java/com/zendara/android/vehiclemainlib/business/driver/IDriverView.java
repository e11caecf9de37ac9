/*
 * Declares the callbacks a driver-management screen implements to receive results: shipowner,
 * vehicle and driver lists, boolean outcomes for unbinding, removing and inviting a driver, a
 * driver count, and paging, refresh, footer and loading state.
 */
package com.zendara.android.vehiclemainlib.business.driver;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListVehicleBean;
import com.zendara.android.vehiclecommonlib.bean.CheckDriverBindBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;

import java.util.ArrayList;

public interface IDriverView extends IBaseView {
    void setListState(int state);

    void setShipownerList(ArrayList<ShipownerInfoBean> result);

    void setVehicleList(ArrayList<BrokerListVehicleBean> result);

    /**
     * The result is a boxed Boolean, so an implementation may receive null as well as true or
     * false.
     */
    void showUnbindResult(Boolean result);

    void setDriverAdapter(ArrayList<BrokerListDriverBean> result);

    void onRemoveDriverResult(Boolean result);

    void setCurrentPage(int cur_page);

    void closeRefresh();

    void checkDriverBindResult(CheckDriverBindBean result);

    void inviteDriverResult(Boolean result);

    void updateTvFooterView(RvFooterViewStatue footerViewStatue);

    void showDriverCount(Integer result);

    void showLoading(boolean isShow);

    void updateUi();
}
