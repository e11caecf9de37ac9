/*
 * Activity that receives result intents from the WeChat OpenSDK. It creates an IWXAPI registered
 * with WXSharedUtil.appId and passes the launching intent to handleIntent. handleIntent calls back
 * onReq or onResp on this activity. onResp shows a toast for denial, cancel or success and then
 * closes the activity.
 */
package com.zendara.android.vehicleowner.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.zendara.android.sharedlib.WXSharedUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The API is created and registered once per activity instance, before any intent is
        // handed to it.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(getApplicationContext(), WXSharedUtil.appId, true);
            api.registerApp(WXSharedUtil.appId);
        }
        if (api != null) {
            if (getIntent() != null) {
                api.handleIntent(getIntent(), this);
            }
        } else {
            if (!api.isWXAppInstalled()) {
                Toast.makeText(this, "请先安装微信", Toast.LENGTH_SHORT).show();
            }
        }


        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newer one. It is
        // then delivered to the same callbacks.
        setIntent(intent);
        if (api != null && intent != null) {
            api.handleIntent(intent, this);
        }

    }


    @Override
    public void onReq(BaseReq baseReq) {
        new StringBuilder().append("resp.errCode:").append(baseReq.toString());

    }

    @Override
    public void onResp(BaseResp resp) {
        new StringBuilder().append("resp.errCode:").append(resp.errCode).append(",resp.errStr:").append(resp.errStr);

        // Only these three error codes show a toast. Any other code finishes the activity
        // silently.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "分享拒绝", Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "分享取消", Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_OK:
                Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }

        // The activity finishes after every response, whatever the error code.
        finish();

    }


}
