/*
 * View contract through which the presenter hands the fetched user-center token back to the
 * screen.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.paweb;

import com.zendara.android.commonlib.base.IBaseView;

/**
 * 平安开户 用户中心 接口
 */
public interface IPingAnWebView extends IBaseView {

    void pingAnCreditUserCenterResult(String token);
}
