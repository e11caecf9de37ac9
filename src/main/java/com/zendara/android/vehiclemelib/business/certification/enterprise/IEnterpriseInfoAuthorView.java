/*
 * Callbacks the presenter uses to report search results, the end of paging and the ID check
 * outcome.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BatchQueryBaseInfoBean;

import java.util.ArrayList;

public interface IEnterpriseInfoAuthorView extends IBaseView {
  void batchQueryBaseInfoResult(ArrayList<BatchQueryBaseInfoBean> searchEnterpriseBeans);

  /**
   * Signals that the last page has loaded.
   */
  void noMore();

  void idCardVerifyResult(Boolean aBoolean);
}
