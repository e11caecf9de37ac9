/*
 * Issues the two network requests behind the enterprise form: a paged keyword search of enterprise
 * base data and a check of a name against an ID number. Each request goes through a ZSubscriber
 * that relays the results to the presenter's listener. Each kind keeps its latest subscriber in a
 * field, so a new request of that kind first ends the previous one.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.IdCardVerifyBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BatchQueryBaseInfoData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class EnterpriseInfoAuthorModel extends BaseModel {

  private ZSubscriber<BatchQueryBaseInfoData, DaYi56ResultData<BatchQueryBaseInfoData>>
      batchQuerySubscriber;
  private ZSubscriber<IdCardVerifyBean,DaYi56ResultData<IdCardVerifyBean>> idCardVerifySubscriber;


  public EnterpriseInfoAuthorModel(BasePresenter presenter) {
    super(presenter);
  }

  public void queryBatchBaseInfo(@NonNull OnModelListener<BatchQueryBaseInfoData> listener ,
                                 String keyword,int page,int pageSize) {
    // Ending the old subscriber first means a slower earlier search cannot deliver its page after
    // a newer one.
    completeAndUnsubscribe(batchQuerySubscriber);
    batchQuerySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
    VehicleHttpMethods.getInstance().batchQueryBaseInfo(batchQuerySubscriber,keyword,page,pageSize);
    // Also kept in the inherited subscriptions collection, in addition to the field.
    subscriptions.add(batchQuerySubscriber);
  }

  public void verifyIdCard(@NonNull OnModelListener<IdCardVerifyBean> listener,String name,String credentialsNumber) {
    // Same rule as the search: only the latest verification delivers its callbacks.
    completeAndUnsubscribe(idCardVerifySubscriber);
    idCardVerifySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
    HttpMethods.getInstance(VehicleApplication.getInstance()).verifyIdCard(idCardVerifySubscriber,name,credentialsNumber);
    subscriptions.add(idCardVerifySubscriber);
  }

}
