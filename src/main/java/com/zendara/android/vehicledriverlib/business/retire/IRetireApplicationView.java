/*
 * Callbacks the presenter uses to drive the driver screen: filling the driver list, setting the
 * footer's paging state, ending refresh indicators and reporting a status-change result.
 */
package com.zendara.android.vehicledriverlib.business.retire;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;

import java.util.ArrayList;

public interface IRetireApplicationView extends IBaseView {

  void setDriverAdapter(ArrayList<BrokerListDriverBean> list);
  void updateTvFooterView(RvFooterViewStatue statue);

  void closeRefresh();

  void dealDriverExitResult(Boolean result);

  void updateUi();
}
