package com.zendara.android.vehiclemelib.business.certification;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.OCRBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerIdCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.RejectInfoListBean;

import java.util.ArrayList;

/**
 * 审核信息
 *
 */

public interface ICertificationView extends IBaseView {

    void itemClickListener(int index);

    /**
     * 获取字典表 数据
     *
     * @param dicBeans
     */
    void dicBeans(ArrayList<DicBean> dicBeans);

    /**
     * 自发经纪人个人信息；
     *
     * @param idCard
     */
    void setVehicleMsg(BrokerIdCardBean idCard);

    /**
     * This receives the Long returned by a successful saveVehicleMsg.
     */
    void upVehicleMsg(Long id);

    /**
     * This receives the Boolean returned by a successful saveVehicleReject.
     */
    void upVehicleRejectMsg(Boolean success);

    /**
     * This is called for both the front and the back OCR uploads, and only with non-null data.
     */
    void imageUrlOcr(OCRBean data);


    /**
     * 获取自发经纪人消息
     *
     * @param brokerBean
     */
    void brokerBrokerInfoResult(BrokerInfoV2Bean brokerBean);


    /**
     * This may receive null, because loadRejectInfo forwards the data without checking it.
     */
    void getRejectInfoSuccess(RejectInfoListBean data);

    /**
     * 1 camera, 2 gallery, 3 cancel: the picked way of getting the card photo.
     */
    void cameraOrGallery(int i);

}
