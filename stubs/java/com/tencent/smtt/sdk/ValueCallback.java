/*
 * Stands in for Tencent X5 (TBS) ValueCallback: receives a value later, e.g. the files chosen for
 * a page's file input.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {

    void onReceiveValue(T value);
}
