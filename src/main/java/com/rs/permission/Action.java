/*
 * Generic callback with one method that receives a value of type T.
 */
package com.rs.permission;

public interface Action<T> {
    void onAction(T data);
}
