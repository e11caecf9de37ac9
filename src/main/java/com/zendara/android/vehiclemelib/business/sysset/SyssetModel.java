/*
 * Wraps the settings network calls for setting a password, checking a code and logging out in
 * ZSubscriber instances that report to an OnModelListener. Each method first passes the previous
 * subscriber in its field to completeAndUnsubscribe, builds a new one, starts the request and adds
 * the subscriber to the inherited subscriptions. setPassword and commonLogout override
 * onResult to read the server envelope. Code 200 with a true entity counts as success, 403
 * goes to onTokenInvalid with a "Token失效" fallback message, and any other code becomes an exception.
 */
package com.zendara.android.vehiclemelib.business.sysset;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.app.BaseApplication;
import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.dto.MessageBean;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class SyssetModel extends BaseModel {

    /**
     * One subscriber field per request kind, so a new call of a kind replaces only the subscriber
     * of that kind.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> codeSubscriber;

    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> commonLogoutSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> verifySubscriber;

    public SyssetModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * 设置密码
     *
     * @param listener
     * @param currentPhone
     * @param newPhone
     * @param verifyCode
     * @param apiVersion
     */
    public void setPassword(@NonNull final OnModelListener<Boolean> listener, @NonNull String currentPhone,
                            @NonNull String newPhone, @NonNull String verifyCode, @NonNull String apiVersion) {
        // setPassword uses the verifySubscriber field, so a new password request ends the one
        // still held there.
        completeAndUnsubscribe(verifySubscriber);
        verifySubscriber = new ZSubscriber<Boolean, DaYi56ResultData<Boolean>>(VehicleApplication.getInstance(), listener) {
            @Override
            public void onResult(DaYi56ResultData<Boolean> accountInfoDataDaYiDataResultData) {
                if (null != accountInfoDataDaYiDataResultData) {
                    int code = accountInfoDataDaYiDataResultData.getCode();
                    MessageBean messageBean = accountInfoDataDaYiDataResultData.getMessage();
                    if (code == 200) {
                        // A 200 with a false entity still fails: the server message is turned into
                        // an exception on the error path.
                        if (accountInfoDataDaYiDataResultData.getEntity()) {
                            listener.onSuccess(true);
                        } else {
                            this.onError(new Exception(null != messageBean ? messageBean.getMessage() : "获取数据异常！"));
                        }
                    } else if (code == 403) {
                        // On 403 the sub-code and message are read only if a message bean exists.
                        // An empty or missing message becomes "Token失效", so onTokenInvalid always
                        // gets text.
                        String subCode = null;
                        String msg = null;
                        if (null != messageBean) {
                            subCode = messageBean.getSubCode();
                            msg = messageBean.getMessage();
                        }
                        if (TextUtils.isEmpty(msg)) {
                            msg = "Token失效";
                        }
                        onTokenInvalid(new ErrorData(msg, code, subCode));
                    } else {
                        // Other codes use the server message when a bean exists and a generic text
                        // when it does not.
                        if (null != messageBean) {
                            this.onError(new Exception(messageBean.getMessage()));
                        } else {
                            this.onError(new Exception("获取数据异常！"));
                        }
                    }
                } else {
                    // A null envelope goes to the error path with a no-data message, never to the
                    // listener's success.
                    this.onError(new Exception("未获取到任何数据！"));
                }
            }
        };
        // The request starts with the subscriber built above and is added to subscriptions only
        // after that.
        VehicleHttpMethods.getInstance().updateBrokerTel(verifySubscriber, null, newPhone, verifyCode, apiVersion);
        subscriptions.add(verifySubscriber);

    }

    /**
     * 验证验证码
     *
     * @param listener
     * @param phone
     * @param apiVersion
     */
    public void checkCode(@NonNull OnModelListener<Boolean> listener, @NonNull String phone, @NonNull String apiVersion) {
        completeAndUnsubscribe(codeSubscriber);
        // This subscriber has no onResult override, so ZSubscriber's own handling decides what
        // reaches the listener.
        codeSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().confirmWithString(codeSubscriber, phone, apiVersion);
        subscriptions.add(codeSubscriber);
    }

    public void commonLogout(OnModelListener<Boolean> onModelListener) {
        completeAndUnsubscribe(commonLogoutSubscriber);
        commonLogoutSubscriber = new ZSubscriber<Boolean, DaYi56ResultData<Boolean>>(VehicleApplication.getInstance(), onModelListener) {
            @Override
            public void onResult(DaYi56ResultData<Boolean> booleanDaYi56ResultData) {
                if (null != booleanDaYi56ResultData) {
                    // The entity is read only on 200; a false entity is reported as
                    // onSuccess(false) and not as an error.
                    if (booleanDaYi56ResultData.getCode() == 200) {
                        boolean isSuccess = booleanDaYi56ResultData.getEntity();
                        if (isSuccess) {
                            // Token, user and push alias are cleared before the listener runs, so
                            // whatever it opens next sees a logged-out state; a false result
                            // leaves them untouched.
                            BaseApplication.getInstance().tokenClear();
                            BaseApplication.getInstance().userClear();
                            VehicleApplication.getInstance().deleteAlias();
                        }
                        // The listener is checked for null here, since commonLogout does not mark
                        // it as NonNull.
                        if (null != onModelListener) {
                            onModelListener.onSuccess(isSuccess);
                        }
                    } else if (booleanDaYi56ResultData.getCode() == 403) {
                        // A 403 uses the server message only when both the bean and its text are
                        // present, and falls back to "Token失效" otherwise.
                        if (null != booleanDaYi56ResultData.getMessage() && null != booleanDaYi56ResultData.getMessage().getMessage()) {

                            onTokenInvalid(new ErrorData(booleanDaYi56ResultData.getMessage().getMessage(), booleanDaYi56ResultData.getCode()));
                        } else {
                            onTokenInvalid(new ErrorData("Token失效", booleanDaYi56ResultData.getCode()));
                        }
                    } else {
                        if (null != booleanDaYi56ResultData.getMessage()) {
                            this.onError(new Exception(booleanDaYi56ResultData.getMessage().getMessage()));
                        } else {
                            this.onError(new Exception("获取数据异常！"));
                        }
                    }
                } else {
                    this.onError(new Exception("未获取到任何数据！"));
                }
            }
        };
        // The logout goes through the shared HttpMethods, not VehicleHttpMethods, and uses the
        // application context.
        HttpMethods.getInstance(VehicleApplication.getInstance()).logout(commonLogoutSubscriber);
        subscriptions.add(commonLogoutSubscriber);
    }
}
