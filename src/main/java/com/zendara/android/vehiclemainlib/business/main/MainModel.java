/*
 * Sends the main screen's account, status and notice requests and delivers each reply to the
 * caller's OnModelListener through a ZSubscriber. Every public method hands the subscriber left in
 * its own field to completeAndUnsubscribe, creates a new one, starts the call through
 * VehicleHttpMethods or HttpMethods, and adds it to the inherited subscriptions. Four requests
 * override onResult to read the DaYi56ResultData code themselves: 200 forwards the entity, 403
 * goes to onTokenInvalid, and anything else goes to onError. Three of those also change shared
 * state before the listener runs: logout clears login data and the alias, and the two identity
 * requests store values in VehicleOwnerIdentityUtil.
 */
package com.zendara.android.vehiclemainlib.business.main;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.app.BaseApplication;
import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.IncomNoticeBean;
import com.zendara.android.vehiclecommonlib.bean.RejectInfoListBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;
import com.zendara.android.vehiclecommonlib.utils.cache.VehicleOwnerIdentityUtil;

public class MainModel extends BaseModel {

    /*
     * 获取账户消息
     * */
    private ZSubscriber<BrokerInfoV2Bean, DaYi56ResultData<BrokerInfoV2Bean>> brokerInfoSubscriber;

    /*
     * 获取账户是否在黑名单中
     * */
    private ZSubscriber<InBlackLimitBean, DaYi56ResultData<InBlackLimitBean>> inBlackLimitSubscriber;

    /**
     * Held so that a second commonLogout call hands the earlier logout request to
     * completeAndUnsubscribe before replacing it.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>>  logoutSubscriber;

    /*
     * 获取承运商状态
     * */
    private ZSubscriber<Integer, DaYi56ResultData<Integer>> ownerIdentitySubscriber;

    /*
     * 获取缓存的承运商身份
     * */
    private ZSubscriber<Integer, DaYi56ResultData<Integer>> ownerIdentityCacheSubscriber;

    /**
     * 获取是否弹公告的信息
     */
    private ZSubscriber<IncomNoticeBean, DaYi56ResultData<IncomNoticeBean>> incomNoticeSubscriber;

    /**
     * 获取是否需要FDD人脸核验
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> faceVerifySubscriber;


    /**
     * Holds the latest getRejectInfo request and is replaced on each call, like the other fields.
     */
    private ZSubscriber<RejectInfoListBean, DaYi56ResultData<RejectInfoListBean>> rejectInfoSubscriber;

    /**
     * 绑定别名
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> aliasSubscriber;

    /**
     * 更新版本
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> versionSubscriber;


    public MainModel(BasePresenter presenter) {
        super(presenter);
    }

    /*
     * 获取账户详细消息
     * */
    public void getBrokerInfo(OnModelListener<BrokerInfoV2Bean> listener, String brokerId) {
        // On the first call the field is null when passed to completeAndUnsubscribe; each later
        // call passes the previous broker-info subscriber.
        completeAndUnsubscribe(brokerInfoSubscriber);
        // The plain ZSubscriber uses its own result handling to reach listener; no local onResult
        // override is given for this request.
        brokerInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBrokerInfo(brokerInfoSubscriber, brokerId);
        // Also tracked in the inherited subscriptions collection, separately from the field, which
        // only ever holds the newest subscriber.
        subscriptions.add(brokerInfoSubscriber);
    }

    /**
     * 获取账户是否在黑名单中
     */
    public void getInBlackLimit(@NonNull OnModelListener<InBlackLimitBean> listener, @NonNull String brokerId) {
        completeAndUnsubscribe(inBlackLimitSubscriber);
        inBlackLimitSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getInBlackLimit(inBlackLimitSubscriber, brokerId);
        subscriptions.add(inBlackLimitSubscriber);
    }

