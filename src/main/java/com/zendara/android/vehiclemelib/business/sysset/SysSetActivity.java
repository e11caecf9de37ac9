/*
 * Runs the system settings screen. It shows the user's phone number and app version, opens
 * agreement and rule pages, logs the user out, and drives the popup flows for changing the phone
 * number and for setting or resetting the six-digit pay password. Clicks hand work to
 * SyssetPresenter through basePresenter, and the ISyssetView callbacks here take the results and
 * open the next popup in each chain. Popups and dialogs are kept in fields and reused, so each
 * flow sets their texts, lengths and listeners again before showing them. Flow state lives in
 * fields such as pendingPhone, codeType, firstPwd and secondPwd, and a stored verifyStatus value
 * gates the phone, password and security entries.
 */
package com.zendara.android.vehiclemelib.business.sysset;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DesUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.popdialoglib.InputPhonePopupWindow;
import com.zendara.android.popdialoglib.SetPwdPopupWindow;
import com.zendara.android.popdialoglib.SignCertificationBottomDialog;
import com.zendara.android.popdialoglib.SuccessPopupWindow;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclemelib.R;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/vehiclemelib/SysSetActivity")
public class SysSetActivity extends VehicleBasePActivity<ISyssetView, SyssetPresenter<ISyssetView>> implements ISyssetView, View.OnClickListener {

    /**
     * Kind of phone-change code request in flight. getCode stores 1 for the first send from the
     * phone sheet and 2 for a resend, and getCodeReturn uses it to choose between building the
     * code sheet and only restarting its countdown.
     */
    private int codeType = 1;
    private ToolBarView toolBar;
    private TextView tvBack;
    private TextView tvSignOut;
    private RelativeLayout rlPhone;
    private TextView tvPhone;
    private TextView tvSetPwdTitle;
    private TextView tvVersion;
    private String phone;
    /**
     * Last flag passed to hasPwd. onClick uses it to choose face verification when a pay password
     * exists, or a direct pay-password code when none exists.
     */
    private boolean hasPayPwd;
    /**
     * Toolbar back label, filled from the "backName" Intent extra by the ARouter injector.
     * initViews shows it as is, so a missing extra shows null text.
     */
    @Autowired
    String backName;
    private String versionName;
    private InputPhonePopupWindow phonePopup;
    InputPassWordPopupWindow pwdInputPopup;
    InputPassWordPopupWindow confirmPwdPopup;
    /**
     * One code sheet shared by the pay-password, forgot-password and phone-change flows;
     * showChangePhoneCodePopup swaps in a new instance.
     */
    private GetSmsCodePopupWindow smsCodePopup;
    private SuccessPopupWindow successPopup;
    /**
     * Set to true each time a first-entry password sheet is dismissed. After a mismatch,
     * onConfirmPwd reopens the first-entry sheet only when this is true.
     */
    private boolean firstPwdDismissed;
    /**
     * firstPwd and secondPwd hold the two pay-password entries, which onConfirmPwd compares.
     */
    private String firstPwd;
    private String secondPwd;
    /**
     * Number typed in the phone-change sheet. getCode stores it for the code sheet, the resend,
     * changePhone and the update-success view.
     */
    private String pendingPhone;
    private VerificationTipDialog tipDialog;
    private SignCertificationBottomDialog signCertDialog;

    /**
     * Three taps on the version row within tapWindowMs (2000 ms) open the KybSdk page. tapTimes
     * keeps the last tapCount tap times, oldest first.
     */
    int tapCount = 3;
    long tapWindowMs = 2000L;
    long[] tapTimes = new long[tapCount];

