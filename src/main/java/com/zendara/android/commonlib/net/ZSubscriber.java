package com.zendara.android.commonlib.net;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.request.MySubscriber;

import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.dto.MessageBean;

/**
 * 观察者
 *
 * @param <T> 继承DaYi56ResultData的实体Bean
 */
public class ZSubscriber<A, T extends DaYi56ResultData<A>> extends MySubscriber<T> {
    private final OnModelListener<A> listener;

    public ZSubscriber(Context context, OnModelListener<A> listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    protected void onError(ErrorData errorData) {
        if (listener != null)
            listener.onError(errorData);
    }

    @Override
    protected void onTokenInvalid(ErrorData errorData) {
        if (listener != null)
            listener.onFailure(errorData);
    }

    /**
     * Maps one response to exactly one listener callback by its code. 200 delivers the entity, 403
     * and non-200 codes with a known subCode go to onError(ErrorData) or onTokenInvalid, and anything
     * else goes to onError.
     */
    @Override
    public void onResult(T data) {
        if (data != null) {
            int code = data.getCode();
            MessageBean message = data.getMessage();
            if (code == 200) {
                if (listener != null)
                    listener.onSuccess(data.getEntity());
            } else if (code == 403) {
                String subCode = null;
                String msg = null;
                if (message != null) {
                    subCode = message.getSubCode();
                    msg = message.getMessage();
                }
                // A 403 whose subCode is the black-list marker goes to onError under code 4000
                // rather than 403, so listeners keep it apart from an expired token, which goes to
                // onTokenInvalid with the server's code.
                if (!TextUtils.isEmpty(subCode) && "user.login.black-list".equals(subCode)) {
                    if (TextUtils.isEmpty(msg)) msg = "用户在黑名单内";
                    onError(new ErrorData(msg, 4000, subCode));
                } else {
                    if (TextUtils.isEmpty(msg)) msg = "Token失效";
                    onTokenInvalid(new ErrorData(msg, code, subCode));
                }
            } else {
                String subCode = null;
                String msg = null;
                if (message != null) {
                    subCode = message.getSubCode();
                    msg = message.getMessage();
                }
                if ("credit.limit.exceed".equals(subCode)) {
                    if (TextUtils.isEmpty(msg)) msg = "融资额度超限";
                    // 5000 and 6000 are client-side codes that replace the server code for these
                    // two subCodes. Listeners tell the cases apart by these numbers.
                    onError(new ErrorData(msg, 5000, subCode));
                } else if ("credit.not.in-white-list".equals(subCode)) {
                    if (TextUtils.isEmpty(msg)) msg = "不在白名单";
                    onError(new ErrorData(msg, 6000, subCode));
                } else if ("login.need.verify-face".equals(subCode)) {
                    // The face and verify-code login branches keep the server code and set no
                    // default text, so msg may be null here.
                    onError(new ErrorData(msg, code, subCode));
                } else if ("login.need.verify-code".equals(subCode)) {
                    onError(new ErrorData(msg, code, subCode));
                } else if ("user-logoff".equals(subCode)) {
                    if (TextUtils.isEmpty(msg)) msg = "用户已注销，请重新登录";
                    // A logged-off user is reported through onTokenInvalid, the same path as an
                    // expired token.
                    onTokenInvalid(new ErrorData(msg, code, subCode));
                }

                else if (message != null) {
                    onError(new Exception(message.getMessage()));
                } else {
                    onError(new ErrorData("未知异常", 1000));
                }
            }
        } else {
            // A null response is reported through onError, not through a listener callback.
            onError(new Exception("未获取到任何数据！"));
        }
    }

    @Override
    public void onCompleted() {
        if (listener != null) {
            listener.onCompleted();
        }
    }

}
