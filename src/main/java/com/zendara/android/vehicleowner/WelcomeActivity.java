package com.zendara.android.vehicleowner;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.base.BaseActivity;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.sharedlib.WXSharedUtil;

/**
 * The launcher: registers the app with WeChat for sharing, then sends a logged-in user to the main
 * screen and anyone else to the log-in screen.
 */
public class WelcomeActivity extends BaseActivity {

    /** The app's WeChat open platform id, which the share callback WXEntryActivity answers for. */
    private static final String WX_APP_ID = "YOUR_WECHAT_APPID";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_welcome);
        WXSharedUtil.getInstance().register(this, WX_APP_ID);
        if (TokenUtil.isLogin()) {
            ARouterUtil.getInstance().to("/vehiclemainlib/MainActivity");
        } else {
            ARouterUtil.getInstance().to("/vehiclemainlib/LoginRegActivity");
        }
        finish();
    }
}
