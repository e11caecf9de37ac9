/*
 * View callback through which the presenter hands over the auth-check result, so the screen can
 * decide whether payment proceeds.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilmoney;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;

public interface IPayOilMoneyView extends IBaseView {

  void checkPinganAuthResult(CheckPinAnAuthBean checkPinAnAuthBean);
}
