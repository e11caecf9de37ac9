// Stand-in for umeng push's UmengNotificationClickHandler (com.umeng.umsdk:push, not served here):
// what a tap on a push notification does. handleMessage is where a tap is delivered.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void handleMessage(Context context, UMessage msg) {
        if ("go_custom".equals(msg.after_open)) {
            dealWithCustomAction(context, msg);
        } else if ("go_app".equals(msg.after_open)) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
