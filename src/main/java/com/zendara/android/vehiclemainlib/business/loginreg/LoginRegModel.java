/*
 * Sends the broker-info lookup, verification-code check, mobile-number change and password
 * requests used in login and registration, and delivers each reply to the caller's
 * OnModelListener. Every method hands the subscriber left in its field to completeAndUnsubscribe,
 * builds a new ZSubscriber on the VehicleApplication instance, starts the HTTP call through
 * VehicleHttpMethods or HttpMethods, and adds the subscriber to the inherited subscriptions. The
 * mobile change and the password request share one field and one way of unpacking the
 * DaYi56ResultData envelope, where the code picks between success, token-invalid and error.
 */
package com.zendara.android.vehiclemainlib.business.loginreg;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.dto.MessageBean;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.CheckBrokerInfoBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class LoginRegModel extends BaseModel{

    /**
     * 校验验证码
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> verifySubscriber;
    /**
     * 修改手机号与注册
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>>  accountSubscriber;

    /**
     * 获取用户信息
     */
    private ZSubscriber<CheckBrokerInfoBean, DaYi56ResultData<CheckBrokerInfoBean>>  brokerInfoSubscriber;

    public LoginRegModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * 获取信息
     */
    public void checkBrokerInfo(@NonNull final OnModelListener<CheckBrokerInfoBean> listener, String mobile, String idCardNo, @NonNull final String apiVersion) {

        // Each call first hands the previous broker-info subscriber to completeAndUnsubscribe
        // before the field is reassigned; on the first call the field is still null.
        completeAndUnsubscribe(brokerInfoSubscriber);

        // This plain ZSubscriber relies on its own result handling to reach listener, unlike the
        // two account requests below, which override onResult.
        brokerInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().checkBrokerInfo(brokerInfoSubscriber, mobile, idCardNo, apiVersion);
        subscriptions.add(brokerInfoSubscriber);
    }



    /**
     * 修改账户绑定手机号
     */
    public void changePhoneNumber(@NonNull final OnModelListener<Boolean> listener, @NonNull String mobileOld,
                                  @NonNull String mobileNew, @NonNull String verifyCode, @NonNull String apiVersion) {

        // accountSubscriber is shared with registerAccount, so starting a phone change also hands
        // any pending registration subscriber to completeAndUnsubscribe, and the reverse.
        completeAndUnsubscribe(accountSubscriber);

        accountSubscriber = new ZSubscriber<Boolean, DaYi56ResultData<Boolean>>(VehicleApplication.getInstance(), listener) {
            @Override
            public void onResult(DaYi56ResultData<Boolean> result) {
                // A server code of 200 with a true entity is the only path to onSuccess; every
                // other reply ends in onError or onTokenInvalid.
                if(result != null){
                    int code = result.getCode();
                    MessageBean message = result.getMessage();
                    if (code == 200) {
                        if (result.getEntity()) {
                            listener.onSuccess(true);
                        } else {
                            onError(new Exception(message.getMessage()));
                        }
                    } else if (code == 403) {
                        // For a 403, the message's sub-code and text go into ErrorData; if the
                        // message is absent or its text is empty, a fixed token-invalid text is
                        // used instead, e.g. a 403 with no message yields ErrorData("Token失效",
                        // 403, null).
                        String subStatus = null,subMsg = null;
                        if(message != null){
                            subStatus = message.getSubCode();
                            subMsg = message.getMessage();
                        }
                        if(TextUtils.isEmpty(subMsg))
                            subMsg = "Token失效";
                        onTokenInvalid(new ErrorData(subMsg, code, subStatus));
                    } else {
                        // Other codes surface the server's message text, falling back to a fixed
                        // generic text when the message object is missing.
                        if(message != null){
                            onError(new Exception(message.getMessage()));
                        } else {
                            onError(new Exception("获取数据异常！"));
                        }
                    }
                } else {
                    // A null envelope is reported with its own fixed text, distinct from the
                    // missing-message case.
                    onError(new Exception("未获取到任何数据！"));
                }
            }
        };

        // The old and new mobile numbers and the verification code go to updateBrokerTel, and the
        // reply is unpacked by the override above.
        VehicleHttpMethods.getInstance().updateBrokerTel(accountSubscriber, mobileOld, mobileNew, verifyCode, apiVersion);
        subscriptions.add(accountSubscriber);
    }

    /**
     * 验证验证码是否正确
     */
    public void checkVerifyCode(@NonNull final OnModelListener<Boolean> listener, @NonNull final String mobile, @NonNull String apiVersion) {

        // Like checkBrokerInfo, this uses the plain ZSubscriber, so the result reaches listener
        // through ZSubscriber's default handling rather than a local override.
        completeAndUnsubscribe(verifySubscriber);

        verifySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // Only the mobile and apiVersion are sent; no code value is passed to confirmWithString.
        VehicleHttpMethods.getInstance().confirmWithString(verifySubscriber, mobile, apiVersion);
        subscriptions.add(verifySubscriber);
    }

    /**
     * 注册
     */
    public void registerAccount(@NonNull final OnModelListener<Boolean> listener, @NonNull String password,
                                @NonNull final String mobile, @NonNull String verifyCode, @NonNull String apiVersion) {

        // Shares accountSubscriber with changePhoneNumber; see the note there.
        completeAndUnsubscribe(accountSubscriber);

        // Same envelope handling as in changePhoneNumber: only code 200 with a true entity calls
        // listener.onSuccess(true).
        accountSubscriber = new ZSubscriber<Boolean, DaYi56ResultData<Boolean>>(VehicleApplication.getInstance(), listener) {
            @Override
            public void onResult(DaYi56ResultData<Boolean> result) {
                if(result != null){
                    int code = result.getCode();
                    MessageBean message = result.getMessage();
                    if (code == 200) {
                        if (result.getEntity()) {
                            listener.onSuccess(true);
                        } else {
                            onError(new Exception(message.getMessage()));
                        }
                    } else if (code == 403) {
                        String subStatus = null,subMsg = null;
                        if(message != null){
                            subStatus = message.getSubCode();
                            subMsg = message.getMessage();
                        }
                        if(TextUtils.isEmpty(subMsg))
                            subMsg = "Token失效";
                        onTokenInvalid(new ErrorData(subMsg, code, subStatus));
                    } else {
                        if(message != null){
                            onError(new Exception(message.getMessage()));
                        } else {
                            onError(new Exception("获取数据异常！"));
                        }
                    }
                } else {
                    onError(new Exception("未获取到任何数据！"));
                }
            }
        };
        // The new password goes with the mobile and its code to the forgotten-password endpoint
        // (user type 2, a broker).
        HttpMethods.getInstance(VehicleApplication.getInstance()).resetPassword(accountSubscriber, verifyCode, password, mobile, 2, apiVersion);
        subscriptions.add(accountSubscriber);
    }
}
