/*
 * Declares the callbacks through which the me-screen presenter hands banner ads, user info and
 * broker info back to its view, adding to what IBaseView inherits.
 */
package com.zendara.android.vehiclemainlib.business.me;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.vehiclecommonlib.bean.AdvertisementBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;

import java.util.ArrayList;

public interface IMeView extends IBaseView {
    /**
     * type receives the pageNo given to MePresenter.loadBannerList.
     */
    void bannerListResult(ArrayList<AdvertisementBean> mBannerEntities, Integer type);
    void showUserInfo(UserInfoBean userInfo);
    /**
     * code receives the type argument passed to MePresenter.loadBrokerInfo.
     */
    void brokerInfoResult(BrokerInfoV2Bean bean, boolean isBindBroker, int code);
}
