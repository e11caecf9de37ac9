/*
 * Application entry point for the vehicle module, which extends the shared BaseApplication. At
 * startup it keeps a static instance, registers a network interceptor, and sets up Umeng push. The
 * push setup covers registration, binding the user's phone number as an alias of type "BROKER",
 * mapping notification taps to router paths by the message's custom code, and playing a bundled
 * sound for some messages. deleteAlias and setPushAlias read the cached user, so they do nothing
 * until a user with a phone number is stored. tokenClear extends the base logout clearing with
 * this module's own caches.
 */
package com.zendara.android.vehiclecommonlib.app;

import android.app.Notification;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Debug;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.zendara.android.commonlib.app.BaseApplication;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.net.VehicleInterceptor;
import com.zendara.android.vehiclecommonlib.sqlite.LetterPopQLiteDaoImpl;
import com.zendara.android.vehiclecommonlib.sqlite.VehicleSQLiteDaoImpl;
import com.zendara.android.vehiclecommonlib.utils.cache.CustomizeOrgCodeUtil;
import com.zendara.android.vehiclecommonlib.utils.cache.LetterCommitmentPopUtil;
import com.zendara.android.vehiclecommonlib.utils.cache.VehicleOwnerIdentityUtil;
import com.secneo.sdk.Helper;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * @des 项目入口
 */
public class VehicleApplication extends BaseApplication {
    private final String tag = VehicleApplication.class.getSimpleName();
    /**
     * Set at the start of onCreate, so getInstance returns null before the application is created.
     */
    private static VehicleApplication instance;
    /**
     * Created once and then reused by every refreshVehicleInterceptor call.
     */
    private VehicleInterceptor interceptor;

