/*
 * Callbacks for the registered-vehicle view: results of document upload, image upload, dictionary
 * lists and vehicle binding, with separate error callbacks for image upload, document upload and
 * dictionary lists.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle.registered;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.UploadImageEntity;
import com.zendara.android.vehiclecommonlib.bean.VehicleDocResult;

import java.util.ArrayList;

public interface IVehicleRegisteredView extends IBaseView {

    void uploadVehiclePapersResult(VehicleDocResult bean);

    void uploadImageResult(UploadImageEntity entity);

    void uploadImageError(String msg);

    void commonDicListResult(ArrayList<DicBean> list, int brandId);

    void uploadVehiclePapersErr();

    void commonDicListError();

    void vehicleBindResult(Boolean vehicleBindBean);
}
