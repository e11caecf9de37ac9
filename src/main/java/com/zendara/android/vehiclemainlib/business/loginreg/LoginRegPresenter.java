/*
 * Turns the login, registration, password, phone-change, upgrade-check and face-verification
 * actions of an ILoginRegView into model requests, and routes each result back to that view. Most
 * public methods first return early when the weak view reference is empty. Each method then builds
 * an OnModelListener whose onStart shows a progress dialog and whose onCompleted closes it, and
 * whose onFailure reuses onError. The models are created in onInit, so onInit must run before any
 * request method. A successful login stores the token and chains into loadUserInfo, which opens
 * MainActivity and finishes the current screen.
 */
package com.zendara.android.vehiclemainlib.business.loginreg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.zendara.android.commonlib.bean.AppUpgradeBean;
import com.zendara.android.commonlib.bean.FaceInfoBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.model.AppUpgradeCommonModel;
import com.zendara.android.commonlib.model.UserCommonModel;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.CheckBrokerInfoBean;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;
import com.zendara.android.vehiclecommonlib.utils.cache.CustomizeOrgCodeUtil;
import com.zendara.android.vehiclemainlib.business.main.MainActivity;
import com.zendara.android.vehiclemainlib.business.main.MainModel;

import java.util.HashMap;

/**
 * V is bounded by ILoginRegView so every callback can call view methods such as showToast,
 * showProDialog or openInputCode directly on viewRef.get().
 */
public class LoginRegPresenter<V extends ILoginRegView> extends VehicleBasePresenter<V> {

    /**
     * Null until onInit runs; it serves verification-code, bind, login and register requests.
     */
    private UserCommonModel userModel;
    /**
     * Null until onInit runs; it serves the user-info and face-related requests.
     */
    private CommonInfoModel commonInfoModel;
    private AppUpgradeCommonModel appUpgradeModel;
    /**
     * Null until onInit runs; it serves the broker check, password reset, phone change and
     * new-phone code requests.
     */
    private LoginRegModel loginRegModel;

    @Override
    protected void onInit() {
        super.onInit();
        // Each model is constructed with this presenter and kept in a field for the request
        // methods below.
        userModel = new UserCommonModel(this);
        commonInfoModel = new CommonInfoModel(this);
        appUpgradeModel = new AppUpgradeCommonModel(this);
        new MainModel(this);
        loginRegModel = new LoginRegModel(this);
    }

