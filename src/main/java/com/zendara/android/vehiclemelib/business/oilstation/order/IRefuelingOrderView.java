/*
 * Callbacks through which the refueling order presenter hands results back to the screen: password
 * existence, order preview, SMS code sending and checking, password setup, payment result and
 * remaining attempts.
 */
package com.zendara.android.vehiclemelib.business.oilstation.order;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.FuelingOrderEntity;
import com.zendara.android.vehiclecommonlib.bean.FuelingOrderPaymentEntity;

public interface IRefuelingOrderView extends IBaseView {
    void hasPwd(Boolean hasPassword);

    void fuelingOrderPreview(FuelingOrderEntity data);

    void hasSendCode(Boolean data);

    void isCodeRight(Boolean codeRight, String code);

    void setPwd();

    void fuelingOrderPayment(FuelingOrderPaymentEntity data);

    void wrongTimes(int wrongTimes, int selected);
}
