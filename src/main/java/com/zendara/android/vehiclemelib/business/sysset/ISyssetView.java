/*
 * Callbacks that a system-settings view gets from its presenter: results of sending and checking
 * codes, setting a password, logging out, changing the phone number and face verification. Most
 * report a success flag, and some add a phone number, an error code or a message.
 */
package com.zendara.android.vehiclemelib.business.sysset;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;

public interface ISyssetView extends IBaseView {
    void forgetCodeBack(String phone, boolean loginIsSuccess);

    void checkBack(String phone, int type, String code);

    void setPwdBack();

    void logout(boolean isSuccess);

    void hasPwd(boolean isSuccess, int type);

    void sendCodePostAgainReturn(boolean isSuccess);

    void getCodeReturn(boolean isSuccess);

    void changePhoneReturn(boolean isSuccess);

    void faceIdBack(FaceMsgBean faceMsgBean);

    void hasSendCode(boolean isSuccess);

    void isCodeRight(boolean isSuccess, String msg);

    void requestVerifyResult(FaceVerifyBean faceVerifyBean,int type);

    void getCode(int codeType, String phone);

    void changePhone(String phone, String code);
}
