/*
 * Sets QbSdk to allow its download without Wi-Fi, then starts X5 environment setup for the given
 * context. The result is delivered through a PreInitCallback.
 */
package com.zendara.android.commonlib.utils;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

public class X5App {

    /**
     * 初始化X5
     */
    public void initX5(Context mContext) {
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(mContext, new QbSdk.PreInitCallback() {
            /**
             * 参数为x5内核初始化的结果，true为成功
             */
            @Override
            public void onViewInitFinished(boolean b) {
                new StringBuilder().append(" 内核加载 ").append(b);
            }

            @Override
            public void onCoreInitFinished() {

            }
        });
    }


}
