/*
 * Generic reply wrapper read through getters only; nothing here assigns its fields, so they keep
 * their defaults (0, null) unless filled reflectively.
 */
package com.zendara.android.commonlib.dto;

/**
 * 接口返回的统一结构：code（200成功，403 Token失效）、message（subCode与提示文字）和entity（数据）
 *
 * @param <T> entity的类型
 */
public class DaYi56ResultData<T> {

    private int code;
    private MessageBean message;
    private T entity;

    public int getCode() {
        return code;
    }

    public MessageBean getMessage() {
        return message;
    }

    public T getEntity() {
        return entity;
    }
}
