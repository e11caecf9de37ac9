/*
 * Shows a driver's name, account, oil card and amount from the launching intent, then runs the
 * confirm-and-pay steps through popups and presenter callbacks. Confirm asks the presenter whether
 * a pay password exists. If one does, the wrong-attempt count is checked, the password popup opens
 * and the entry is checked. If not, the user verifies an SMS code, enters a new password twice and
 * saves it, and the password popup opens. Shared fields (money without commas, hasDismiss, the two
 * password entries, codeType) carry state between these callbacks. A successful payment opens the
 * success screen for request 777; result 888 closes this screen too.
 */
package com.zendara.android.vehiclemelib.business.mywallet.confirmpayoil;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.CancelOrderPopupWindow;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerTradePayOilToDriverData;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.payoilmoney.PayOilMoneySuccessActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfirmPayOilMoneyActivity extends VehicleBasePActivity<IConfirmPayOilMoneyView, ConfirmPayOilMoneyPresenter<IConfirmPayOilMoneyView>> implements IConfirmPayOilMoneyView,
        View.OnClickListener {

    private TextView driverNameView, driverAccountView, driverOilCardView, payOilMoneyView;
    private Button cancelButton, sureButton;

    private long driverId;
    private String money;
    private GetSmsCodePopupWindow smsCodePopupWindow;
    private CancelOrderPopupWindow cancelOrderPopupWindow;
    private InputPassWordPopupWindow payPasswordPopupWindow;
    private InputPassWordPopupWindow confirmPasswordPopupWindow;
    /**
     * Set to true by the pay-password popup's dismiss listener; confirmPassword, setPwd and
     * payResult read it to decide whether that popup must be reopened or closed.
     */
    private boolean hasDismiss;//记录支付密码框是否已关闭
    private String inputPassword1;//支付密码1
    private String inputPassword2;//支付密码2
    private String checkTel;
    private Long companyId;
    private int bankType;
    /**
     * 1 means the SMS popup should be built and shown when a code arrives; 2 means it is a resend,
     * so getCodeReturn only restarts the countdown.
     */
    private int codeType = 1;

    /**
     * Checks the first new-password entry before asking for the confirmation. It rejects anything
     * that is not exactly six digits, six identical digits (for example 111111), or a run that
     * rises or falls by one at every step.
     */
    private void checkPassword(String password1, final String verifyCode) {
        Pattern patternNumberOfSix = Pattern.compile("^\\d{6}$");
        Matcher matcherNumberOfSix = patternNumberOfSix.matcher(password1);
        if (matcherNumberOfSix.matches()) {
            Pattern patternJustNumber = Pattern.compile("^(\\d)\\1+$");
            Matcher matcherJustNumber = patternJustNumber.matcher(password1);
            if (matcherJustNumber.matches()) {
                ToastUtil.showToast(this, "支付密码强度过低，不支持相同6位数字");
            } else {
                List<Integer> passwordList = new ArrayList<>();

                for (int i = 0; i < password1.length(); i++) {
                    passwordList.add(Integer.parseInt(String.valueOf(password1.charAt(i))));
                }
                // Each adjacent pair adds +1 when the digit drops by one and -1 when it rises by
                // one. For 123456 the five pairs give -5, and |-5| equals size-1 (5), so it is
                // rejected. For 123465 the sum is -3-2... only -2, so it passes.
                int continueTime = 0;//记录6位连续自增或自减的状态值
                int i2 = 0;

                for (int i1 = 0; i1 < passwordList.size(); i1++) {
                    // The last index is paired with itself, so its difference is 0 and it never
                    // changes the count.
                    if (i1 == passwordList.size() - 1) {
                        i2 = passwordList.size() - 1;
                    } else {
                        i2 = i1 + 1;
                    }

                    if (passwordList.get(i1) - passwordList.get(i2) == 1) {
                        continueTime = continueTime + 1;
                    } else if (passwordList.get(i1) - passwordList.get(i2) == -1) {
                        continueTime = continueTime - 1;
                    }
                }

                if (Math.abs(continueTime) == passwordList.size() - 1) {
                    ToastUtil.showToast(this, "支付密码强度过低，不支持连续6位数字");
                } else {
                    // The confirm popup opens before the first popup is dismissed. The dismiss
                    // listener then sets hasDismiss, which confirmPassword uses later.
                    showConfirmPasswordPopup(verifyCode);
                    if (payPasswordPopupWindow != null) {
                        payPasswordPopupWindow.dismiss();
                    }
                }
            }
        } else {
            ToastUtil.showToast(this, "请输入6位数字");
        }
    }

    /**
     * If both entries match, the code and the new password go to setPayPassword, and the presenter
     * answers through setPwd. If they differ, the second entry is cleared and the first-entry
     * popup is shown again so the user starts over.
     */
    private void confirmPassword(final String verifyCode) {
        if (inputPassword1.equals(inputPassword2)) {
            //两次输入一致，提交设置
            basePresenter.setPayPwd(verifyCode, inputPassword2);
        } else {//第二次输入的密码与第一次不一致，重新输入
            if (hasDismiss) {
                inputPassword2 = "";
                showInputPasswordPopup(2, true, verifyCode);
            }
            if (confirmPasswordPopupWindow != null) {
                confirmPasswordPopupWindow.dismiss();
            }
        }
    }

    private void initViews() {
        ToolBarView mToolbar = findViewById(R.id.toolbar);
        driverNameView = findViewById(R.id.tv_driver_name);
        driverAccountView = findViewById(R.id.tv_driver_account);
        driverOilCardView = findViewById(R.id.tv_driver_oil_card);
        payOilMoneyView = findViewById(R.id.tv_pay_oil_money);
        cancelButton = findViewById(R.id.btn_cancel);
        sureButton = findViewById(R.id.btn_sure);
        cancelButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
    }

    private void showSetPasswordPopup() {
        if (cancelOrderPopupWindow == null) {
            cancelOrderPopupWindow = new CancelOrderPopupWindow(this);
        }
        // Offered when hasPwd reports no password. Choosing to continue requests an SMS code,
        // which leads to hasSendCode.
        cancelOrderPopupWindow.setContentText("请先设置支付密码")
                .setEnsureText("前 往")
                .setOnEnsureClickListener(new CancelOrderPopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {
                        basePresenter.sendVerifyCode();
                        cancelOrderPopupWindow.dismiss();
                    }
                });
        cancelOrderPopupWindow.showAtBottom();
    }

    // passwordType: 1 校验支付密码，2 设置支付密码
    private void showInputPasswordPopup(final int passwordType, boolean isFirst, final String verifyCode) {
        payPasswordPopupWindow = new InputPassWordPopupWindow(this, passwordType, isFirst);
        payPasswordPopupWindow.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String inputResult) {
                switch (passwordType) {
                    case 1:
                        // Commas are stripped again so that getUniqueNo can parse money with
                        // BigDecimal.
                        if (money.contains(",")) {
                            money = money.replaceAll(",", "");
                        }
                        basePresenter.requestUniqueNo(inputResult);

                        if (payPasswordPopupWindow != null) {
                            payPasswordPopupWindow.dismiss();
                        }

                        break;
                    case 2:
                        inputPassword1 = inputResult;
                        checkPassword(inputPassword1, verifyCode);
                        break;
                }
            }
        });
        payPasswordPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                hasDismiss = true;
            }
        });

        payPasswordPopupWindow.showAtBottom();
    }

    private void showConfirmPasswordPopup(final String verifyCode) {
        // A single confirm popup (type 3) is reused, but its listener is replaced on each call so
        // that it uses the latest verifyCode.
        if (confirmPasswordPopupWindow == null) {
            confirmPasswordPopupWindow = new InputPassWordPopupWindow(this, 3, true);
        }
        confirmPasswordPopupWindow.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String inputResult) {
                inputPassword2 = inputResult;
                confirmPassword(verifyCode);
            }
        });

        confirmPasswordPopupWindow.showAtBottom();
    }

    private void initData() {
        Intent intent = getIntent();

        driverId = intent.getLongExtra("driverId", 0);
        money = intent.getStringExtra("money");
        companyId = intent.getLongExtra("companyId", 0);
        bankType = intent.getIntExtra("bankType", 1);

        // BigDecimal cannot parse grouping commas, so "1,000" is reduced to "1000" before it is
        // formatted and before it is sent in getUniqueNo.
        if (money.contains(",")) {
            money = money.replaceAll(",", "");
        }
        // Always shows two decimals, for example 5 becomes "5.00". An empty money string is shown
        // as it is.
        DecimalFormat formatClass = new DecimalFormat("#,##0.00");
        String formattedMoney = money;
        if (!TextUtils.isEmpty(money)) {
            formattedMoney = formatClass.format(new BigDecimal(money));
        }

        driverNameView.setText(intent.getStringExtra("driverName"));
        driverAccountView.setText(intent.getStringExtra("driverTel"));
        driverOilCardView.setText(intent.getStringExtra("cardNo"));
        payOilMoneyView.setText(formattedMoney + "元");

        // Chooses which phone number is masked and shown in the SMS popup, based on the user's
        // station value.
        if (UserUtil.getUser().getStation() == 1) {
            checkTel = UserUtil.getUser().getTelephone();
        } else {
            checkTel = UserUtil.getUser().getPartyTel();
        }
    }

    @Override
    protected ConfirmPayOilMoneyPresenter<IConfirmPayOilMoneyView> createPresenter() {
        return new ConfirmPayOilMoneyPresenter<>();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Swallows the back key for both press and release, so the screen can only be left with
        // the cancel button or after the payment result.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;//屏蔽返回键
        }
        return super.dispatchKeyEvent(event);

    }

    /**
     * Stores codeType before the request so getCodeReturn knows whether to build the popup or only
     * restart its countdown.
     */
    public void getCode(int codeType, String message) {
        this.codeType = codeType;
        basePresenter.requestVerifyCode();
    }

    @Override
    public void getCodeReturn(boolean hasGetCode) {
        if (codeType == 1) {
            if (hasGetCode) {
                if (smsCodePopupWindow == null) {
                    smsCodePopupWindow = new GetSmsCodePopupWindow(ConfirmPayOilMoneyActivity.this);
                }
                smsCodePopupWindow.setPasswordLength(6);
                smsCodePopupWindow.setInputListener(new PasswordInputView.InputListener() {
                    @Override
                    public void onInputComplete(String inputResult) {

                    }
                });
                smsCodePopupWindow.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
                    @Override
                    public void onViewClick(View mView) {
                        // A resend from this popup uses codeType 2, so the reply only restarts the
                        // countdown on the same popup.
                        ConfirmPayOilMoneyActivity.this.getCode(2, UserUtil.getUser().getTelephone());

                    }
                });

                // The countdown is restarted whether or not the popup is already visible. It is
                // only shown if it is hidden.
                smsCodePopupWindow.setPhoneText(StringUtil.maskPhoneNumber(checkTel));
                if (smsCodePopupWindow.isShowing()) {
                    smsCodePopupWindow.startCountDown();
                } else {
                    smsCodePopupWindow.startCountDown();
                    smsCodePopupWindow.showAtBottom();
                }
            }
        } else {
            if (hasGetCode) {
                if (smsCodePopupWindow != null) {
                    smsCodePopupWindow.startCountDown();
                }
            }
        }

    }

    @Override
    public void getUniqueNo(String uniqueNo, String password) {
        // Rounds half up to two decimals before the request, for example "10.005" becomes 10.01.
        // Name and phone are read back from the views that initData filled. The remark is always
        // empty.
        BigDecimal b = new BigDecimal(money);
        double amount = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        basePresenter.payOilToDriver(driverId, driverNameView.getText().toString().trim(),
                driverAccountView.getText().toString().trim(), amount,
                "", password, companyId, uniqueNo, bankType);
    }

    @Override
    public void hasPwd(boolean hasPwd) {
        if (hasPwd) {
            basePresenter.checkPayPwdWrongTimes(1);//先判断出错次数
        } else {//没有支付密码，弹框提示前往设置支付密码
            showSetPasswordPopup();
        }

    }

    @Override
    public void hasSendCode(boolean hasSendCode) {
        if (!hasSendCode) {
            return;
        }
        // The popup instance may be the one from getCodeReturn. Its listeners are replaced here so
        // that a finished entry is checked as a code and a resend sends a new one.
        if (smsCodePopupWindow == null) {
            smsCodePopupWindow = new GetSmsCodePopupWindow(ConfirmPayOilMoneyActivity.this);
        }
        smsCodePopupWindow.setPasswordLength(6);
        smsCodePopupWindow.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String inputResult) {
                inputeCodePost(inputResult);
            }
        });
        smsCodePopupWindow.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View mView) {
                sendCodePostAgain();

            }
        });

        smsCodePopupWindow.setPhoneText(StringUtil.maskPhoneNumber(checkTel));
        if (smsCodePopupWindow.isShowing()) {
            smsCodePopupWindow.startCountDown();
        } else {
            smsCodePopupWindow.startCountDown();
            smsCodePopupWindow.showAtBottom();
        }
    }

    public void inputeCodePost(String inputText) {
        basePresenter.checkVerifyCode(inputText);
    }

    @Override
    public void isCodeRight(boolean codeRight, String inputText) {
        if (codeRight) {

            // The string passed back with a correct code is the code carried through both new-password
            // entries and then goes to setPayPassword. The SMS popup is dismissed only after the
            // password popup is opened.
            showInputPasswordPopup(2, false, inputText);

            smsCodePopupWindow.dismiss();
        } else {
            ToastUtil.showToast(this, "验证码有误");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 888 from the success screen is passed on to this screen's caller and the screen is
        // closed.
        if (requestCode == 777 && resultCode == 888) {
            setResult(888);
            finish();
        }

    }

    @Override
    public void onClick(View view) {
        // Ignores rapid repeat taps so that two password checks cannot be started at once.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            finish();
        } else if (id == R.id.btn_sure) {
            // Resets codeType because an earlier resend may have left it at 2.
            codeType = 1;
            basePresenter.checkHasPwd();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_confirm_pay_oilmoney);
        initViews();
        initData();
    }

    @Override
    public void payResult(BrokerTradePayOilToDriverData data) {
        if (smsCodePopupWindow != null) {
            smsCodePopupWindow.dismiss();
        }
        // Closes the pay-password popup only if its dismiss listener has not yet fired.
        if (!hasDismiss) {
            payPasswordPopupWindow.dismiss();
        }
        // The success screen gets the same two-decimal amount text that this screen showed.
        DecimalFormat formatClass = new DecimalFormat("#,##0.00");
        String formattedMoney = money;
        if (!TextUtils.isEmpty(money)) {
            formattedMoney = formatClass.format(new BigDecimal(money));
        }
        Intent intent = new Intent(ConfirmPayOilMoneyActivity.this, PayOilMoneySuccessActivity.class);
        intent.putExtra("driverTel", driverAccountView.getText().toString());
        intent.putExtra("driverName", driverNameView.getText().toString());
        intent.putExtra("cardNo", TextUtils.isEmpty(driverOilCardView.getText().toString()) ?
                "" : driverOilCardView.getText().toString());
        intent.putExtra("money", formattedMoney);
        intent.putExtra("time", data.getTransactionTime());
        startActivityForResult(intent, 777);
    }

    public void sendCodePostAgain() {

        basePresenter.sendVerifyCode();

    }

    @Override
    public void setPwd() {
        // After a new password is saved, the verify popup (type 1) opens so the payment can go on
        // with that password. It opens only if the entry popup was already dismissed.
        if (hasDismiss) {
            payPasswordPopupWindow = null;
            // 输入密码
            showInputPasswordPopup(1, false, "");

        }
        if (confirmPasswordPopupWindow != null) {
            confirmPasswordPopupWindow.dismiss();
        }

        ToastUtil.showToast(this, "支付密码设置成功");
    }

    public void submit(String password) {
        if (money.contains(",")) {
            money = money.replaceAll(",", "");
        }
        basePresenter.requestUniqueNo(password);
    }

    @Override
    public void wrongTimes(int times, int type) {
        // Type 1 is the check before entry: zero remaining attempts blocks entry, otherwise the
        // verify popup opens. Type 2 follows a wrong entry: zero closes both popups, otherwise the
        // remaining count is shown, for example 3 gives "您还有3次机会".
        switch (type) {
            case 1:
                if (times == 0) {
                    ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
                } else {
                    showInputPasswordPopup(1, false,"");
                }
                break;
            case 2:
                if (times == 0) {
                    if (smsCodePopupWindow != null) {
                        smsCodePopupWindow.dismiss();
                    }
                    if (payPasswordPopupWindow != null) {
                        payPasswordPopupWindow.dismiss();
                    }
                    ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
                } else {
                    ToastUtil.showToast(this, "支付密码不正确，您还有" + times + "次机会");
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsCodePopupWindow != null) {
            smsCodePopupWindow.dismiss();
        }
        if (cancelOrderPopupWindow != null) {
            cancelOrderPopupWindow.dismiss();
        }
        if (payPasswordPopupWindow != null) {
            payPasswordPopupWindow.dismiss();
        }
        if (confirmPasswordPopupWindow != null) {
            confirmPasswordPopupWindow.dismiss();
        }
    }
}
