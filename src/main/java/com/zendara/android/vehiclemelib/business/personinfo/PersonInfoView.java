/*
 * Callback contract a person-info screen implements so its presenter can hand back address
 * dictionary levels, dictionary lists tagged by type, and updated broker info.
 */
package com.zendara.android.vehiclemelib.business.personinfo;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicLevelBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;

import java.util.ArrayList;

/**
 * 个人信息状态接口
 */
public interface PersonInfoView extends IBaseView {
    void commonAddrDicListResult(ArrayList<DicLevelBean> commonArr);

    void getDicSuccess(ArrayList<DicBean> oldData, String type);

    void uptBrokerInfo(BrokerInfoV2Bean resultData);
}
