// Stand-in for umeng push's UmengMessageHandler (com.umeng.umsdk:push, not served here): turns an
// arriving push message into a notification. handleMessage is where a message is delivered.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    private static final String CHANNEL_ID = "umeng_push";

    public void handleMessage(Context context, UMessage msg) {
        PushAgent.getInstance(context).show(getNotification(context, msg));
    }

    /** A notification with the message's title and text, sounding as the push agent's sound mode says. */
    public Notification getNotification(Context context, UMessage msg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        int icon = context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setAutoCancel(true);
        int soundMode = PushAgent.getInstance(context).getNotificationPlaySound();
        if (soundMode == PushAgent.NOTIFICATION_PLAY_SDK_ENABLE
                || (soundMode == PushAgent.NOTIFICATION_PLAY_SERVER && msg.sound != null)) {
            builder.setDefaults(Notification.DEFAULT_SOUND);
        }
        return builder.build();
    }
}