    /**
     * Validates the first pay-password entry and opens the confirm sheet only if every rule
     * passes: exactly six digits, not all the same digit, and not a run where each next digit is
     * one higher (or each is one lower). Every failed rule ends in a toast and leaves the first
     * sheet open.
     */
    private void checkPayPassword(String payPassword,String phone) {
        Pattern pattern = Pattern.compile("^\\d{6}$");
        Matcher matcher = pattern.matcher(payPassword);
        boolean isMatch = matcher.matches();
        if (isMatch) {
            //是6位纯数字
            Pattern pattern1 = Pattern.compile("^(\\d)\\1+$");
            Matcher matcher1 = pattern1.matcher(payPassword);
            boolean isMatch1 = matcher1.matches();
            if (isMatch1) {
                ToastUtil.showToast(this,"支付密码强度过低，不支持相同6位数字");
            } else {
                ArrayList<Integer> integers = new ArrayList<>();
                for (int i = 0; i < payPassword.length(); i++) {
                    String s1 = payPassword.charAt(i) + "";
                    int i1 = Integer.parseInt(s1);
                    integers.add(i1);
                }
                // n gains 1 for each pair that steps down by one and loses 1 for each pair that
                // steps up by one. The last index is compared with itself and adds 0, so five
                // pairs count. For example, 123456 gives n = -5 and 654321 gives n = 5, and both
                // are rejected because |n| equals size - 1 = 5. 121212 gives n = -1 and passes.
                int n = 0;
                for (int i = 0; i < integers.size(); i++) {
                    int beginNum = 0;
                    if (i == integers.size() - 1) {
                        beginNum = integers.size() - 1;
                    } else {
                        beginNum = i + 1;
                    }
                    int i1 = integers.get(i) - integers.get(beginNum);
                    if (i1 == 1) {
                        n++;
                    } else if (i1 == -1) {
                        n--;
                    }
                }
                if (Math.abs(n) == integers.size() - 1) {
                    ToastUtil.showToast(this,"支付密码强度过低，不支持连续6位数字");
                } else {
                    // The confirm sheet is shown before the first sheet is dismissed. That dismiss
                    // sets firstPwdDismissed, which onConfirmPwd needs in order to reopen a
                    // first-entry sheet after a mismatch.
                    showConfirmPwdPopup(phone);
                    if (pwdInputPopup!=null){
                        pwdInputPopup.dismiss();
                    }
                }
            }
        } else {
            ToastUtil.showToast(this,"请输入6位数字");
        }
    }

    /**
     * On a match, sends the phone and the second entry to verifyPayPwd and closes both sheets. On
     * a mismatch, it clears secondPwd, opens a fresh type-2 first-entry sheet with a cancel button
     * and closes the confirm sheet, so the user starts again from the first entry.
     */
    private void onConfirmPwd(String phone) {
        if (firstPwd.equals(secondPwd)) {
            basePresenter.verifyPayPwd(phone, secondPwd);
            if (pwdInputPopup != null) {
                pwdInputPopup.dismiss();
            }
            if (confirmPwdPopup != null) {
                confirmPwdPopup.dismiss();
            }
        } else {
            if (firstPwdDismissed) {
                secondPwd = "";
                showInputPwdPopup(2, true, phone);
            }
            if (confirmPwdPopup != null) {
                confirmPwdPopup.dismiss();
            }
        }
    }

