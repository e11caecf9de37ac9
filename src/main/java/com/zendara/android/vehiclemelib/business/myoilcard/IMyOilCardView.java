/*
 * Contract the oil card screen implements so its presenter can hand over card lists, trigger
 * reloads and ask for a delete confirmation.
 */
package com.zendara.android.vehiclemelib.business.myoilcard;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;

import java.util.ArrayList;

public interface IMyOilCardView extends IBaseView {
    void setListAdapter(ArrayList<OilCardInfoBean> oilCardlists);
    void updateUi();
    void onNext(int pageNum, long service_wo_id);

    void showDialog(ArrayList<OilCardInfoBean> oilCardInfoBeanList, String title);
}
