/*
 * Declares the callbacks that MyWalletPresenter uses to hand each request's result to the wallet
 * screen. The dialog and toast methods the presenter also calls come from IBaseView. Each method
 * receives the outcome of one presenter request.
 */
package com.zendara.android.vehiclemelib.business.mywallet;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.AccountStatisticsData;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.IncomNoticeBean;
import com.zendara.android.vehiclecommonlib.bean.IncomeInfoBean;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;

import java.util.ArrayList;

public interface IMyWalletView extends IBaseView{

    void getIncomeInfoResult(IncomeInfoBean infoBean);

    /**
     * acType is the value the caller passed to loadBankCards, returned unchanged alongside the
     * list.
     */
    void getMyBankInfo(ArrayList<BankCardInfoBean> bankInfo, int acType);

    /**
     * type is loadAccount's acType, and when the details list was non-empty its bankType 8 entries
     * have already been removed.
     */
    void getAccount(AccountBalanceBean data,int type);

    void getBottomData(AccountStatisticsData data);

    void getOilAccount(AccountBalanceBean data,int type);

    void getBindOilCardList(ArrayList<OilCardInfoBean> data);

    void brokerBrokerInfoResult(BrokerInfoV2Bean data);

    void isShowNotice(IncomNoticeBean data);

    /**
     * Called when the balance, oil-balance or statistics requests complete, and also on
     * loadAccount's error path.
     */
    void refreshed();

    void cashOutCheck(Boolean data);

    void faceIdBack(FaceMsgBean code);

    void requestVerifyResult(FaceVerifyBean response);

    void saveResult(boolean result);
}
