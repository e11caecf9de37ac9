/*
 * Wraps the user-account requests for a presenter: registration, verification codes, account
 * binding, login and refreshing the user info. Each method ends the previous subscriber of its
 * kind, wraps the listener in a new ZSubscriber, starts the HttpMethods call and adds the
 * subscriber to the inherited subscriptions. refreshUserInfo and loginUser override onResult. The
 * first pushes the returned user into BaseApplication through userUpdate before the listener hears
 * of it. The second turns two server sub codes into ErrorData, so the caller can ask for an extra
 * verification step.
 */
package com.zendara.android.commonlib.model;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.app.BaseApplication;
import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;

public class UserCommonModel extends BaseModel {

    /**
     * Each field holds only the newest subscriber of its request kind and is null until that kind
     * is first requested.
     */
    private ZSubscriber<UserInfoBean, DaYi56ResultData<UserInfoBean>> userInfoSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> verifyCodeSubscriber;
    private ZSubscriber<TokenBean, DaYi56ResultData<TokenBean>> loginSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> registerSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> verifyCodeCheckSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> bindAccountSubscriber;

    public UserCommonModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * 注册用户
     *
     * @param context
     * @param listener
     * @param regCode
     * @param password
     * @param account
     * @param type
     * @param extra
     */
    public void registerUser(Context context, OnModelListener<Boolean> listener, String regCode, String password, String account, int type, String extra) {
        completeAndUnsubscribe(registerSubscriber);
        registerSubscriber = new ZSubscriber<>(context, listener);
        // The five values go to resetPassword in this order, unchanged. Several are Strings, so a
        // swapped argument would still compile.
        HttpMethods.getInstance(context).resetPassword(registerSubscriber, regCode, password, account, type, extra);
        subscriptions.add(registerSubscriber);
    }

    /**
     * 发送忘记密码短信验证码
     *
     * @param context
     * @param listener
     * @param mobile
     * @param regCode
     */
    public void checkVerifyCode(Context context, OnModelListener<Boolean> listener, String mobile, int regCode) {
        // Forget-password codes and log-in codes use separate subscribers, so one does not cancel
        // a pending send of the other.
        completeAndUnsubscribe(verifyCodeCheckSubscriber);
        verifyCodeCheckSubscriber = new ZSubscriber<>(context, listener);
        // The mobile number and the int code go to sendCheckCode as given, with no format check
        // here.
        HttpMethods.getInstance(context).sendCheckCode(verifyCodeCheckSubscriber,mobile,regCode);
        subscriptions.add(verifyCodeCheckSubscriber);
    }

    /**
     * 验证忘记密码短信验证码是否正确
     *
     * @param context
     * @param listener
     * @param mobile
     * @param type
     * @param account
     */
    public void bindAccount(Context context, OnModelListener<Boolean> listener, String mobile, int type, String account) {
        completeAndUnsubscribe(bindAccountSubscriber);
        bindAccountSubscriber = new ZSubscriber<>(context, listener);
        // The mobile number, type and account go to verifyCheckCode as given.
        HttpMethods.getInstance(context).verifyCheckCode(bindAccountSubscriber,mobile,type,account);
        subscriptions.add(bindAccountSubscriber);
    }

    /**
     * 刷新用户信息方法
     *
     * @param application
     * @param listener
     */
    public void refreshUserInfo(BaseApplication application, OnModelListener<UserInfoBean> listener) {
        completeAndUnsubscribe(userInfoSubscriber);
        // The subscriber and the HttpMethods call below both use the application's context rather
        // than a screen's.
        userInfoSubscriber = new ZSubscriber<UserInfoBean, DaYi56ResultData<UserInfoBean>>
                (application.getApplicationContext(), listener) {
            @Override
            public void onResult(final DaYi56ResultData<UserInfoBean>
                                                            userInfo) {
                // Unlike the message lists, only a null response is rejected here. A 200 with a
                // null entity still goes to userUpdate and to the listener as null.
                if (userInfo == null) {
                    onError(new Exception("未获取到任何数据！"));
                    return;
                }
                if (userInfo.getCode() == 200) {
                    // application.userUpdate is called before listener.onSuccess, so the
                    // application has the new data by the time the listener runs.
                    UserInfoBean data = userInfo.getEntity();
                    // 更新application内用户信息
                    application.userUpdate(data);
                    if (listener != null) {
                        listener.onSuccess(data);
                    }
                } else if (userInfo.getCode() == 403) { // token失效
                    // Code 403 goes to onTokenInvalid; other non-200 codes use the server message
                    // or the generic failure text.
                    onTokenInvalid(new ErrorData("Token失效", userInfo.getCode()));
                } else if (userInfo.getMessage() == null) {
                    onError(new Exception("获取数据异常！"));
                } else {
                    onError(new Exception(userInfo.getMessage().getMessage()));
                }
            }
        };
        HttpMethods.getInstance(application.getApplicationContext()).getUserInfo(
                userInfoSubscriber);
        subscriptions.add(userInfoSubscriber);
    }

