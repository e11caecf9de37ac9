/*
 * Declares, on top of IBaseView, the callbacks an oil card recharge screen receives: password
 * attempt counts, password and code check outcomes, and the bound oil card list. It holds no logic
 * of its own.
 */
package com.zendara.android.vehiclemelib.business.mywallet.oilcardrecharge;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;

import java.util.ArrayList;

public interface IOilcardRechargeView extends IBaseView {

    void wrongTimes(int times, int mode);

    void hasPwd(boolean hasPwd);

    void hasSendCode(boolean hasSend);

    void isCodeRight(boolean codeRight, String smsCode);

    void setPwd();

    void getBindOilCardList(ArrayList<OilCardInfoBean> oilCardInfoBeanList);

    void updateOilCardView(OilCardInfoBean oilCardInfoBean);
}
