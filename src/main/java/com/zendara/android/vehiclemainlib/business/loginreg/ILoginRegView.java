/*
 * Declares the callbacks a login and registration screen implements to receive results: sending
 * and checking verification codes, password setup, face recognition and its verification, broker
 * info, phone-number change and app-upgrade prompts, plus the dismiss and submit hooks of its
 * phone and code input layouts.
 */
package com.zendara.android.vehiclemainlib.business.loginreg;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AppUpgradeBean;
import com.zendara.android.commonlib.bean.FaceInfoBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.vehiclecommonlib.bean.CheckBrokerInfoBean;

public interface ILoginRegView extends IBaseView {
    void sendCodePostAgainReturn(boolean show);

    void forgetCodeBack(String code, boolean send);

    void checkBack(String brokerName, int code, String brokerId);

    void setPwdBack(int code);

    void saveFaceResultSuccess(Boolean result, int button);

    void showAppUpgradeDialog(AppUpgradeBean bean);

    void faceIdBack(FaceMsgBean faceMsgBean, int button);

    void requestVerifyResult(FaceVerifyBean result, final int button);

    void showSafeTipPop(String brokerName,String idCardNo,int brokerStatus,boolean isShowPop);

    /**
     * Takes a Boolean, matching the OnModelListener<Boolean> that LoginRegModel.changePhoneNumber
     * reports through.
     */
    void changePhoneReturn(Boolean result);

    /**
     * Takes the CheckBrokerInfoBean type that LoginRegModel.checkBrokerInfo delivers to its
     * listener.
     */
    void checkBrokerInfoResult(CheckBrokerInfoBean result);

    void openInputCode(boolean openInputCode);

    void loginFaceVerifyInfoResult(FaceInfoBean bean);

    void getNewPhoneReturn(boolean getNewPhone);

    void executeUserInfo();

    void onGetCodeLayoutDismiss();

    void inputePhonePost(String phone);

    void onInputCodeLayoutDismiss();

    void sendCodePostAgain();

    void inputeCodePost(String code);
}
