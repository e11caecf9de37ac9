/*
 * Runs the main screen's server requests and sends each result back to the attached IMainView:
 * banners, broker info, blacklist state, notices, bulletins, identity and real-name status, reject
 * info, feedback, user info, logout and face verification. Each public method checks that viewRef
 * still gives a view, builds an OnModelListener, and hands it to one of four models created in
 * onInit. Most listeners share one callback pattern: onStart shows a progress dialog, onCompleted
 * and usually onError close it, onError toasts ErrorData's message, onFailure goes through onError
 * and then handleError, and onSuccess calls a view method. loadUserInfo chains into
 * loadVerifyStatus, and checkBlackLimit also stores its result in TraySpUtil.
 */
package com.zendara.android.vehiclemainlib.business.main;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.zendara.android.commonlib.bean.BulletinDetailBean;
import com.zendara.android.commonlib.bean.BulletinListBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.model.AppUpgradeCommonModel;
import com.zendara.android.commonlib.model.MessageCommonModel;
import com.zendara.android.commonlib.model.UserCommonModel;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.AdvertisementBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.IncomNoticeBean;
import com.zendara.android.vehiclecommonlib.bean.RejectInfoListBean;
import com.zendara.android.vehiclecommonlib.bean.SignPromiseBean;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 主界面-Presenter
 */
public class MainPresenter<V extends IMainView> extends VehicleBasePresenter<V> {
    /**
     * All four model fields stay null until onInit assigns them, and every request method
     * dereferences one of them. They can therefore only be called after onInit has run. mainModel
     * serves broker info, blacklist, notices, identity type and status, feedback, reject info,
     * logout and the face and alias checks.
     */
    private MainModel mainModel;
    private UserCommonModel userCommonModel;
    /**
     * Backs loadBanners, loadFaceMsg, requestFaceVerify, saveVerifyResult and loadSignPromise.
     */
    private CommonInfoModel commonInfoModel;//通用类接口Model
    /**
     * Backs the three bulletin operations: detail, list and mark-as-read.
     */
    private MessageCommonModel messageCommonModel;