    public static VehicleApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, before MultiDex is installed.
        Helper.install(VehicleApplication.this);
        MultiDex.install(this);
    }

    /**
     * Removes the alias that setPushAlias binds: the same phone number under the same "BROKER"
     * type. It does nothing when no user is cached or the phone number is empty, and it ignores
     * the result callback.
     */
    public void deleteAlias() {
        UserInfoBean infoBean = UserUtil.getUser();
        if (infoBean != null) {
            String alias = infoBean.getTelephone();
            if (!TextUtils.isEmpty(alias)) {
                PushAgent mPushAgent = PushAgent.getInstance(VehicleApplication.this);

                mPushAgent.deleteAlias(alias, "BROKER", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                    }
                });
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        VehicleSQLiteDaoImpl vehicleSQLiteDao = new VehicleSQLiteDaoImpl(VehicleApplication.this);
        LetterPopQLiteDaoImpl letterPopQLiteDao = new LetterPopQLiteDaoImpl(instance);
        // Registers the interceptor before any push setup.
        refreshVehicleInterceptor();

        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "Umeng");
        //设置 Log 开关
        UMConfigure.setLogEnabled(true);
        PushAgent pushAgent = PushAgent.getInstance(this);
        //设置通知声音模式
        pushAgent.setNotificationPlaySound(0);
        // The alias can only be bound once a device token exists, so setPushAlias is called from
        // the success callback. Failures are ignored, which leaves no alias bound.
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                setPushAlias();
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });

        // 设置通知点击处理类
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // The custom field picks the target screen. The extras may carry "id", "title" and
                // "time".
                String choice = msg.custom;
                Map<String, String> extra = msg.extra;
                // Missing extras keep these defaults. "time" is parsed before "id" inside one try
                // block, so a bad time also skips the id. For example, time="x" with id="42"
                // leaves relationId at 0.
                long relationId = 0;
                String title = null;
                long time = 0;
                try {
                    if (extra != null) {
                        String id = extra.get("id");
                        title = extra.get("title");
                        if (extra.get("time") != null) {
                            time = Long.parseLong(extra.get("time"));
                        }
                        if (id != null) {
                            relationId = Long.parseLong(id);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 根据推送类型跳转到对应页面
                switch (choice) {
                    // Opens the notice detail screen with relationId and time. The title is added
                    // only when the push carried one.
                    case "201":
                        Map<String, Object> objectMap = new HashMap<>();
                        objectMap.put("relationId", relationId);
                        objectMap.put("time", time);
                        if (title != null) {
                            objectMap.put("title", title);
                        }
                        ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/SystemNoticeDetailActivity", objectMap);
                        break;
                    // These two codes open the same notice list screen without parameters.
                    case "202":
                    case "204":
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/SystemNoticeActivity");
                        break;
                    case "203":
                        // The next several codes open a screen with a fixed parameter value and
                        // use nothing from the message.
                        ARouterUtil.getInstance().with("/vehiclemelib/EnterpriseStaffActivity", "position", 2);
                        break;
                    case "205":
                        ARouterUtil.getInstance().with("/vehiclemelib/InvoiceDetailActivity", "id", relationId);
                        break;
                    case "206":
                        ARouterUtil.getInstance().with("/vehiclemelib/EnterprisePicAuthorActivity", "status", 3);
                        break;
                    case "207":
                        ARouterUtil.getInstance().with("/vehiclemelib/EnterpriseInfoAuthorActivity", "verifyStatus", "2");
                        break;
                    case "208":
                        ARouterUtil.getInstance().with("/vehiclemelib/CertificationActivity", "authState", 3);

                        break;
                    case "209":
                        ARouterUtil.getInstance().with("/vehiclemelib/CertificationActivity", "authState", 2);
                        break;
                    case "08":
                        // The pushed id is passed on as the order id.
                        ARouterUtil.getInstance().with("/vehiclewaybilllib/WayBillInfoActivity", "orderId", relationId);

                        break;
                    case "11":
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/CapitalChangeActivity");
                        break;
                    case "04":
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/OrderApplyActivity");
                        break;
                    case "05":
                        ARouterUtil.getInstance().to("/vehiclemelib/WalletWaterActivity");

                        break;
                    case "13":
                        ARouterUtil.getInstance().to("/vehiclemelib/MyOilCardActivity");

                        break;
                    case "27":
                        ARouterUtil.getInstance().to("/vehiclemelib/DispatchStatisticsActivity");
                        break;
                    // Both codes open the plan screen with relationId as planId. The source is
                    // tagged "push", and the two sub-sources are left empty.
                    case "06":
                    case "07":
                        Map<String, Object> objectMap2 = new HashMap<>();
                        objectMap2.put("third_source", "");
                        objectMap2.put("sub_source", "");
                        objectMap2.put("source", "push");
                        objectMap2.put("planId", relationId);
                        ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/PlanInfoActivity", objectMap2);
                        break;
                    default:
                        break;
                }

            }
        });
        // Built once and captured by the message handler below.
        Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw
                .coins);
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // The extra sound plays only when the message's sound name ends with "Coins.mp3".
                // The notification itself is still built by the default handler in every case.
                if ((uMessage.sound != null) && uMessage.sound.endsWith
                        ("Coins.mp3")) {
                    //自定义声音
                    MediaPlayer mPlayer = MediaPlayer.create(getApplicationContext(),
                            soundUri);
                    // MediaPlayer.create returns null when it cannot prepare the resource. The
                    // player releases itself when playback finishes.
                    if (mPlayer != null) {
                        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.release();
                            }
                        });
                        mPlayer.start();
                    }
                }
                return super.getNotification(context, uMessage);
            }
        });
        pushAgent.setDisplayNotificationNumber(3);

        // Checked once, during onCreate. If a debugger is attached at that point, the process ends
        // itself.
        boolean debuggerConnected = Debug.isDebuggerConnected();
        if (debuggerConnected) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Safe to call more than once for object reuse: the interceptor is created only on the first
     * call, and later calls pass that same instance to addInterceptor again.
     */
    public void refreshVehicleInterceptor() {
        if (interceptor == null) {
            interceptor = new VehicleInterceptor();
        }
        addInterceptor(interceptor);
    }

    /**
     * Binds the cached user's phone number as the push alias of type "BROKER", first with addAlias
     * and then with setAlias. It does nothing without a user or phone number, and both result
     * callbacks are ignored.
     */
    public void setPushAlias() {
        UserInfoBean infoBean = UserUtil.getUser();
        if (infoBean != null) {
            String alias = infoBean.getTelephone();
            if (!TextUtils.isEmpty(alias)) {
                PushAgent mPushAgent = PushAgent.getInstance(VehicleApplication.this);
                mPushAgent.addAlias(alias, "BROKER", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                    }
                });


                mPushAgent.setAlias(alias, "BROKER", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                    }
                });
            }
        }
    }

    /**
     * Runs the base token clearing first, then clears this module's cached owner identity,
     * real-name status, org code and letter-commitment pop-up state. The push alias is not removed
     * here; deleteAlias is a separate call.
     */
    @Override
    public void tokenClear() {
        super.tokenClear();
        VehicleOwnerIdentityUtil.clearVehicleOwnerIdentity();
        VehicleOwnerIdentityUtil.clearVehicleRealnameStatus();

        CustomizeOrgCodeUtil.clearOrgCode();

        LetterCommitmentPopUtil.clearLetterCommitmentPop();
    }

}