    /*
     * 退出接口
     * */
    public void commonLogout(final OnModelListener<Boolean> callback) {
        completeAndUnsubscribe(logoutSubscriber);

        // Overrides onResult so that a successful logout can clear local login state before the
        // callback fires.
        logoutSubscriber = new ZSubscriber<Boolean, DaYi56ResultData<Boolean>>(VehicleApplication.getInstance(), callback) {

            @Override
            public void onResult(DaYi56ResultData<Boolean> result) {
                if (result != null) {
                    if (result.getCode() == 200) {
                        // The entity decides the clearing: a 200 with a false entity still calls
                        // onSuccess(false) but leaves the token, user and alias in place.
                        boolean resultValue = result.getEntity();
                        //退出成功之后，清除token
                        if (resultValue) {
                            // Clearing runs before callback.onSuccess, so by the time the callback
                            // runs the token and user are already cleared and the alias deletion
                            // has been requested.
                            BaseApplication.getInstance().tokenClear();
                            BaseApplication.getInstance().userClear();
                            //清除别名
                            VehicleApplication.getInstance().deleteAlias();
                        }
                        // callback may be null here; the reply is still processed and local state
                        // is still cleared.
                        if (callback != null) {
                            callback.onSuccess(resultValue);
                        }
                    } else if (result.getCode() == 403) {
                        // Unlike the login model, a 403 here always carries the fixed
                        // token-invalid text and no sub-code, whatever the message says.
                        onTokenInvalid(new ErrorData("Token失效", result.getCode()));
                    } else if (result.getMessage() != null) {
                        // Codes other than 200 and 403 report the server message text, or a
                        // generic fixed text when no message came back.
                        onError(new Exception(result.getMessage().getMessage()));
                    } else {
                        onError(new Exception("获取数据异常！"));
                    }
                } else {
                    onError(new Exception("未获取到任何数据！"));
                }
            }
        };
        HttpMethods.getInstance(VehicleApplication.getInstance()).logout(logoutSubscriber);
        subscriptions.add(logoutSubscriber);
    }


    /**
     * 公告决定弹窗
     */
    public void getIncomNotice(@NonNull OnModelListener<IncomNoticeBean> listener, @NonNull String brokerId) {
        completeAndUnsubscribe(incomNoticeSubscriber);
        incomNoticeSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getIncomeNotice(incomNoticeSubscriber, brokerId);
        subscriptions.add(incomNoticeSubscriber);
    }

    /*
     * 获取缓存的承运商状态
     * */
    public void fetchIdentityType(final OnModelListener<Integer> callback,String brokerId) {
        completeAndUnsubscribe(ownerIdentityCacheSubscriber);

        // Overrides onResult to store the returned value through
        // VehicleOwnerIdentityUtil.setVehicleOwnerIdentity before forwarding it, so the value is
        // kept even when callback is null.
        ownerIdentityCacheSubscriber = new ZSubscriber<Integer, DaYi56ResultData<Integer>>(VehicleApplication.getInstance(), callback) {

            @Override
            public void onResult(DaYi56ResultData<Integer> result) {
                if (result != null) {
                    if (result.getCode() == 200) {
                        Integer resultValue = result.getEntity();
                        VehicleOwnerIdentityUtil.setVehicleOwnerIdentity(resultValue);
                        if (callback != null) {
                            callback.onSuccess(resultValue);
                        }
                    } else if (result.getCode() == 403) {
                        onTokenInvalid(new ErrorData("Token失效", result.getCode()));
                    } else if (result.getMessage() != null) {
                        onError(new Exception(result.getMessage().getMessage()));
                    } else {
                        onError(new Exception("获取数据异常！"));
                    }
                } else {
                    onError(new Exception("未获取到任何数据！"));
                }
            }
        };
        VehicleHttpMethods.getInstance().getUnreadCount(ownerIdentityCacheSubscriber,brokerId);
        subscriptions.add( ownerIdentityCacheSubscriber);
    }