    //校验经纪人信息
    public void checkBrokerInfo(String mobile,String idCardNo){
        if(viewRef.get()!=null){
            // A null success result is ignored, so the view receives checkBrokerInfoResult only
            // for a non-null bean.
            OnModelListener<CheckBrokerInfoBean> listener=new OnModelListener<CheckBrokerInfoBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(CheckBrokerInfoBean checkBrokerInfoBean) {
                    if(checkBrokerInfoBean!=null){
                        viewRef.get().checkBrokerInfoResult(checkBrokerInfoBean);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    // Runs after every error, even when errorData is null, so the view still moves
                    // on to its user-info step when the broker check fails.
                    viewRef.get().executeUserInfo();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Failure repeats the error path (toast plus executeUserInfo) and then calls
                    // handleError with the view cast to Context, so the view must be a Context or
                    // the cast throws ClassCastException.
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);
                }
            };
            // The fixed string "v1.0" is passed as the last argument after mobile and idCardNo.
            loginRegModel.checkBrokerInfo(listener,mobile,idCardNo,"v1.0");
        }
    }

    //重置密码——忘记密码
    public void resetPassword(@NonNull String pass,@NonNull String phone,@NonNull String code){
        if(viewRef.get()!=null){
            // Only the phone is validated here: an empty value shows an enter-phone toast, and any
            // length other than exactly 11 shows a format-error toast. For example, the
            // 10-character "1380013800" is rejected before any request. pass and code go through
            // unchecked.
            if (TextUtils.isEmpty(phone)) {
                viewRef.get().showToast("请输入手机号！");
                return;
            }
            if (phone.length() != 11) {
                viewRef.get().showToast("手机号格式有误！");
                return;
            }
            // The reset goes through loginRegModel.registerAccount with the version string "v2.0"
            // after the password, phone and code.
            loginRegModel.registerAccount(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    // The dialog is closed here as well as in onCompleted, so the view's
                    // closeProDialog is called more than once on this path.
                    viewRef.get().closeProDialog();
                    if(aBoolean){
                        // A reset reports 2 to setPwdBack, while setPassword reports 1, so the
                        // view can tell the two flows apart. A false result triggers no view
                        // callback.
                        viewRef.get().setPwdBack(2);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    // getMsg is called without the null check that the other handlers in this
                    // class perform.
                    viewRef.get().showToast(errorData.getMsg());
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);
                }
            },pass,phone,code,"v2.0");
        }
    }

    //更换手机号
    public void changePhone(@NonNull String oldPhone, @NonNull String phone, @NonNull String code){
        if(viewRef.get()!=null){
            if (TextUtils.isEmpty(phone)) {
                viewRef.get().showToast("请输入手机号！");
                return;
            }
            // Uses the same checks as resetPassword: the new phone must be non-empty and exactly
            // 11 characters. oldPhone and code are not checked.
            if (phone.length() != 11) {
                viewRef.get().showToast("手机号格式有误！");
                return;
            }
            loginRegModel.changePhoneNumber(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    viewRef.get().closeProDialog();
                    if(aBoolean){
                        // changePhoneReturn is called only with true, so a false result just
                        // closes the dialog and leaves the view unchanged.
                        viewRef.get().changePhoneReturn(aBoolean);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    viewRef.get().showToast(errorData.getMsg());
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);
                }
            },oldPhone,phone,code,"v1.0");
        }
    }

    //更换手机号-新绑定手机号获取验证码
    public void sendNewPhoneCode(@NonNull String phone){
        if(viewRef.get()!=null){
            if (TextUtils.isEmpty(phone)) {
                viewRef.get().showToast("请输入手机号！");
                return;
            }
            if (phone.length() != 11) {
                viewRef.get().showToast("手机号格式有误！");
                return;
            }
            // The code for the new phone goes through loginRegModel.checkVerifyCode with only the
            // phone and "v1.0".
            loginRegModel.checkVerifyCode(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    // A true result tells the view the code was sent. A false one shows a
                    // send-failed, please-retry toast instead.
                    if(aBoolean){
                        viewRef.get().getNewPhoneReturn(true);
                    }else{
                        viewRef.get().showToast("发送失败,请重试！");
                    }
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
                    handleError((Context) viewRef.get(),errorData);
                }
            },phone, "v1.0");
        }
    }

    //检查版本更新
    public void checkAppUpgrade() {
        if (viewRef.get() != null) {
            OnModelListener<AppUpgradeBean> modelListener = new OnModelListener<AppUpgradeBean>() {
                // Both lifecycle hooks are empty, so the upgrade check runs without a progress
                // dialog.
                @Override
                public void onStart() {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onSuccess(AppUpgradeBean appUpgradeBean) {
                    if (appUpgradeBean != null) {
                        // Nothing happens for a null bean, and onError is not reached from here,
                        // so executeUserInfo is not called on that path.
                        viewRef.get().showAppUpgradeDialog(appUpgradeBean);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                    //检查更新后，通过用户的接口确定登录跳转的页面
                    viewRef.get().executeUserInfo();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            };


            // Passes the application instance, the listener and two fixed integer arguments.
            appUpgradeModel.checkAppUpgrade(VehicleApplication.getInstance(), modelListener, 2, 1);
        }
    }

    /**
     * Checks an entered code against phone and tokenKey through userModel.bindAccount. The view
     * gets checkBack with the same three values on success.
     */
    public void checkVerifyCode(String phone, int verifyCode, String tokenKey) {
        if (viewRef.get() == null) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            viewRef.get().showToast("请输入手机号码");
            viewRef.get().openInputCode(false);
            return;
        }
        // Any negative code is rejected without a toast, but the input field is closed. A code of
        // 0 passes.
        if (verifyCode < 0) {
            viewRef.get().openInputCode(false);
            return;
        }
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
            public void onSuccess(Boolean aBoolean) {
                if(aBoolean){
                    // Echoes the original phone, code and tokenKey back so the view can continue
                    // without keeping its own copies.
                    viewRef.get().checkBack(phone, verifyCode, tokenKey);
                }else{
                    // A false result means the server rejected the code, which shows a wrong-code
                    // toast and leaves the input open.
                    viewRef.get().showToast("验证码输入错误");
                }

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
                // Unlike the broker, reset and phone flows, failure here does not call
                // handleError.
                onError(errorData);
            }
        };
        userModel.bindAccount(VehicleApplication.getInstance(), onModelListener, phone, verifyCode, tokenKey);
    }

    public void sendCode(String phone, int verifyCode, int type) {
        if (viewRef.get() == null) {
            return;
        }
        // The network check comes first. When offline, only a poor-network toast appears and the
        // phone and code are not examined.
        if(!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())){
            viewRef.get().showToast("网络环境差，请稍候再试");
        }else{
            if (TextUtils.isEmpty(phone)) {
                viewRef.get().showToast("请输入手机号码");
                viewRef.get().openInputCode(false);
                return;
            }
            if (verifyCode < 0) {
                viewRef.get().openInputCode(false);
                return;
            }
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
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean) {
                        viewRef.get().showToast("发送成功!");
                    } else {
                        viewRef.get().showToast("发送失败!");
                    }
                    // 请求成功
                    if (type == 1) {
                        viewRef.get().openInputCode(aBoolean);
                    } else {
                        viewRef.get().sendCodePostAgainReturn(aBoolean);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        // The subcode login.need.verify-face switches to the safety popup with the
                        // face-recognition label, 2 and false instead of a toast, and it leaves
                        // the input state alone. A null errorData only closes the dialog.
                        if (errorData.getSubCode() != null &&
                                "login.need.verify-face".equals(errorData.getSubCode())) {
                            viewRef.get().showSafeTipPop(errorData.getMsg(),"人脸识别",2,false);
                        }else{
                            viewRef.get().showToast(errorData.getMsg());
                            // 请求失败
                            viewRef.get().openInputCode(false);
                        }
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                }

            };
            // The request goes through userModel.sendVerifyCode with the phone and the code value.
            userModel.sendVerifyCode(VehicleApplication.getInstance(), onModelListener, phone, verifyCode);
        }
    }

    /**
     * Follows the sendCode pattern but has no network check. It calls userModel.checkVerifyCode,
     * and a type-1 result reaches the view as forgetCodeBack together with the phone.
     */
    public void sendForgetCode(String phone, int verifyCode, int type) {
        if (viewRef.get() == null) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            viewRef.get().showToast("请输入手机号码");
            viewRef.get().openInputCode(false);
            return;
        }
        if (verifyCode < 0) {
            viewRef.get().openInputCode(false);
            return;
        }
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
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    viewRef.get().showToast("发送成功!");
                } else {
                    viewRef.get().showToast("发送失败!");
                }
                // 请求成功
                if (type == 1) {
                    // Passes the phone along so the view's forgot-password step knows which
                    // account the code was sent to.
                    viewRef.get().forgetCodeBack(phone,aBoolean);
                } else {
                    viewRef.get().sendCodePostAgainReturn(aBoolean);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if(errorData!=null){
                    viewRef.get().showToast(errorData.getMsg());
                }

            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
            }
        };
        userModel.checkVerifyCode(VehicleApplication.getInstance(), onModelListener, phone, verifyCode);
    }

    public void loadUserInfo(){
        if(viewRef.get()!=null){
            OnModelListener<UserInfoBean> onModelListener = new OnModelListener<UserInfoBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(UserInfoBean userInfoBean) {
                    if (userInfoBean != null) {
                        // The isPersonalRelation flag from the user info is stored under that key
                        // before navigation.
                        TraySpUtil.getInstance().put("isPersonalRelation", userInfoBean.isPersonalRelation());
                        Context context = (Context) viewRef.get();
                        // Starts MainActivity and finishes the current screen, so the view must be
                        // an Activity. A Context that is not an Activity would fail the cast on
                        // the next line.
                        context.startActivity(new Intent(context, MainActivity.class));
                        ((Activity) context).finish();
                    } else {
                        // A null user info shows a failure toast and keeps the user on the current
                        // screen.
                        ToastUtil.showToast((Context) viewRef.get(), "获取用户信息失败！");
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                        // Only messages containing "已注销" trigger handleError from onError.
                        // onFailure calls handleError again, so a failure with that message
                        // reaches handleError twice.
                        if (errorData.getMsg() != null && errorData.getMsg().contains("已注销")) {
                            handleError((Context) viewRef.get(), errorData);
                        }
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            commonInfoModel.commonInfo(onModelListener);
        }
    }

    /**
     * type selects how errors are read: only type 2 looks at subcodes. isDefault and the other
     * values go straight to userModel.loginUser.
     */
    public void login(String phone, String verifyCodePass, int verifyCode, int type, boolean isDefault) {
        if (viewRef.get() == null) {
            return;
        }
        // As in sendCode, the network check comes first, and going offline skips validation and
        // the request.
        if(!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())){
            viewRef.get().showToast("网络环境差，请稍候再试");
        }else{
            if (TextUtils.isEmpty(phone)) {
                viewRef.get().showToast("请输入手机号码");
                viewRef.get().openInputCode(false);
                return;
            }
            if (verifyCode < 0) {
                viewRef.get().openInputCode(false);
                return;
            }
            OnModelListener<TokenBean> onModelListener = new OnModelListener<TokenBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(TokenBean loginBean) {
                    // The token is handed to tokenUpdate before the access token is checked, so an
                    // empty token is still passed on before the login-error toast appears.
                    VehicleApplication.getInstance().tokenUpdate(loginBean);
                    if (!TextUtils.isEmpty(loginBean.getAccessToken())) {
                        // Saves the org code from the token and then starts loadUserInfo, a second
                        // request with its own progress dialog that decides whether MainActivity
                        // opens.
                        CustomizeOrgCodeUtil.setOrgCode(loginBean.getCustomizeOrgCode());
                        loadUserInfo();
                    } else {
                        ToastUtil.showToast((Context) viewRef.get(), "登录异常！");
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    if (errorData != null) {
                        // For type 2, subcode login.need.verify-code opens the safety popup with
                        // the get-code label and 1, and login.need.verify-face opens it with the
                        // face label and 2, both with true. Every other case, and every non-2
                        // type, shows a plain toast.
                        if (type == 2) {
                            if (errorData.getSubCode() != null &&
                                    "login.need.verify-code".equals(errorData.getSubCode())) {
                                viewRef.get().showSafeTipPop(errorData.getMsg(), "获取验证码", 1, true);
                            } else if (errorData.getSubCode() != null &&
                                    "login.need.verify-face".equals(errorData.getSubCode())) {
                                viewRef.get().showSafeTipPop(errorData.getMsg(), "人脸识别", 2, true);
                            } else {
                                viewRef.get().showToast(errorData.getMsg());
                            }
                        } else {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                    }
                    // The dialog is closed after handling, and this also happens when errorData is
                    // null.
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                }
            };
            // The request goes through userModel.loginUser with the application instance, phone,
            // password or code text, code value, type and isDefault.
            userModel.loginUser(VehicleApplication.getInstance(), onModelListener, phone, verifyCodePass, verifyCode, type, isDefault);
        }
    }


    //上传接口(人脸识别)补充参数
    public void getFaceInfo(final Context context, HashMap<String,Object> map) {
        // No view-reference check is made before the request, and the caller's map goes to
        // loadFaceInfo unchanged.
        OnModelListener<FaceInfoBean> modelListener = new OnModelListener<FaceInfoBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(FaceInfoBean faceVerifyBean) {
                // The bean reaches the view without a null check, unlike checkBrokerInfo and
                // checkAppUpgrade.
                viewRef.get().loginFaceVerifyInfoResult(faceVerifyBean);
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
                // handleError receives the caller's context rather than the view, so these face
                // methods do not depend on the view being a Context.
                handleError(context, errorData);
            }
        };

        commonInfoModel.loadFaceInfo(modelListener, map);
    }

    //记录服务人脸相关信息
    public void getFaceMsg(final Context context,Long orderNo,int type) {
        OnModelListener<FaceMsgBean> modelListener = new OnModelListener<FaceMsgBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(FaceMsgBean faceMsgBean) {
                // type is echoed back so the view can tell which face flow this result belongs to.
                viewRef.get().faceIdBack(faceMsgBean,type);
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
        };

        // The model takes type before orderNo, the reverse of this method's parameter order,
        // followed by "v1.1".
        commonInfoModel.loadFaceMsg(modelListener, type, orderNo, "v1.1");
    }

    //请求人脸核验
    public void requestFaceVerify(final Context context, int type, Long orderNo) {
        OnModelListener<FaceVerifyBean> modelListener = new OnModelListener<FaceVerifyBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(FaceVerifyBean faceVerifyBean) {
                // The request type is returned along with the bean, the same way getFaceMsg does
                // it.
                viewRef.get().requestVerifyResult(faceVerifyBean, type);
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
        };

        // Uses the same (type, orderNo, "v1.1") argument order as loadFaceMsg.
        commonInfoModel.loadFaceVerify(modelListener, type, orderNo, "v1.1");
    }

    //保存人脸识别信息
    /**
     * @param outOrderNo     业务单号
     * @param verifyResult   验证结果
     * @param resultMsg      验证失败的原因
     */
    public void saveFaceResult(final Context context, String outOrderNo, boolean verifyResult, String resultMsg,int type) {
        // Builds the upload body. outOrderNo and verifyResult are always put, but resultMsg is
        // added only when it is non-empty. For example, a passed check with "" sends just the
        // first two keys.
        HashMap<String,Object> map = new HashMap<>();
        map.put("outOrderNo",outOrderNo);
        map.put("verifyResult",verifyResult);
        if(!TextUtils.isEmpty(resultMsg)){
            map.put("resultMsg",resultMsg);
        }

        OnModelListener<Boolean> modelListener = new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // type is echoed back with the boolean so the view can route the saved result.
                viewRef.get().saveFaceResultSuccess(aBoolean,type);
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
        };

        // The map built above goes to uploadFaceInfo with "v1.1".
        commonInfoModel.uploadFaceInfo(modelListener, map, "v1.1");
    }

    /**
     * Sets a password through userModel.registerUser. The phone must be non-empty and the code
     * must be non-negative, and no length check is applied here, unlike resetPassword.
     */
    public void setPassword(String verifyCodePass, String phone, int verifyCode, String deviceCode) {
        if (viewRef.get() == null) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            viewRef.get().showToast("请输入手机号码");
            viewRef.get().openInputCode(false);
            return;
        }

        if (verifyCode < 0) {
            viewRef.get().openInputCode(false);
            return;
        }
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
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    // 密码设置成功
                    viewRef.get().setPwdBack(1);
                } else {
                    viewRef.get().showToast("请稍后重试!");
                }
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
            }
        };
        // deviceCode is passed first, then the password text, phone, code and "v2.0".
        userModel.registerUser(VehicleApplication.getInstance(), onModelListener, deviceCode, verifyCodePass, phone, verifyCode, "v2.0");
    }
}
