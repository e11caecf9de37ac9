/*
 * Sends the two network requests the presenter needs on this screen: the person-to-enterprise
 * check and the enterprise document submission. Each request has its own subscriber field, which
 * wraps the presenter's listener and is added to the base model's subscriptions.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise.pic;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseBrokerDocEntity;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseUpdateBean;
import com.zendara.android.vehiclecommonlib.bean.PersonToEnterpriseCheckBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

/**
 * 企业身份认证
 *
 */

public class EnterprisePicAuthorModel extends BaseModel {


    private ZSubscriber<EnterpriseUpdateBean, DaYi56ResultData<EnterpriseUpdateBean>> enterpriseUpdateSubscriber;
    private ZSubscriber<PersonToEnterpriseCheckBean, DaYi56ResultData<PersonToEnterpriseCheckBean>> personCheckSubscriber;


    public EnterprisePicAuthorModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /***调用企业关联自然人校验接口**/
    public void checkPersonToEnterprise(OnModelListener<PersonToEnterpriseCheckBean> listener, Long partyId) {
        // The previous check subscriber goes through completeAndUnsubscribe before it is replaced,
        // so each new call leaves only the latest subscriber stored. The listener gets the check
        // result.
        completeAndUnsubscribe(personCheckSubscriber);
        personCheckSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().checkPersonToEnterprise(personCheckSubscriber, partyId);
        subscriptions.add(personCheckSubscriber);
    }
    public void submitEnterpriseUpdate(@NonNull OnModelListener<EnterpriseUpdateBean> listener, EnterpriseBrokerDocEntity enterpriseBrokerDocEntity){
        // Same replacement pattern for the submission, which carries the assembled document
        // entity. Its result reaches the listener as EnterpriseUpdateBean.
        completeAndUnsubscribe(enterpriseUpdateSubscriber);
        enterpriseUpdateSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().updateEnterpriseDoc(enterpriseUpdateSubscriber,enterpriseBrokerDocEntity);
        subscriptions.add(enterpriseUpdateSubscriber);
    }
}
