/*
 * Callbacks through which EnterprisePicAuthorPresenter returns results, one method per request;
 * for example, idCardVerifyResult receives only the isEntity flag from verifyIdCard, and
 * imageUrlReturn receives the bean from the OSS upload.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise.pic;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.FileUploadOssBean;
import com.zendara.android.commonlib.bean.OCRBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseUpdateBean;
import com.zendara.android.vehiclecommonlib.bean.PersonToEnterpriseCheckBean;

public interface IEnterprisePicAuthorView extends IBaseView{

    void idCardVerifyResult(boolean result);

    void imageUrlReturn(FileUploadOssBean data);

    void personToEnterpirseCheckResult(PersonToEnterpriseCheckBean data);

    void brokerBrokerInfoResult(BrokerInfoV2Bean data);

    void updateEnterpriseBrokerDocResult(EnterpriseUpdateBean data);

    void ocrIdcardFaceResult(OCRBean data);
}
