/*
 * Implementers receive one no-argument onBackPress callback from the activity.
 */
package com.pingan.pabrlib.interf;

/**
 * 拦截物理返回键
 *
 */
public interface OnActivityBackInterface {

    void onBackPress();

}
