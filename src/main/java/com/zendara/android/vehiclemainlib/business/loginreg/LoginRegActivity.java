/*
 * The log-in screen. Two entries: log in with an SMS code (the phone popup of SplashGetCodeUtil,
 * then the code popup of SplashInputCodeUtil) and log in with the password (InputPwdPopupWindow),
 * plus a registration entry. Registration and a forgotten password run the same popups: the code
 * is checked, then SetPwdPopupWindow takes the new password, which setPassword (registration) or
 * resetPassword (forgotten password) sends. A password log-in that the server wants confirmed asks
 * for an SMS code or a face check (showSafeTipPop). On start the app upgrade is checked, unless
 * the app itself sent the user here (isFromApp).
 */
package com.zendara.android.vehiclemainlib.business.loginreg;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.zendara.android.commonlib.bean.AppUpgradeBean;
import com.zendara.android.commonlib.bean.FaceInfoBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.popdialoglib.InputPwdPopupWindow;
import com.zendara.android.popdialoglib.SetPwdPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.CheckBrokerInfoBean;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclemainlib.R;

import java.util.HashMap;

@Route(path = "/vehiclemainlib/LoginRegActivity")
public class LoginRegActivity extends VehicleBasePActivity<ILoginRegView, LoginRegPresenter<ILoginRegView>>
        implements ILoginRegView, View.OnClickListener {

    /** The user type of a broker, sent with every log-in and code request. */
    private static final int USER_TYPE = 2;
    /** How the log-in proves the user: the SMS code or the password. */
    private static final int LOGIN_WITH_CODE = 1;
    private static final int LOGIN_WITH_PASSWORD = 2;
    /** The first code of a flow opens the code popup; a later one only restarts its countdown. */
    private static final int SEND_FIRST = 1;
    private static final int SEND_AGAIN = 2;
    /** What the phone and code popups are run for. */
    private static final int MODE_CODE_LOGIN = 0;
    private static final int MODE_REGISTER = 1;
    private static final int MODE_FORGET_PWD = 2;
    /** The face check that showSafeTipPop asks for, passed through the face requests. */
    private static final int FACE_LOGIN = 2;

    /**
     * Decides which request inputePhonePost, sendCodePostAgain, inputeCodePost and the
     * set-password submit make. It is set by showGetCode, and by startConfirm when a log-in is
     * confirmed by SMS code.
     */
    private int mode = MODE_CODE_LOGIN;
    /**
     * Kept from the last phone the user entered and reused by every later request in the flow,
     * including the face check.
     */
    private String phone;
    /**
     * Kept so that setPwdBack and saveFaceResultSuccess can log in again without asking for the
     * password.
     */
    private String password;
    /**
     * The code the user entered, sent again with setPassword or resetPassword once checkBack has
     * accepted it.
     */
    private String smsCode;
    /**
     * showGetCode and openInputCode build a new util and layout on each call; these fields hold
     * the latest ones so that the dismiss callbacks and onDestroy reach them.
     */
    private SplashGetCodeUtil getCodeUtil;
    private PopupLayout getCodeLayout;
    private SplashInputCodeUtil inputCodeUtil;
    private PopupLayout inputCodeLayout;
    /**
     * The password, set-password and tip popups are built on first use and reused. tipDialog
     * serves both the security tip and the upgrade offer, so each use sets its texts again.
     */
    private InputPwdPopupWindow pwdPopup;
    private SetPwdPopupWindow setPwdPopup;
    private VerificationTipDialog tipDialog;

    @Override
    protected LoginRegPresenter<ILoginRegView> createPresenter() {
        return new LoginRegPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_loginreg);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_login_pwd).setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        // A missing extra counts as false, so a plain launch of this screen checks for an upgrade.
        if (!getIntent().getBooleanExtra("isFromApp", false)) {
            basePresenter.checkAppUpgrade();
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the ClickUtil window are dropped, so a popup is not opened twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_login) {
            showGetCode(MODE_CODE_LOGIN);
        } else if (id == R.id.tv_login_pwd) {
            showPwdLogin();
        } else if (id == R.id.tv_register) {
            showGetCode(MODE_REGISTER);
        }
    }

    private void showGetCode(int mode) {
        // The mode is stored before the popup opens so that the phone callback later picks the
        // matching code request.
        this.mode = mode;
        getCodeUtil = new SplashGetCodeUtil(this, this);
        getCodeLayout = getCodeUtil.show();
        getCodeLayout.show();
    }

    private void showPwdLogin() {
        // The listeners are attached only when the popup is created; later calls only show it
        // again.
        if (pwdPopup == null) {
            pwdPopup = new InputPwdPopupWindow(this);
            pwdPopup.setPwdLoginListener(new InputPwdPopupWindow.OnInputPwdLoginClickView() {
                @Override
                public void onPwdLoginClick(String phone, String pwd) {
                    LoginRegActivity.this.phone = phone;
                    password = pwd;
                    // The last argument is false here and true only in saveFaceResultSuccess,
                    // after a face check has passed.
                    basePresenter.login(phone, pwd, USER_TYPE, LOGIN_WITH_PASSWORD, false);
                }
            }).setCodeLoginListener(new InputPwdPopupWindow.OnInputCodeLoginClickView() {
                @Override
                public void onCodeLoginClick() {
                    // The password popup is closed before the phone popup opens, so only one of
                    // them is on screen.
                    pwdPopup.dismiss();
                    showGetCode(MODE_CODE_LOGIN);
                }
            }).setForgetPwdListener(new InputPwdPopupWindow.OnInputForgetPwdClickView() {
                @Override
                public void onForgetPwdClick() {
                    pwdPopup.dismiss();
                    showGetCode(MODE_FORGET_PWD);
                }
            });
        }
        pwdPopup.showAtBottom();
    }

    @Override
    public void inputePhonePost(String phone) {
        this.phone = phone;
        // Only the forgotten-password flow uses sendForgetCode; code log-in and registration both
        // use sendCode.
        if (mode == MODE_FORGET_PWD) {
            basePresenter.sendForgetCode(phone, USER_TYPE, SEND_FIRST);
        } else {
            basePresenter.sendCode(phone, USER_TYPE, SEND_FIRST);
        }
    }

    @Override
    public void openInputCode(boolean openInputCode) {
        // When false, the code was not sent, and the phone popup stays open for another try.
        if (!openInputCode) {
            return;
        }
        if (getCodeLayout != null) {
            getCodeLayout.dismiss();
        }
        // Built with the phone stored by inputePhonePost or startConfirm.
        inputCodeUtil = new SplashInputCodeUtil(this, this, phone);
        inputCodeLayout = inputCodeUtil.show();
        inputCodeLayout.show();
    }

    @Override
    public void forgetCodeBack(String phone, boolean send) {
        // Opens the code popup the same way as a normal send, using the phone kept in the field
        // rather than the argument.
        openInputCode(send);
    }

    @Override
    public void sendCodePostAgain() {
        // A resend follows the same split by mode as the first send, but passes SEND_AGAIN.
        if (mode == MODE_FORGET_PWD) {
            basePresenter.sendForgetCode(phone, USER_TYPE, SEND_AGAIN);
        } else {
            basePresenter.sendCode(phone, USER_TYPE, SEND_AGAIN);
        }
    }

    @Override
    public void sendCodePostAgainReturn(boolean show) {
        // The countdown restarts only when the resend succeeded and a code popup exists.
        if (show && inputCodeUtil != null) {
            inputCodeUtil.startCountDown();
        }
    }

    @Override
    public void inputeCodePost(String code) {
        smsCode = code;
        // Code log-in sends the code in place of the password together with LOGIN_WITH_CODE.
        // Registration and a forgotten password first have the code checked, which answers through
        // checkBack.
        if (mode == MODE_CODE_LOGIN) {
            basePresenter.login(phone, code, USER_TYPE, LOGIN_WITH_CODE, false);
        } else {
            basePresenter.checkVerifyCode(phone, USER_TYPE, code);
        }
    }

    /** The code is right: the new password is asked for. */
    @Override
    public void checkBack(String phone, int userType, String code) {
        if (inputCodeLayout != null) {
            inputCodeLayout.dismiss();
        }
        // The popup and its listener are created once. onSubmit reads mode when the user submits,
        // so the same popup serves both registration and a reset.
        if (setPwdPopup == null) {
            setPwdPopup = new SetPwdPopupWindow(this);
            setPwdPopup.setClickListener(new SetPwdPopupWindow.OnSetPwdClickView() {
                @Override
                public void onSubmit(String repeatPwd, String pwd) {
                    // When the two entries differ, only a toast is shown and nothing is sent.
                    if (!TextUtils.equals(repeatPwd, pwd)) {
                        showToast("两次输入的密码不一致");
                        return;
                    }
                    password = pwd;
                    // Registration sends the user type with the phone and code; a reset sends only
                    // the password, the phone and the code.
                    if (mode == MODE_REGISTER) {
                        basePresenter.setPassword(pwd, LoginRegActivity.this.phone, USER_TYPE, smsCode);
                    } else {
                        basePresenter.resetPassword(pwd, LoginRegActivity.this.phone, smsCode);
                    }
                }
            });
        }
        setPwdPopup.showAtBottom();
    }

    /** 1: registered, the new password logs in; 2: the password is reset, the user logs in with it. */
    @Override
    public void setPwdBack(int code) {
        // Any code other than 1 takes the reset branch, and the user is offered the password popup
        // again.
        setPwdPopup.dismiss();
        if (code == 1) {
            basePresenter.login(phone, password, USER_TYPE, LOGIN_WITH_PASSWORD, false);
        } else {
            showToast("密码已重置，请使用新密码登录");
            showPwdLogin();
        }
    }

    @Override
    public void onGetCodeLayoutDismiss() {
        // Relies on getCodeUtil, which showGetCode sets before this layout can be shown.
        getCodeUtil.hideSoftInput();
    }

    @Override
    public void onInputCodeLayoutDismiss() {
        inputCodeUtil.hideSoftInput();
    }

    /**
     * The server asks the log-in to be confirmed: mode 1 by an SMS code, mode 2 by a face check.
     * With isShowPop the user first reads the message and chooses; otherwise the check starts.
     */
    @Override
    public void showSafeTipPop(String message, String buttonText, int mode, boolean isShowPop) {
        // The confirm listener below captures this mode parameter (1 or 2), not the activity's
        // mode field.
        if (!isShowPop) {
            startConfirm(mode);
            return;
        }
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(this);
        }
        tipDialog.setTitle("安全验证")
                .setTitleGravity(Gravity.CENTER)
                .setDesText(message)
                .setCancelText("取消")
                .setConfirmText(buttonText)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        tipDialog.dismiss();
                        startConfirm(mode);
                    }
                });
        tipDialog.show();
    }

    private void startConfirm(int confirmMode) {
        // The password popup is closed before either check starts.
        if (pwdPopup != null) {
            pwdPopup.dismiss();
        }
        if (confirmMode == 1) {
            // Switching the field to code log-in makes the code the user then enters go through
            // inputeCodePost as a log-in. For example, mode 1 sends a code to the stored phone,
            // and any other value runs the face check.
            mode = MODE_CODE_LOGIN;
            basePresenter.sendCode(phone, USER_TYPE, SEND_FIRST);
        } else {
            // The face info request is keyed by the stored phone as username and by the broker
            // user type.
            HashMap<String, Object> map = new HashMap<>();
            map.put("username", phone);
            map.put("userType", USER_TYPE);
            basePresenter.getFaceInfo(this, map);
        }
    }

    @Override
    public void loginFaceVerifyInfoResult(FaceInfoBean bean) {
        // A null bean ends the face check without any message.
        if (bean != null) {
            basePresenter.getFaceMsg(this, bean.getUserId(), FACE_LOGIN);
        }
    }

    @Override
    public void faceIdBack(FaceMsgBean faceMsgBean, int button) {
        if (faceMsgBean == null) {
            return;
        }
        if (TextUtils.isEmpty(faceMsgBean.getFaceId())) {
            showToast("faceId为空");
            return;
        }
        // The progress dialog is closed in both SDK log-in callbacks below.
        showProDialog();
        Bundle data = new Bundle();
        // The SDK input takes its values by position: the faceId, order number, appid, nonce and
        // sign from the server message, the stored phone as the user id, GRADE mode and the
        // licence.
        data.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(faceMsgBean.getFaceId(),
                faceMsgBean.getOrderNo(), faceMsgBean.getAppid(), "1.0.0", faceMsgBean.getOpenApiNonce(),
                phone, faceMsgBean.getOpenApiSign(), FaceVerifyStatus.Mode.GRADE, faceMsgBean.getLicence()));
        data.putString("colorMode", "white");
        data.putString("compareType", "idCard");
        // The face check itself starts only after the SDK log-in succeeds; a failed log-in shows
        // its description.
        WbCloudFaceVerifySdk.getInstance().initAdvSdk(this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                closeProDialog();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(LoginRegActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (result != null) {
                            // A missing error is sent as an empty reason. The order number,
                            // success flag and button go to saveFaceResultSuccess through the
                            // presenter.
                            String resultMsg = result.getError() == null ? "" : result.getError().getReason();
                            basePresenter.saveFaceResult(LoginRegActivity.this, faceMsgBean.getOrderNo(),
                                    result.isSuccess(), resultMsg, button);
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                closeProDialog();
                if (error != null) {
                    showToast("登录刷脸sdk失败！" + error.getDesc());
                }
            }
        });
    }

    /** A face check that passed lets the password log-in through. */
    @Override
    public void saveFaceResultSuccess(Boolean result, int button) {
        // Boolean.TRUE.equals treats a null result as a failed check.
        if (Boolean.TRUE.equals(result)) {
            basePresenter.login(phone, password, USER_TYPE, LOGIN_WITH_PASSWORD, true);
        } else {
            showToast("人脸验证未通过");
        }
    }

    @Override
    public void requestVerifyResult(FaceVerifyBean result, int button) {
        // The result message is shown only when it is non-empty.
        if (result != null && !TextUtils.isEmpty(result.getMsg())) {
            showToast(result.getMsg());
        }
    }

    /** A release newer than the installed one is offered; otherwise the start goes on. */
    @Override
    public void showAppUpgradeDialog(AppUpgradeBean bean) {
        // An equal or lower server versionCode skips the offer. For example, with 12 installed, 12
        // from the server goes straight to executeUserInfo. If the package lookup fails, the
        // installed code is 0, so any positive server code is offered.
        if (bean.getVersionCode() <= installedVersionCode()) {
            executeUserInfo();
            return;
        }
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(this);
        }
        tipDialog.setTitle("发现新版本 " + bean.getVersionName())
                .setTitleGravity(Gravity.CENTER)
                .setDesText(bean.getDescription())
                .setCancelText("暂不更新")
                .setConfirmText("立即更新")
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        tipDialog.dismiss();
                        // The download URL is opened with ACTION_VIEW, which lets the system pick
                        // an app for it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getDownloadUrl())));
                    }
                })
                .setCancelClickListener(new VerificationTipDialog.OnBtnCancelClickView() {
                    @Override
                    public void onCancelClick() {
                        // Declining the update continues the start the same way as having no
                        // update.
                        executeUserInfo();
                    }
                });
        tipDialog.show();
    }

    /**
     * Reads the installed versionCode from the PackageManager, or 0 when the package is not found.
     */
    private int installedVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** A user still logged in goes on to the main screen once the user info is loaded. */
    @Override
    public void executeUserInfo() {
        // Nothing happens when no user is logged in, and the log-in screen stays.
        if (TokenUtil.isLogin()) {
            basePresenter.loadUserInfo();
        }
    }

    @Override
    public void changePhoneReturn(Boolean result) {
        // The toast is shown whatever the result is.
        showToast("手机号已更换，请重新登录");
    }

    @Override
    public void checkBrokerInfoResult(CheckBrokerInfoBean result) {
    }

    @Override
    public void getNewPhoneReturn(boolean getNewPhone) {
    }

    @Override
    protected void onDestroy() {
        // Every popup that was ever created is dismissed, so none stays open past the activity's
        // window.
        super.onDestroy();
        if (getCodeLayout != null) {
            getCodeLayout.dismiss();
        }
        if (inputCodeLayout != null) {
            inputCodeLayout.dismiss();
        }
        if (pwdPopup != null) {
            pwdPopup.dismiss();
        }
        if (setPwdPopup != null) {
            setPwdPopup.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }
}
