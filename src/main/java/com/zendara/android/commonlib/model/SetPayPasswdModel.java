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
     * 查询用户是否设置过支付密码
     *
     * @param context
     * @param listener
     * @param token
     */
    public void sendPayPasswdCode(Context context, OnModelListener<Boolean> listener, String token) {
        // A new query cancels the previous one, so only the last request reports success or
        // failure to its listener.
        completeAndUnsubscribe(sendPayPasswdCodeSubscriber);
        sendPayPasswdCodeSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).checkPayPasswordSet(sendPayPasswdCodeSubscriber, token);
        subscriptions.add(sendPayPasswdCodeSubscriber);
    }

    /**
     * 查询支付密码剩余可输错次数
     * @param context
     * @param listener
     * @param token
     */
    public void queryPayPasswdStatus(Context context, @NonNull OnModelListener<Integer> listener, @NonNull String token) {
        // The listener and token are marked non-null; the result is delivered to the listener
        // through the default subscriber handling.
        completeAndUnsubscribe(payPasswdStatusSubscriber);
        payPasswdStatusSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).getUserCount(payPasswdStatusSubscriber, token);
        subscriptions.add(payPasswdStatusSubscriber);
    }
    /**
     * 设置支付密码
     *
     * @param context
     * @param listener
     * @param verifyCode 已校验的短信验证码
     * @param password
     * @param token
     */
    public void setPayPasswd(Context context, OnModelListener<Boolean> listener,String verifyCode,String password,String token) {
        // Both values are passed through unchanged; the two password entries are compared by the
        // screens before this.
        completeAndUnsubscribe(setPayPasswdSubscriber);
        setPayPasswdSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).setPayPassword(setPayPasswdSubscriber,verifyCode,password,token);
        subscriptions.add(setPayPasswdSubscriber);
    }

    /**
     * 发送支付密码验证码
     * @param context
     * @param listener
     * @param token
     */
    public void verifyPayPasswd(Context context, OnModelListener<Boolean> listener,String token) {
        completeAndUnsubscribe(checkPayPasswdSubscriber);
        checkPayPasswdSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).checkAccountExists(checkPayPasswdSubscriber,token);
        subscriptions.add(checkPayPasswdSubscriber);
    }
    /**
     * 校验支付密码验证码
     * @param context
     * @param listener
     * @param verifyCode
     * @param token
     */
    public void resetPayPasswd(Context context, OnModelListener<Boolean> listener, String verifyCode, String token) {
        // A check replaces any check still pending, so two quick taps give one result.
        completeAndUnsubscribe(resetPayPasswdSubscriber);
        resetPayPasswdSubscriber = new ZSubscriber<>(context, listener);
        // The code is passed as given; no format check is done in this model.
        HttpMethods.getInstance(context).bindBankCard(resetPayPasswdSubscriber, verifyCode, token);
        subscriptions.add(resetPayPasswdSubscriber);
    }

}
