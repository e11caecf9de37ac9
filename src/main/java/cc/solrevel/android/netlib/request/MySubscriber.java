/*
 * RxJava subscriber base that passes each emitted value to onResult and turns any stream error
 * into an ErrorData for the abstract onError(ErrorData).
 */
package cc.solrevel.android.netlib.request;

import cc.solrevel.android.netlib.dto.ErrorData;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * 观察者：返回值交给onResult，请求失败时把异常转换为ErrorData交给onError(ErrorData)
 */
public abstract class MySubscriber<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        // Order matters: HTTP failures keep their status code, and JSON errors are tested before
        // IOException because MalformedJsonException is itself an IOException and would otherwise
        // be reported as a network problem.
        if (e instanceof HttpException) {
            onError(new ErrorData("服务器异常，请稍后再试", ((HttpException) e).code()));
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            onError(new ErrorData("数据解析异常", -1));
        } else if (e instanceof IOException) {
            onError(new ErrorData("网络环境差，请稍候再试", -1));
        } else {
            onError(new ErrorData(e.getMessage(), -1));
        }
    }

    /**
     * 请求返回的数据
     */
    public abstract void onResult(T t);

    /**
     * 请求失败
     */
    protected abstract void onError(ErrorData errorData);

    /**
     * Token失效或用户已注销
     */
    protected abstract void onTokenInvalid(ErrorData errorData);
}
