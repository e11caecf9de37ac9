/*
 * Callbacks the add-vehicle presenter uses to return results to its view: image upload, dictionary
 * lists, document upload and edit, vehicle info edit, binding and bind checks, OCR recognition and
 * vehicle detail. Image upload, dictionary lists and document upload have their own error
 * callbacks.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.OCRBean;
import com.zendara.android.commonlib.bean.OcrResultBean;
import com.zendara.android.commonlib.bean.UploadImageEntity;
import com.zendara.android.vehiclecommonlib.bean.CheckDriverBindBean;
import com.zendara.android.vehiclecommonlib.bean.VehicleDocResult;
import com.zendara.android.vehiclecommonlib.bean.VehicleListEntity;

import java.util.ArrayList;

public interface IAddVehicleView extends IBaseView {

    void uploadImageResult(UploadImageEntity entity);

    void uploadImageError(String msg);

    void commonDicListResult(ArrayList<DicBean> list, int brandId);

    void commonDicListError();

    void uploadVehiclePapersErr();//上传证件失败

    void uploadVehiclePapersResult(VehicleDocResult list, boolean isDrivingLicense);//上传证件结果

    void modifyVehiclePapersResult(Boolean bean, boolean isDrivingLicense);//修改证件结果

    void modifyVehicleInfoResult(Object result);

    void vehicleBindResult(Boolean bean);

    /**
     * Delivers the bind check together with an OCR result, so the view handles both in one
     * callback.
     */
    void checkBindByNoResult(CheckDriverBindBean driverBindBean, OcrResultBean result);

    void canBindCarResult(String msg);

    void drivingLicenseOcrResult(OCRBean bean, boolean isDrivingLicense);//证件识别结果

    void vehicleDetailResult(VehicleListEntity entity);
}