    /*
     * 获取身份认证状态
     * */
    public void fetchIdentityStatus(final OnModelListener<Integer> callback,String brokerId) {
        // Uses ownerIdentitySubscriber, not the cache field used by fetchIdentityType, so both
        // calls can be pending together.
        completeAndUnsubscribe(ownerIdentitySubscriber);

        // Same shape as fetchIdentityType, but the returned Integer is written with
        // setVehicleRealnameStatus, and the request goes through HttpMethods rather than
        // VehicleHttpMethods.
        ownerIdentitySubscriber = new ZSubscriber<Integer, DaYi56ResultData<Integer>>(VehicleApplication.getInstance(), callback) {
            @Override
            public void onResult(DaYi56ResultData<Integer> result) {
                if (result != null) {
                    if (result.getCode() == 200) {
                        Integer resultValue = result.getEntity();
                        // Written before the callback, so the stored status is updated even when
                        // callback is null.
                        VehicleOwnerIdentityUtil.setVehicleRealnameStatus(resultValue);
                        if (callback != null) {
                            callback.onSuccess(resultValue);
                        }
                    } else if (result.getCode() == 403) {
                        onTokenInvalid(new ErrorData("Token失效", result.getCode()));
                    } else if (result.getMessage() != null) {
                        onError(new Exception(result.getMessage().getMessage()));
                    } else {
                        onError(new Exception("获取数据异常！"));
                    }
                } else {
                    onError(new Exception("未获取到任何数据！"));
                }
            }
        };
        HttpMethods.getInstance(VehicleApplication.getInstance()).getInteractUnreadCount(ownerIdentitySubscriber,brokerId);
        subscriptions.add(ownerIdentitySubscriber);
    }

    /*
     * 获取版本信息
     * */
    public void checkVersion(final OnModelListener<Boolean> callback, String softVersionId, String platform) {
        // The version request has its own field, so it runs alongside any other request in this
        // model without replacing it.
        completeAndUnsubscribe(versionSubscriber);

        // This override only unpacks the envelope and forwards the entity; nothing is stored.
        versionSubscriber = new ZSubscriber<Boolean, DaYi56ResultData<Boolean>>(VehicleApplication.getInstance(), callback) {

            @Override
            public void onResult(DaYi56ResultData<Boolean> result) {
                if (result != null) {
                    if (result.getCode() == 200) {
                        boolean resultValue = result.getEntity();
                        if (callback != null) {
                            callback.onSuccess(resultValue);
                        }
                    } else if (result.getCode() == 403) {
                        onTokenInvalid(new ErrorData("Token失效", result.getCode()));
                    } else if (result.getMessage() != null) {
                        onError(new Exception(result.getMessage().getMessage()));
                    } else {
                        onError(new Exception("获取数据异常！"));
                    }
                } else {
                    onError(new Exception("未获取到任何数据！"));
                }
            }
        };
        // The version parameter is fixed at "v1.0" here; softVersionId and platform from the
        // caller follow it.
        HttpMethods.getInstance(VehicleApplication.getInstance()).changeMobile(versionSubscriber, "v1.0", softVersionId, platform);
        subscriptions.add(versionSubscriber);
    }
    /**
     * 认证失败的信息列表
     */
    public void getRejectInfo(@NonNull OnModelListener<RejectInfoListBean> listener, @NonNull String brokerId) {
        // The last three requests use the plain ZSubscriber, so their replies go to the listener
        // through ZSubscriber's own handling.
        completeAndUnsubscribe(rejectInfoSubscriber);
        rejectInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getRejectInfoList(rejectInfoSubscriber, brokerId);
        subscriptions.add(rejectInfoSubscriber);
    }

    /*
     * 注册别名
     * */
    public void bindAlias(final OnModelListener<Boolean> listener, String username) {
        completeAndUnsubscribe(aliasSubscriber);
        aliasSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // Sends username through checkUsernameAvailable and reports its Boolean reply to listener
        // via the plain ZSubscriber.
        HttpMethods.getInstance(VehicleApplication.getInstance()).checkUsernameAvailable(aliasSubscriber, username);
        subscriptions.add(aliasSubscriber);
    }

    /**
     * 当前是否需要发起人脸核验
     */
    public void needFddFaceVerify(@NonNull OnModelListener<Boolean> listener) {
        completeAndUnsubscribe(faceVerifySubscriber);
        faceVerifySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // Takes no broker id; checkStatus is called with only the subscriber.
        VehicleHttpMethods.getInstance().checkStatus(faceVerifySubscriber);
        subscriptions.add(faceVerifySubscriber);
    }

}