    /**
     * Binds views and click handlers. onCreate runs this after reading versionName, because
     * tvVersion shows that value here.
     */
    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        tvSignOut = findViewById(R.id.tv_sign_out);
        tvPhone = findViewById(R.id.tv_phone);
        tvVersion = findViewById(R.id.tv_version);
        rlPhone = findViewById(R.id.rl_phone);
        tvBack = toolBar.getBackTv();
        TextView titleTv = toolBar.getTitleTv();
        TextView rightTv = toolBar.getRightTwoTv();
        tvBack.setText(backName);
        tvVersion.setText(versionName);
        // Always shows the account telephone split with spaces, even when initData picks the party
        // telephone for the phone field.
        tvPhone.setText(StringUtil.formatPhoneWithSeparator(UserUtil.getUser().getTelephone(), " "));
        tvSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick guards against quick repeated taps, so a burst of taps does not send
                // several logout requests.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                basePresenter.logout(false);
            }
        });
        rlPhone.setOnClickListener(this);
        findViewById(R.id.rl_about).setOnClickListener(this);
        findViewById(R.id.rl_set_pwd).setOnClickListener(this);//支付密码管理
        findViewById(R.id.rl_set_set_pwd).setOnClickListener(this);//支付密码管理
        findViewById(R.id.rl_agreement).setOnClickListener(this);//隐私协议
        findViewById(R.id.rl_person).setOnClickListener(this);
        findViewById(R.id.rl_platform).setOnClickListener(this);//平台规则
        RelativeLayout rlSecurityCenter = findViewById(R.id.rl_security_center);
        // The security center row is hidden only when identityType is 1 and station is 2; the
        // listener below is attached either way.
        if (UserUtil.getUser().getIdentityType() == 1) {
            if (UserUtil.getUser().getStation() == 2) {
                rlSecurityCenter.setVisibility(View.GONE);//安全中心
            }
        }
        rlSecurityCenter.setOnClickListener(this);//安全中心
        findViewById(R.id.rl_version).setOnClickListener(this);
        tvSetPwdTitle = findViewById(R.id.tv_set_pwd_title);
    }

    /**
     * Keeps a sliding window of the last three tap times. For example, taps at 10000, 10800 and
     * 11500 leave tapTimes as [10000, 10800, 11500]; since 10000 >= 11500 - 2000 = 9500, the page
     * opens. A third tap at 12100 would not open it, because 10000 < 10100.
     */
    private void handleVersionTap() {
        // 滑动窗口：记录最近3次点击时间，并覆盖最早一次
        System.arraycopy(tapTimes, 1, tapTimes, 0, tapTimes.length - 1);
        tapTimes[tapTimes.length - 1] = android.os.SystemClock.uptimeMillis();

        // 若最近的3次都在2s内，才触发
        if (tapTimes[0] >= android.os.SystemClock.uptimeMillis() - tapWindowMs) {
            // Resets the window to zeros, so the next launch needs three new taps.
            tapTimes = new long[tapCount];
            KybSdk.startWithYunReceiveMoney(this, "https://cloudpayweb-fat1.orangebank.com.cn/pay-h5/#creditSdk/paxNative");
        }
    }

    /**
     * 通用认证弹窗
     * @param desText                  描述
     * @param cancelText               取消
     * @param confirmText              确认
     */
    final void showTipDialog(String title, String desText, String cancelText, String confirmText,int titleGravity) {
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(this);
        }
        tipDialog.setTitle(title)
                .setTitleGravity(titleGravity)
                .setDesText(desText)
                .setCancelText(cancelText)
                .setConfirmText(confirmText)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        tipDialog.dismiss();
                    }
                });
        tipDialog.show();
    }

    /**
     * 初始化确认身份弹窗
     */
    private void showSignCertDialog(String name,String idCard) {
        signCertDialog = new SignCertificationBottomDialog(this);
        signCertDialog.setOnEnsureClickListener(new SignCertificationBottomDialog.OnEnsureClickListener() {
            @Override
            public void onAgree() {
                basePresenter.requestFaceId(SysSetActivity.this);
            }

            @Override
            public void onCancel() {
                signCertDialog.dismiss();
            }

            @Override
            public void onCloseClick() {
                signCertDialog.dismiss();
            }
        });
        signCertDialog.show();
        signCertDialog.setIconResource(R.mipmap.vehicle_icon_letter);
        signCertDialog.setTitleText(getResources().getString(R.string.vehicle_letter_des2));
        signCertDialog.setPopTitle(getResources().getString(R.string.vehicle_no_login_pop_des),14, getResources().getColor(R.color.color_333333));
        signCertDialog.setMsgText("需要验证的身份："+name+" "+ StringUtil.maskAfterPrefix(idCard,3));
        signCertDialog.setCloseVisibility(View.VISIBLE);
        signCertDialog.setContentText(getResources().getString(R.string.vehicle_find_account_pop_tip),14, getResources().getColor(R.color.color_000000));
        signCertDialog.setAgreeText("开始人脸识别");
        signCertDialog.setCancelText("暂不验证");
    }

    /**
     * Creates a new password sheet on each call. Only type 2 stores the entry as firstPwd and runs
     * checkPayPassword; input on other types is ignored here. The phone is captured for the rest
     * of the chain.
     */
    private void showInputPwdPopup(int type, boolean hasCancelBtn, String phone) {
        pwdInputPopup = new InputPassWordPopupWindow(this, type, hasCancelBtn);
        pwdInputPopup.setTouchPassThrough(false);
        pwdInputPopup.setOutsideTouchable(false);
        pwdInputPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String password) {
                if (type == 2) {
                    firstPwd = password;
                    checkPayPassword(password,phone);
                }
            }
        });
        pwdInputPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                firstPwdDismissed = true;
            }
        });
        pwdInputPopup.getPasswordView().setText("");
        pwdInputPopup.showAtBottom();
    }

    /**
     * Creates the type-3 confirm sheet once and reuses it. Listeners are set again on each call so
     * onInput captures the current phone, and the text is cleared so an earlier entry does not
     * remain.
     */
    private void showConfirmPwdPopup(String phone) {
        if (confirmPwdPopup == null) {

            confirmPwdPopup = new InputPassWordPopupWindow(this, 3, true);
        }

        confirmPwdPopup.setOutsideTouchable(false);
        confirmPwdPopup.setTouchPassThrough(false);
        confirmPwdPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String password) {
                secondPwd = password;
                onConfirmPwd(phone);
            }
        });
        confirmPwdPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        confirmPwdPopup.getPasswordView().setText("");
        confirmPwdPopup.showAtBottom();
    }

    /**
     * Asks for the password twice. When both fields are filled and equal, the DES-encrypted value
     * goes to setPayPwd together with the phone, type and code given to checkBack. An empty or
     * differing field only shows a toast and does not close the sheet.
     */
    private void showSetPwdPopup(String phone,int type,String code) {
        SetPwdPopupWindow setPwdPopup = new SetPwdPopupWindow(this);
        setPwdPopup.setOutsideTouchable(false);
        setPwdPopup.setTouchPassThrough(false);
        setPwdPopup.setClickListener(new SetPwdPopupWindow.OnSetPwdClickView() {
            @Override
            public void onSubmit(String pwd, String againPwd) {
                if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(againPwd)) {
                    if (pwd.equals(againPwd)) {
                        String newPwd = null;
                        try {
                            newPwd = DesUtil.encrypt(pwd);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        basePresenter.setPayPwd(newPwd,phone,type,code);
                    } else {
                        ToastUtil.showToast(SysSetActivity.this, "两次密码输入不一致");
                    }
                } else {
                    ToastUtil.showToast(SysSetActivity.this, "请输入8-20位登录密码");
                }
            }
        });
        setPwdPopup.showAtBottom();
    }

    /**
     * Shows the 4-digit code sheet of the forgot-password path. codeType 1 or 2 picks the title,
     * and any other value keeps the previous title. A finished entry goes to inputCodePost with
     * the same codeType.
     */
    private void showSmsCodePopup(String phone, int codeType) {
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(this);
        }
        smsCodePopup.setTouchPassThrough(false);
        smsCodePopup.setOutsideTouchable(false);

        if (codeType == 1) {
            smsCodePopup.setTitleText(getResources().getString(R.string.popdialog_input_code));
        } else if (codeType == 2) {
            smsCodePopup.setTitleText(getResources().getString(R.string.popdialog_login_pwd_set_pwd_code_title));

        }
        smsCodePopup.setButtonBackground(R.drawable.popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a);

        smsCodePopup.setPasswordLength(4);
        smsCodePopup.setInputBorderColor(R.color.color_fa3a00);
        smsCodePopup.setMsgText("四位数字验证码已发送至");
        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(phone));
        smsCodePopup.setPhoneColor(R.color.color_fa3a00);
        smsCodePopup.showKeyboard();
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String password) {
                inputCodePost(phone, password, codeType);
            }
        });
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // The resend asks for a code with last argument 2, whereas the first request from
                // onClick passes 1.
                basePresenter.sendVerifyCode(phone, 2, 2);
            }
        });
        // The countdown starts in both branches, but showAtBottom runs only when the sheet is not
        // already showing, so a repeat call does not show it twice.
        if (smsCodePopup.isShowing()) {
            smsCodePopup.startCountDown();
        } else {
            smsCodePopup.startCountDown();
            smsCodePopup.showAtBottom();
        }
    }

    /**
     * Opened by setPwdBack; its login button asks the presenter to log out with true.
     */
    private void showSuccessPopup() {
        successPopup = new SuccessPopupWindow(this);
        successPopup.setFocusable(false);
        successPopup.setTouchPassThrough(false);
        successPopup.setOnLoginClickListener(new SuccessPopupWindow.OnLoginClickView() {
            @Override
            public void onLogin() {
                basePresenter.logout(true);
            }
        });
        successPopup.showAtBottom();
    }

    /**
     * Dismisses the shared code sheet and replaces it with a new one that shows the updated
     * pendingPhone. The new sheet's button leads to logout(false).
     */
    private void showChangePhoneCodePopup() {
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        smsCodePopup = new GetSmsCodePopupWindow(this);
        smsCodePopup.setOutsideTouchable(false);
        smsCodePopup.setTouchPassThrough(false);
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                basePresenter.logout(false);
            }
        });

        smsCodePopup.showUpdateSuccess(pendingPhone).showAtBottom();
    }

    /**
     * 身份认证提示
     */
    private void showCertificationPrompt(String verifyStatus,String msg,String name) {
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(this);
        }
        tipDialog.setTitle("身份认证提醒")
                .setDesText(msg)
                .setConfirmText(name)
                .setCancelText("取消")
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        tipDialog.dismiss();
                        ARouterUtil
                                .getInstance()
                                .to("/vehiclemelib/CertificationKindsActivity");
                    }
                });
        tipDialog.show();
    }

    /**
     * Uses the own telephone when station is 1 and the party telephone otherwise; hasSendCode
     * shows this value masked in the pay-password code sheet.
     */
    private void initData() {
        if (UserUtil.getUser().getStation() == 1) {
            phone = UserUtil.getUser().getTelephone();
        } else {
            phone = UserUtil.getUser().getPartyTel();
        }
    }

    @Override
    protected SyssetPresenter<ISyssetView> createPresenter() {
        return new SyssetPresenter<>();
    }

    /**
     * Sends the current account telephone, the new number and the typed code; changePhoneReturn
     * receives the outcome.
     */
    public void changePhone(String phone, String codePost) {
        basePresenter.changePhone(UserUtil.getUser().getTelephone(), phone, codePost);
    }

    @Override
    public void changePhoneReturn(boolean flag) {
        // Only a true result moves on to the success sheet; false leaves the code sheet as it is.
        if (flag) {
            showChangePhoneCodePopup();
        }
    }

    /**
     * Carries the phone, type and verified code on to showSetPwdPopup, where they go to setPayPwd.
     */
    @Override
    public void checkBack(String phone, int type, String code) {
        showSetPwdPopup(phone, type,code);
    }

    @Override
    public void faceIdBack(FaceMsgBean msgBean) {
        // A null bean does nothing. Otherwise the identity sheet closes, and the face SDK starts
        // only when faceId is not empty.
        if (msgBean!=null){
            if (signCertDialog!=null){
                signCertDialog.dismiss();
            }
            if (!TextUtils.isEmpty(msgBean.getFaceId())){
                openCloudFaceService(msgBean);
            }else {
                showToast("faceId为空");
            }
        }
    }

    /**
     * The first argument is passed on as the phone for the 4-digit code sheet, with codeType 2.
     */
    @Override
    public void forgetCodeBack(String payPassword, boolean flag) {
        showSmsCodePopup(payPassword, 2);
    }

    /**
     * Records an analytics click, stores the number and request kind for getCodeReturn, then asks
     * the presenter to send a code to that number.
     */
    public void getCode(int codeType, String phone) {
        umengBuriedPoint(null, UmenUtils.clickLoginNewNumberGetVerificationCode);
        pendingPhone = phone;
        this.codeType = codeType;
        basePresenter.sendPhoneCode(phone);
    }

    @Override
    public void getCodeReturn(boolean flag) {
        // codeType 1 is set only by the phone sheet's code click, so phonePopup already exists
        // when it is dismissed here.
        if (1 == codeType) {
            if (flag) {
                phonePopup.dismiss();
                if (smsCodePopup == null) {
                    smsCodePopup = new GetSmsCodePopupWindow(this);
                }
                smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(pendingPhone));
                smsCodePopup.startCountDown();
                smsCodePopup.setMsgText(getResources().getString(R.string.popdialog_send_four_code_tip));
                smsCodePopup.setPasswordLength(4).setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        // A resend goes through getCode with 2, so its result takes the else
                        // branch and only restarts the countdown on this same sheet.
                        getCode(2, pendingPhone);
                    }
                }).setInputListener(new PasswordInputView.InputListener() {
                    @Override
                    public void onInputComplete(String password) {
                        changePhone(pendingPhone, password);
                    }
                }).showAtBottom();

            }
        } else {
            // On a true resend result, the sheet stays up and its countdown is reset and started
            // again.
            if (flag) {
                smsCodePopup.resetCountDown();
                smsCodePopup.startCountDown();
            }
        }
    }

    @Override
    public void hasPwd(boolean flag, int type) {
        // Type 2 adds a success toast. Every call stores the flag and switches the row title
        // between the reset and set texts.
        if (type == 2) {
            ToastUtil.showToast(this, "支付密码设置成功");
        }
        hasPayPwd = flag;
        if (flag) {
            tvSetPwdTitle.setText(getResources().getString(R.string.vehicle_sysset_reset_pwd));
        } else {
            tvSetPwdTitle.setText(getResources().getString(R.string.vehicle_sysset_set_pwd));
        }
    }

    @Override
    public void hasSendCode(boolean flag) {
        // A false result leaves everything unchanged. A true result sets up the shared sheet for a
        // 6-digit pay-password code, sent to the masked phone field.
        if (!flag) {
            return;
        }
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(this);
        }
        smsCodePopup.setMsgText(getResources().getString(R.string.popdialog_send_code_tip));
        smsCodePopup.setPasswordLength(6);
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String password) {
                inputeCodePost(password);
            }
        });
        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(phone));
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                sendCodePostAgain();
            }
        });
        // As in showSmsCodePopup, the countdown always restarts, and the sheet is shown only if it
        // is not already on screen.
        if (smsCodePopup.isShowing()) {
            smsCodePopup.startCountDown();
        } else {
            smsCodePopup.startCountDown();
            smsCodePopup.showAtBottom();
        }
    }

    public void inputCodePost(String phone, String password, int code) {
        // Only code 2 is passed on; for any other value the typed code is dropped.
        if (code == 2) {
            basePresenter.verifyPhoneCode(phone, 2, password);
        }
    }

    /**
     * Hands the 6-digit code to checkPayPwdCode; isCodeRight gets the outcome.
     */
    public void inputeCodePost(String password) {
        basePresenter.checkPayPwdCode(password);
    }

    @Override
    public void isCodeRight(boolean flag, String payPassword) {
        // On a correct code, opens a first-entry sheet without a cancel button and passes the
        // second argument on as its phone. The code sheet is dismissed after that sheet is shown.
        if (flag) {
            showInputPwdPopup(2, false, payPassword);
            smsCodePopup.dismiss();
        } else {
            ToastUtil.showToast(this, "验证码有误");
        }
    }

    /**
     * Clears the token, user and push alias, then wipes tray storage. firstOpenPermission is
     * written after clear(), since clear() would erase it. The method then signs off the analytics
     * profile, opens the login route with isFromApp true and pwdLogin set to flag, and finishes
     * this screen.
     */
    @Override
    public void logout(boolean flag) {
        VehicleApplication.getInstance().tokenClear();
        VehicleApplication.getInstance().userClear();
        VehicleApplication.getInstance().deleteAlias();
        TraySpUtil.getInstance().clear();
        TraySpUtil.getInstance().put("firstOpenPermission", false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("isFromApp", true);
        map.put("pwdLogin", flag);

        MobclickAgent.onProfileSignOff();
        ARouterUtil.getInstance().withParams("/vehiclemainlib/LoginRegActivity", map);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // For the phone row, both password rows and the security center, verifyStatus gates
        // access: "0" or "2" opens the certification prompt, "1" shows a toast, and null or any
        // other value lets the click through to the branches below.
        if (id == R.id.rl_phone
                || id == R.id.rl_set_set_pwd
                || id == R.id.rl_set_pwd||id == R.id.rl_security_center) {//安全中心
            String verifyStatus = TraySpUtil.getInstance().getString("verifyStatus");
            if (verifyStatus != null && verifyStatus.equals("2")) {
                showCertificationPrompt(verifyStatus,"此功能只有认证才可以使用，请认证","去认证");
                return;
            }
            if (verifyStatus != null && verifyStatus.equals("0")) {
                showCertificationPrompt(verifyStatus,"此功能只有认证才可以使用，请认证","去认证");
                return;
            }
            if (verifyStatus!=null&&verifyStatus.equals("1")) {
                ToastUtil.showToast(this, getResources().getString(R.string.vehicle_certification_toast));
                return;
            }
        }
        if (id == R.id.rl_phone) {
            // The phone sheet is created once and reused; its title, visibilities and code-click
            // listener are set again on each open.
            if (phonePopup == null) {
                phonePopup = new InputPhonePopupWindow(this);
            }
            phonePopup
                    .setTitleText("更换手机号")
                    .setLoginPwdVisibility(View.GONE)
                    .setProtocolVisibility(View.GONE)
                    .setOnBtnClickListener(new InputPhonePopupWindow.onBtnClickListener() {
                        @Override
                        public void onCodeClick(String phone) {
                            getCode(1, phone);
                        }
                    });
            phonePopup.showAtBottom();
        } else if (id == R.id.rl_about) {
            // The about, privacy, agreement and platform-rule rows all open WebActivity with a
            // page path, a title and a "系统设置" back label.
            HashMap<String, Object> map = new HashMap<>();
            map.put("webPath", "http://protocol.example/about.html");
            map.put("backName", "系统设置");
            map.put("title", "关于示例科技");
            ARouterUtil.getInstance().withParams("/commonlib/WebActivity", map);
        } else if (id == R.id.rl_set_pwd) {
            // With an existing password, face verification is requested first, and its result
            // arrives in requestVerifyResult. Without one, the pay-password code is requested
            // directly.
            if (hasPayPwd) {
                basePresenter.requestFaceVerify(SysSetActivity.this, 2,null);
            } else {
                basePresenter.sendPayPwdCode();
            }
        } else if (id == R.id.rl_set_set_pwd) {
            umengBuriedPoint(null, UmenUtils.clickVerifyIdentityGetVerificationCode);
            // Records an analytics click and requests a verify code for the account telephone,
            // with arguments 2 and 1.
            basePresenter.sendVerifyCode(UserUtil.getUser().getTelephone(), 2, 1);
        } else if (id == R.id.rl_agreement) {//隐私协议
            HashMap<String, Object> map = new HashMap<>();
            map.put("webPath", "http://protocol.example/privacyProtocol.html");
            map.put("title", "隐私协议");
            map.put("backName", "系统设置");
            ARouterUtil.getInstance().withParams("/commonlib/WebActivity", map);
        }else if (id == R.id.rl_person) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("webPath", "http://protocol.example/brokerAgreement.html?4567");
            map.put("title", "示例联盟运力加盟协议");
            map.put("backName", "系统设置");

            ARouterUtil.getInstance().withParams("/commonlib/WebActivity", map);
        }else if (id == R.id.rl_security_center) {//安全中心
            ARouterUtil.getInstance().to("/vehiclemelib/SecurityActivity");
        }else if (id == R.id.rl_platform) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("webPath", "http://protocol.example/dyptjygz.html");
            map.put("title", "示例平台交易规则");
            map.put("backName", "系统设置");
                    ARouterUtil.getInstance().withParams("/commonlib/WebActivity", map);
        }else if (id == R.id.rl_version) {
            handleVersionTap();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_sysset);
        PackageManager pm = this.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(this.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        if (phonePopup != null) {
            phonePopup.dismiss();
        }
        if (pwdInputPopup != null) {
            pwdInputPopup.dismiss();
        }
        if (confirmPwdPopup != null) {
            confirmPwdPopup.dismiss();
        }
        if (successPopup != null) {
            successPopup.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (signCertDialog != null) {
            signCertDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so hasPwd keeps the password row title current, for example after
        // returning from another screen.
        basePresenter.checkPayPwd();
    }

    //打开人脸识别sdk
    public void openCloudFaceService(FaceMsgBean msgBean) {
        showProDialog();
        final Bundle data = new Bundle();
        // Input is built from the bean's face id, order number, app id, nonce, sign and licence,
        // plus a fixed "1.0.0", the account telephone and GRADE mode.
        final WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                msgBean.getFaceId(),
                msgBean.getOrderNo(),
                msgBean.getAppid(),
                "1.0.0",
                msgBean.getOpenApiNonce(),
                UserUtil.getUser().getTelephone(),
                msgBean.getOpenApiSign(),
                FaceVerifyStatus.Mode.GRADE,
                msgBean.getLicence());

        data.putSerializable("inputData", inputData);
        data.putString("colorMode", "white");
        data.putBoolean("videoUpload", true);
        data.putBoolean("playVoice", true);
        data.putString("compareType", "idCard");
        data.putBoolean("isEnableLog", true);

        WbCloudFaceVerifySdk.getInstance().initAdvSdk(this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                closeProDialog();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(SysSetActivity.this,
                        new WbCloudFaceVerifyResultListener() {
                            @Override
                            public void onFinish(WbFaceVerifyResult result) {
                                if (result != null) {
                                    String errorMsg = "";
                                    // Success continues the reset flow by requesting the
                                    // pay-password code. Failure reads the SDK's reason, then
                                    // shows a retry dialog and a toast with that reason.
                                    if (result.isSuccess()) {
                                        showToast("人脸验证通过");
                                        basePresenter.sendPayPwdCode();
                                    } else {
                                        WbFaceError error = result.getError();
                                        if (error != null) {
                                            errorMsg = error.getReason();
                                        }
                                        showTipDialog(null,
                                                "人脸验证未通过，请重新发起验证",null,null,
                                                Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                                        showToast(errorMsg);
                                    }
                                    // The result is uploaded with the order number on both success
                                    // and failure; errorMsg stays empty on success.
                                    basePresenter.uploadFaceVerifyResult(SysSetActivity.this, msgBean.getOrderNo(), result.isSuccess(),errorMsg);
                                }
                            }
                        });

            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                closeProDialog();
                if (error != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("登录失败！");
                    sb.append("domain=").append(error.getDomain()).append(" ;");
                    sb.append("code= ").append(error.getCode()).append(" ;");
                    sb.append("desc=").append(error.getDesc()).append(';');
                    sb.append("reason=").append(error.getReason());
                    // A parameter-domain error gets its own toast; any other domain gets the
                    // generic SDK login toast.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        showToast("传入参数有误！" + (error.getDesc()));
                    } else {
                        showToast("登录刷脸sdk失败！" + (error.getDesc()));
                    }
                }
            }
        });
    }

    @Override
    public void requestVerifyResult(FaceVerifyBean faceVerifyBean, int operaType) {
        if (faceVerifyBean != null && faceVerifyBean.isStatus()) {
            basePresenter.sendPayPwdCode();
        } else {
            if (faceVerifyBean == null || TextUtils.isEmpty(faceVerifyBean.getMsg())) {
                String name;
                String idCard;
                if (UserUtil.getUser().getIdentityType() == 1) {
                    name = UserUtil.getUser().getAdminName();
                    idCard = UserUtil.getUser().getAdminIdcard();
                } else {
                    name = UserUtil.getUser().getName();
                    idCard = UserUtil.getUser().getIdcard();
                }
                showSignCertDialog(name,idCard);//确认身份弹窗
            } else {
                showTipDialog(null,
                        faceVerifyBean.getMsg(),null,null,
                        Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            }
        }
    }

    /**
     * Resend from the 6-digit code sheet requests the pay-password code again.
     */
    public void sendCodePostAgain() {
        basePresenter.sendPayPwdCode();
    }

    @Override
    public void sendCodePostAgainReturn(boolean flag) {
        // Only a true result resets and restarts the countdown; false leaves the timer as it is.
        if (flag) {
            smsCodePopup.resetCountDown();
            smsCodePopup.startCountDown();
        }
    }

    @Override
    public void setPwdBack() {
        showSuccessPopup();
    }
}
