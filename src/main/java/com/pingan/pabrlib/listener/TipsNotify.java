/*
 * Receives tips: a service error message, an int code, or a PabrTips.Tips.
 */
package com.pingan.pabrlib.listener;

import com.pingan.pabrlib.eauth.PabrTips;

public interface TipsNotify {
    void setServiceError(String msg);

    void setTips(int errorCode);

    void setTips(PabrTips.Tips errorMsg);
}
