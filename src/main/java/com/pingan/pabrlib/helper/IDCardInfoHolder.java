/*
 * Process-wide holder for one IDCardInfo. It is created eagerly with the class and reached through
 * getInstance, and the value is stored and read through native accessors.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.model.IDCardInfo;

public class IDCardInfoHolder {
    private static final String TAG = IDCardInfoHolder.class.getSimpleName();
    private static final IDCardInfoHolder instance = new IDCardInfoHolder();

    private IDCardInfo idCardInfo;

    private IDCardInfoHolder() {
    }

    public static IDCardInfoHolder getInstance() {
        return instance;
    }

    public native void setIdCardInfo(IDCardInfo idCardInfo);

    public native IDCardInfo getIdCardInfo();
}
