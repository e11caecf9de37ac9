// Stand-in for umeng push's PushAgent (com.umeng.umsdk:push, not served here). There is no push
// server: registering gives the device a token of its own (kept in preferences), aliases are kept
// here, and messages and taps are delivered through the handlers it keeps
// (getMessageHandler().handleMessage, getNotificationClickHandler().handleMessage).
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import anet.channel.util.Utils;

public class PushAgent {
    // Sound modes: as the message says, always, never.
    static final int NOTIFICATION_PLAY_SERVER = 0;
    static final int NOTIFICATION_PLAY_SDK_ENABLE = 1;

    private static final String TAG = "PushAgent";
    private static PushAgent instance;

    private final Context context;
    private final Map<String, Set<String>> aliases = new HashMap<>();
    private final Deque<Integer> shownIds = new ArrayDeque<>();
    private int nextNotificationId = 1;
    private int notificationPlaySound = NOTIFICATION_PLAY_SERVER;
    // 0 shows every notification.
    private int displayNotificationNumber;
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private UmengMessageHandler messageHandler = new UmengMessageHandler();

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext());
            Utils.context = instance.context;
        }
        return instance;
    }

    /** Gives the device its push token; without an app key (UMConfigure.preInit) it can't register. */
    public void register(UPushRegisterCallback callback) {
        if (TextUtils.isEmpty(UMConfigure.getAppkey())) {
            callback.onFailure("-1", "no appkey");
            return;
        }
        // The token is a random UUID made on first register and then reused from preferences,
        // whereas umeng's comes from its server; the callback also runs at once on the calling
        // thread.
        SharedPreferences preferences = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String deviceToken = preferences.getString("device_token", null);
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString();
            preferences.edit().putString("device_token", deviceToken).apply();
        }
        callback.onSuccess(deviceToken);
    }

    public void onAppStart() {
        if (UMConfigure.isDebugLog()) {
            Log.i(TAG, "app start");
        }
    }

    public synchronized void addAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        Set<String> typeAliases = aliases.get(aliasType);
        if (typeAliases == null) {
            typeAliases = new LinkedHashSet<>();
            aliases.put(aliasType, typeAliases);
        }
        typeAliases.add(alias);
        // The callback runs at once on the calling thread with the lock held, whereas umeng
        // answers only after its server replies.
        callback.onMessage(true, alias);
    }

    /** Makes {@code alias} the only alias of its type. */
    public synchronized void setAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        Set<String> typeAliases = new LinkedHashSet<>();
        typeAliases.add(alias);
        aliases.put(aliasType, typeAliases);
        callback.onMessage(true, alias);
    }

    public synchronized void deleteAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        Set<String> typeAliases = aliases.get(aliasType);
        boolean removed = typeAliases != null && typeAliases.remove(alias);
        callback.onMessage(removed, alias);
    }

    public void setNotificationPlaySound(int mode) {
        notificationPlaySound = mode;
    }

    int getNotificationPlaySound() {
        return notificationPlaySound;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    /** Shows {@code notification}, taking down the oldest ones beyond the display number. */
    synchronized void show(Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = nextNotificationId++;
        manager.notify(id, notification);
        shownIds.addLast(id);
        while (displayNotificationNumber > 0 && shownIds.size() > displayNotificationNumber) {
            manager.cancel(shownIds.removeFirst());
        }
    }
}
