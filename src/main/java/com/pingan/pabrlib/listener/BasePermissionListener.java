/*
 * Reports a permission outcome through one of two no-argument callbacks.
 */
package com.pingan.pabrlib.listener;

public interface BasePermissionListener {

    void onGranted();

    void onDenied();
}
