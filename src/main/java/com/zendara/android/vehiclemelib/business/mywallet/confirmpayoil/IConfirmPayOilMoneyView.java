/*
 * Declares the callbacks through which ConfirmPayOilMoneyPresenter returns request results, each
 * tied to one presenter method; the dialog and toast calls the presenter also makes are inherited
 * through IBaseView. The presenter invokes eight of these methods, and getCode and submit are not
 * called by it.
 */
package com.zendara.android.vehiclemelib.business.mywallet.confirmpayoil;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerTradePayOilToDriverData;

public interface IConfirmPayOilMoneyView extends IBaseView {

    /**
     * 获取UniqueNo后回调
     */
    void getUniqueNo(String uniqueNo, String password);

    /**
     * 验证密码错误剩余次数
     */
    void wrongTimes(int times, int type);

    /**
     * 识别用户是否设置过支付密码
     */
    void hasPwd(boolean hasPwd);

    /**
     * 设置完密码
     */
    void setPwd();

    /**
     * 判断验证码发送是否成功
     */
    void hasSendCode(boolean hasSend);

    /**
     * 判断验证码是否正确
     */
    void isCodeRight(boolean isCheck, String code);

    /**
     * 支付结果反馈
     */
    void payResult(BrokerTradePayOilToDriverData data);

    /**
     * 获取验证码反馈
     */
    void getCodeReturn(boolean isGet);

    /**
     * 请求验证码（PayOilInputCodePopUtil 重发）
     */
    void getCode(int codeType, String message);

    /**
     * 提交输入的密码（PayOilInputCodePopUtil）
     */
    void submit(String password);
}
