package com.zendara.android.commonlib.model;

import android.content.Context;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;

public class SetPayPasswdModel extends BaseModel{
    /**
     * One subscriber per operation; each call cancels only the earlier call of the same operation.
     */
    private ZSubscriber<Integer, DaYi56ResultData<Integer>> payPasswdStatusSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> checkPayPasswdSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> sendPayPasswdCodeSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> setPayPasswdSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> resetPayPasswdSubscriber;

    public SetPayPasswdModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * 发送支付密码验证码
     *
     * @param context
     * @param listener
     * @param token
     */
    public void sendPayPasswdCode(Context context, OnModelListener<Boolean> listener, String token) {
        // Resending the code cancels the previous send, so only the last request reports success
        // or failure to its listener.
        unsubscribe(sendPayPasswdCodeSubscriber);
        sendPayPasswdCodeSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).sendPayPasswdCode(sendPayPasswdCodeSubscriber, token);
        subscriptions.add(sendPayPasswdCodeSubscriber);
    }

    /**
     * 查询用户是否设置支付密码
     * @param context
     * @param listener
     * @param token
     */
    public void queryPayPasswdStatus(Context context, @NonNull OnModelListener<Integer> listener, @NonNull String token) {
        // The listener and token are marked non-null; the result is delivered to the listener
        // through the default subscriber handling.
        unsubscribe(payPasswdStatusSubscriber);
        payPasswdStatusSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).queryPayPasswdStatus(payPasswdStatusSubscriber, token);
        subscriptions.add(payPasswdStatusSubscriber);
    }
    /**
     * 设置支付密码
     *
     * @param context
     * @param listener
     * @param password
     * @param confirmPassword
     * @param token
     */
    public void setPayPasswd(Context context, OnModelListener<Boolean> listener,String password,String confirmPassword,String token) {
        // Both password values are passed through unchanged; this model does not compare them
        // itself.
        unsubscribe(setPayPasswdSubscriber);
        setPayPasswdSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).setPayPasswd(setPayPasswdSubscriber,password,confirmPassword,token);
        subscriptions.add(setPayPasswdSubscriber);
    }

    /**
     * 验证支付密码
     * @param context
     * @param listener
     * @param password
     */
    public void verifyPayPasswd(Context context, OnModelListener<Boolean> listener,String password) {
        // Unlike the other calls here no token is passed, so the request goes out with only the
        // password.
        unsubscribe(checkPayPasswdSubscriber);
        checkPayPasswdSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).verifyPayPasswd(checkPayPasswdSubscriber,password);
        subscriptions.add(checkPayPasswdSubscriber);
    }
    /**
     * 重置支付密码
     * @param context
     * @param listener
     * @param payPasswd
     * @param checkCodeEntity
     */
    public void resetPayPasswd(Context context, OnModelListener<Boolean> listener, String payPasswd, String checkCodeEntity) {
        // A reset replaces any reset still pending, so two quick taps give one result.
        unsubscribe(resetPayPasswdSubscriber);
        resetPayPasswdSubscriber = new ZSubscriber<>(context, listener);
        // The password and check code are passed as given; no format check is done in this model.
        HttpMethods.getInstance(context).resetPayPasswd(resetPayPasswdSubscriber, payPasswd, checkCodeEntity);
        subscriptions.add(resetPayPasswdSubscriber);
    }

}