    /**
     * 登录用户
     *
     * @param context
     * @param listener
     * @param account
     * @param password
     * @param userType
     * @param verifyType    1 短信验证码，2 密码
     * @param trustedDevice
     */
    public void loginUser(Context context, OnModelListener<TokenBean> listener, String account, String password, int userType, int verifyType, boolean trustedDevice) {
        completeAndUnsubscribe(loginSubscriber);
        // The override lets login failures carry a sub code, which ZSubscriber's own onResult
        // would not add.
        loginSubscriber = new ZSubscriber<TokenBean, DaYi56ResultData<TokenBean>>(context, listener) {
            @Override
            public void onResult(final DaYi56ResultData<TokenBean> tokenBeanDaYi56ResultData) {
                // A null response goes to onError with the no-data text.
                if (tokenBeanDaYi56ResultData != null) {
                    // errorMsg is worked out once, falling back to the generic text when there is
                    // no message. It is used for both sub-code errors and for a failure with no
                    // message.
                    String errorMsg = tokenBeanDaYi56ResultData.getMessage() == null ? "获取数据异常！" : tokenBeanDaYi56ResultData.getMessage().getMessage();
                    // On 200 the entity, even if null, is passed straight to the listener. Storing
                    // the token is left to the caller.
                    if (tokenBeanDaYi56ResultData.getCode() == 200) {
                        TokenBean tokenBean = tokenBeanDaYi56ResultData.getEntity();
                        if (listener != null)
                            listener.onSuccess(tokenBean);
                    } else if (tokenBeanDaYi56ResultData.getCode() == 403) { // token失效
                        onTokenInvalid(new ErrorData("Token失效", tokenBeanDaYi56ResultData.getCode()));
                    } else if (tokenBeanDaYi56ResultData.getMessage() != null) {
                        // Reached only when the code is neither 200 nor 403 and a message is
                        // present. Example: code 400 with sub code "login.need.verify-code" yields
                        // ErrorData with 400 and that sub code.
                        String subCode = tokenBeanDaYi56ResultData.getMessage().getSubCode();
                        int code = tokenBeanDaYi56ResultData.getCode();
                        // Matches only when the sub code equals the constant exactly.
                        if (subCode != null && "login.need.verify-face".equals(subCode)) {
                            // Face and SMS checks both go to onError with the sub code, so the
                            // caller tells them apart by that sub code.
                            onError(new ErrorData(errorMsg, code, subCode));
                        } else if (subCode != null && "login.need.verify-code".equals(subCode)) {
                            onError(new ErrorData(errorMsg, code, subCode));
                        } else
                            onError(new Exception(tokenBeanDaYi56ResultData.getMessage().getMessage()));
                    } else
                        onError(new Exception(errorMsg));
                } else
                    onError(new Exception("未获取到任何数据！"));
            }
        };
        HttpMethods.getInstance(context).login(loginSubscriber, account, password, userType, verifyType, trustedDevice);
        subscriptions.add(loginSubscriber);
    }

    /**
     * 发送短信验证码
     *
     * @param context
     * @param listener
     * @param phone    手机号
     * @param type     验证码类型
     */
    public void sendVerifyCode(Context context, OnModelListener<Boolean> listener, String phone, int type) {
        completeAndUnsubscribe(verifyCodeSubscriber);
        verifyCodeSubscriber = new ZSubscriber<>(context, listener);
        // The phone and type values go to updateUserType as given; no check is done in this model.
        HttpMethods.getInstance(context).updateUserType(verifyCodeSubscriber, phone, type);
        subscriptions.add(verifyCodeSubscriber);
    }
}
