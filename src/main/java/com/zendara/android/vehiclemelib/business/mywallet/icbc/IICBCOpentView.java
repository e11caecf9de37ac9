/*
 * Declares the callbacks ICBCOpenPresenter makes on its view: the account application and SMS code
 * results, whether a code was sent, and loaded address and dictionary lists. Implementations must
 * also be a Context, because the presenter casts the view when handling errors.
 */
package com.zendara.android.vehiclemelib.business.mywallet.icbc;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicLevelBean;
import com.zendara.android.vehiclecommonlib.bean.ICBCAccountSmsVerifyBean;

import java.util.ArrayList;

public interface IICBCOpentView extends IBaseView {

    //申请开户，开户申请短信验证码回调接口
    void brokerApplyIcbcSuccess(ICBCAccountSmsVerifyBean icbcAccountSmsVerifyBean);

    //申请开户，提交开户短信验证码回调接口
    void brokerIcbcAccountSmsVerifySuccess(ICBCAccountSmsVerifyBean icbcAccountSmsVerifyBean);

    //是否发送了验证码成功
    void hasSendCode(boolean isSuccess);

    //获取常用地址成功
    void commonAddrDicListResult(ArrayList<DicLevelBean> dicLevelBeans);

    //获取数据字典
    void getDicSuccess(ArrayList<DicBean> dicBeans, String groupNo);

}
