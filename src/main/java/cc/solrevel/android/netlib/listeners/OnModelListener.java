/*
 * Callbacks for one request's lifecycle: start, typed success data, two kinds of ErrorData
 * failure, and completion.
 */
package cc.solrevel.android.netlib.listeners;

import cc.solrevel.android.netlib.dto.ErrorData;

/**
 * 请求结果回调
 */
public interface OnModelListener<T> {

    void onStart();

    void onSuccess(T data);

    /**
     * 请求失败
     */
    void onError(ErrorData errorData);

    /**
     * Token失效或用户已注销
     */
    void onFailure(ErrorData errorData);

    void onCompleted();
}