    /**
     * 加载轮播图
     */
    public void loadBanners(final Integer appPositionId) {
        // Returns without sending a request or calling any view method when the view is gone. The
        // listener's callbacks read viewRef.get() again later without this check.
        if (viewRef.get() == null) return;
        // The listener is passed first, then appPositionId and the fixed value 2, in the order
        // loadAdvertisements takes them.
        commonInfoModel.loadAdvertisements(new OnModelListener<ArrayList<AdvertisementBean>>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // In every listener, onFailure handles the error that also needs the shared handling: it
                // first shows the toast through onError, then passes the same ErrorData to handleError.
                // Removing the onError call drops the message shown to the user.
                onError(errorData);
                // handleError receives the view cast to Context, so this path needs an IMainView
                // that is also a Context.
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(ArrayList<AdvertisementBean> result) {
                // appPositionId is captured from the call and returned with the list, so the view
                // can tell which position's banners arrived when several loads overlap.
                viewRef.get().bannerListResult(result, appPositionId);
            }
        }, appPositionId, 2);
    }

    /**
     * 获取经纪人信息
     */
    public void loadBrokerInfo(final boolean isInitial) {
        if (viewRef.get() == null) return;
        // onError here does not close the dialog, so a dialog opened in onStart is cleared only by
        // onCompleted, and only when isInitial is false.
        OnModelListener<BrokerInfoV2Bean> onModelListener = new OnModelListener<BrokerInfoV2Bean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                // Example: loadBrokerInfo(true) shows the dialog in onStart, and this skips the
                // close. The dialog stays open after the request unless some other closeProDialog
                // call clears it. loadBrokerInfo(false) opens and closes it here.
                if(!isInitial)
                    viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);//异常处理
            }

            @Override
            public void onSuccess(BrokerInfoV2Bean brokerInfo) {
                // isInitial is passed through unchanged, so the view receives the same flag it was
                // called with.
                viewRef.get().getInfo(brokerInfo,isInitial);
            }
        };
        mainModel.getBrokerInfo(onModelListener, "v1.0");
    }

    /**
     * 获取黑名单同步加载缓存
     */
    public void checkBlackLimit() {
        if (viewRef.get() == null) return;
        // onStart is empty here, so no dialog is opened. onCompleted still calls closeProDialog,
        // which has no matching open in this listener.
        OnModelListener<InBlackLimitBean> onModelListener = new OnModelListener<InBlackLimitBean>() {
            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }

            }

            @Override
            public void onSuccess(InBlackLimitBean inBlackLimitBean) {
                // The view is told first and the cached flag is written second. A caller reading
                // TraySpUtil from inside getIsBlackLimit still sees the previous value.
                viewRef.get().getIsBlackLimit(inBlackLimitBean);
                // Writes isBlack() under the key vehicle_isblacklist_key so later code can read
                // the blacklist state without a new request.
                TraySpUtil.getInstance().put("vehicle_isblacklist_key", inBlackLimitBean.isBlack());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        };
        mainModel.getInBlackLimit(onModelListener, "v2.0");
    }


    /**
     * 公告提示
     */
    public void loadIncomNotice() {
        if (viewRef.get() == null) return;

        // onStart opens no dialog, but both onError and onCompleted close one. A dialog left open
        // by an earlier request is cleared once this one ends either way.
        OnModelListener<IncomNoticeBean> onModelListener = new OnModelListener<IncomNoticeBean>() {
            @Override
            public void onError(ErrorData errorData) {
                // onError closes the dialog itself, so a failure that skips onCompleted still clears it.
                viewRef.get().closeProDialog();
                if (errorData != null)
                    viewRef.get().showToast(errorData.getMsg());
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(IncomNoticeBean incomNoticeBean) {
                viewRef.get().isShowNotice(incomNoticeBean);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {

            }
        };
        mainModel.getIncomNotice(onModelListener, "v1.0");
    }

    /**
     * 加载身份证认证
     */
    public void loadVerifyStatus(final Context context) {
        if (viewRef.get() == null) return;
        // This listener shows no dialog and toasts through ToastUtil with the passed context
        // instead of the view. Only onSuccess touches viewRef.
        mainModel.fetchIdentityType(new OnModelListener<Integer>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    ToastUtil.showToast(context, errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Integer verifyAuthenStatus) {
                // The Integer becomes a string for the view: a status of 2 arrives as "2", and a
                // null status arrives as the empty string, not null.
                if (verifyAuthenStatus == null)
                    viewRef.get().onVerifyStatusReturn("");
                else viewRef.get().onVerifyStatusReturn(verifyAuthenStatus.toString());
            }
        }, "v1.0");
    }

    /**
     * 获取公告详情
     */
    public void loadBulletinDetail(Context context, long id) {
        if (viewRef.get() == null) return;
        // With no network the method returns silently. No request is made, and the view gets no
        // result and no toast.
        if (!NetworkUtil.isNetworkAvailable((Context) viewRef.get()))
            return;
        OnModelListener<BulletinDetailBean> onModelListener = new OnModelListener<BulletinDetailBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(BulletinDetailBean bulletinDetailBean) {
                viewRef.get().bulletinGetResult(bulletinDetailBean);
            }
        };
        // The caller's context goes to the model, while onFailure hands the view cast to Context
        // to handleError.
        messageCommonModel.getBulletinDetail(context, onModelListener, id, "v1.0");
    }


    /**
     * 公告列表
     */
    public void loadBulletinList(final Context context) {
        if (viewRef.get() == null) return;
        OnModelListener<ArrayList<BulletinListBean>> onModelListener = new OnModelListener<ArrayList<BulletinListBean>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    ToastUtil.showToast(context, errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(ArrayList<BulletinListBean> result) {
                // A null list is dropped, so bulletinListResult is only ever called with a
                // non-null list.
                if (result != null)
                    viewRef.get().bulletinListResult(result);
            }
        };
        // The model gets the application instance, not the context parameter. That context is used
        // only for toasts and handleError.
        messageCommonModel.getBulletinList(VehicleApplication.getInstance(), onModelListener, "v1.0");
    }

    /**
     * 标记公告已读
     */
    public void markBulletinRead(final Context context, Map<String, Object> params) {
        if (viewRef.get() == null) return;
        OnModelListener<Boolean> onModelListener = new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    ToastUtil.showToast(context, errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
               handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean result) {
                // Null results are ignored, so bulletinReadResult only receives a non-null
                // Boolean.
                if (result != null)
                    viewRef.get().bulletinReadResult(result);
            }
        };
        // params is forwarded as given, and this method neither reads nor changes it.
        messageCommonModel.markMessagesRead(VehicleApplication.getInstance(), onModelListener, params, "v1.0");
    }


    /**
     * 获取实名认证状态
     */
    public void loadRealNameStatus(final Context context) {
        if (viewRef.get() == null) return;
        // Same shape as loadVerifyStatus, except this listener also shows and closes the progress
        // dialog around the request.
        mainModel.fetchIdentityStatus(new OnModelListener<Integer>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    ToastUtil.showToast(context, errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Integer realNameStatus) {
                // Null becomes "" and any other value becomes its decimal string, for example 0
                // becomes "0".
                if (realNameStatus == null)
                    viewRef.get().onVerifyRealNameStatusReturn("");
                else viewRef.get().onVerifyRealNameStatusReturn(realNameStatus.toString());
            }
        }, "v1.0");
    }

    /**
     * 意见反馈
     */
    public void commitMsg(final String phone, final String msg) {
        if (viewRef.get() == null) return;
        // The feedback request runs through mainModel.checkVersion with phone and msg as its extra
        // arguments. The returned Boolean goes straight to commitMsgResult.
        mainModel.checkVersion(new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                viewRef.get().commitMsgResult(aBoolean);
            }
        }, phone, msg);
    }

    /**
     * 获取当前用户信息
     */
    public void loadUserInfo(final Context context) {
        if (viewRef.get() == null) return;
        // The application instance is passed to refreshUserInfo, while the context parameter is
        // kept for handleError and the chained call in onSuccess.
        userCommonModel.refreshUserInfo(VehicleApplication.getInstance(), new OnModelListener<UserInfoBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Unlike the other listeners, this onFailure does not call onError, so no toast is shown for
                // this kind of error. It only closes the dialog and runs handleError.
                viewRef.get().closeProDialog();
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                if (userInfoBean != null) {
                    // A non-null user starts loadVerifyStatus with the same context, so the flow
                    // ends in onVerifyStatusReturn. The user bean itself never reaches the view,
                    // and a null bean ends the flow with no view callback.
                    loadVerifyStatus(context);
                }
            }
        });
    }

    /**
     * 获取拒单信息
     */
    public void loadRejectInfo(final Context context) {
        if (viewRef.get() == null) return;
        // The listener opens no dialog and reports errors through ToastUtil with the passed
        // context. The view is used only in onSuccess.
        mainModel.getRejectInfo(new OnModelListener<RejectInfoListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    ToastUtil.showToast(context, errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(RejectInfoListBean rejectInfoList) {
                viewRef.get().getRejectInfoSuccess(rejectInfoList);
            }
        }, "v1.0");
    }

    /**
     * 退出登录
     */
    public void logout() {
        if (viewRef.get() == null) return;
        // The Boolean from commonLogout goes to the view's logout method as is, so the view
        // decides what a false result means.
        mainModel.commonLogout(new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }

            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(Boolean result) {
                viewRef.get().logout(result);
            }
        });

    }


    /**
     * fdd 是否需要进行人脸验证
     */
    public void checkFddFaceVerify() {
        if (viewRef.get() == null) return;
        // onStart and onCompleted are empty, so this check runs with no dialog of its own. onError
        // still closes any open dialog before and after the toast.
        OnModelListener<Boolean> onModelListener = new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(Boolean result) {
                viewRef.get().needFddFaceVerifyResult(result);
            }
        };
        // needFddFaceVerify takes only the listener and no version string.
        mainModel.needFddFaceVerify(onModelListener);
    }

    @Override
    protected void onInit() {
        // The base setup runs first. Each model is then built with this presenter, so the models
        // can report back to it.
        super.onInit();
        mainModel = new MainModel(this);
        // The upgrade model is created with this presenter, but no reference to it is stored.
        new AppUpgradeCommonModel(this);
        userCommonModel = new UserCommonModel(this);
        commonInfoModel = new CommonInfoModel(this);
        messageCommonModel = new MessageCommonModel(this);
    }

    /**
     * 检测平安是否需要认证
     */
    public void checkPinganVerify(final Context context) {
        if (viewRef.get() == null) return;
        // The check is sent through mainModel.bindAlias with "v2.0", and its Boolean goes to
        // pinganNeedVerifyResult.
        mainModel.bindAlias(new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    ToastUtil.showToast(context, errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                viewRef.get().pinganNeedVerifyResult(aBoolean);
            }
        }, "v2.0");
    }

    /**
     * 获取需要人脸验证信息详情
     */
    public void loadFaceMsg(final Context context) {
        // Starts with no viewRef null check, so the view must still be attached when onStart runs.
        // The three face methods and loadSignPromise share this precondition.
        OnModelListener<FaceMsgBean> onModelListener = new OnModelListener<FaceMsgBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(FaceMsgBean faceMsgBean) {
                viewRef.get().faceIdBack(faceMsgBean);
            }
        };
        // Passes fixed arguments 4 and null along with the version string. The resulting
        // FaceMsgBean goes to faceIdBack.
        commonInfoModel.loadFaceMsg(onModelListener, 4, null, "v1.0");
    }

    /**
     * 人脸验证
     */
    public void requestFaceVerify(final Context context, int type) {
        // No dialog is opened on start, but both onCompleted and onError close one, which clears any
        // dialog still left open by loadFaceMsg.
        OnModelListener<FaceVerifyBean> onModelListener = new OnModelListener<FaceVerifyBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(FaceVerifyBean faceVerifyBean) {
                viewRef.get().requestVerifyResult(faceVerifyBean);
            }
        };
        // type is forwarded unchanged to loadFaceVerify, and null fills the following argument.
        commonInfoModel.loadFaceVerify(onModelListener, type, null, "v1.0");
    }

    /**
     * 验证回传结果
     */
    public void saveVerifyResult(final Context context, String unionId, boolean isSuccess, String msg) {
        // Builds the body for uploadFaceInfo: unionId is sent as outOrderNo, and isSuccess as
        // verifyResult.
        HashMap<String, Object> params = new HashMap<>();
        params.put("outOrderNo", unionId);
        params.put("verifyResult", isSuccess);
        // resultMsg is added only for a non-empty msg. For example, a null or "" msg yields a
        // two-entry map, while "timeout" yields three entries.
        if (!TextUtils.isEmpty(msg))
            params.put("resultMsg", msg);

        OnModelListener<Boolean> onModelListener = new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                viewRef.get().saveResult(aBoolean);
            }
        };
        commonInfoModel.uploadFaceInfo(onModelListener, params, "v1.0");
    }

    public void loadSignPromise(final Context context){
        // No dialog is opened on start, but onCompleted and onError both close one. signPromise
        // takes only the listener, and the SignPromiseBean goes straight to signPromiseResult.
        OnModelListener<SignPromiseBean> onModelListener=new OnModelListener<SignPromiseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                if(errorData!=null){
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(SignPromiseBean signPromiseBean) {
                viewRef.get().signPromiseResult(signPromiseBean);
            }
        };
        commonInfoModel.signPromise(onModelListener);
    }

}
