/*
 * Stands in for AndPermission's Action: what runs when a permission request is answered (granted
 * or denied), given the request's data.
 */
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
