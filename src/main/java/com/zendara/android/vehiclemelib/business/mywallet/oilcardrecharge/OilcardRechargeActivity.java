/*
 * Runs the screen where a user moves wallet fuel-fee balance onto a bound oil card. Intent extras
 * set the balance cap and the company and bank values sent with the recharge. The user picks a
 * card and enters an amount, and confirming starts a pay-password check. If no password exists,
 * the screen walks through an SMS code, a first entry checked against strength rules and a
 * matching second entry, then asks for the password again to pay. Popups are mostly created lazily
 * and reused, and presenter answers arrive through the view callbacks overridden here.
 */
package com.zendara.android.vehiclemelib.business.mywallet.oilcardrecharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.DecimalEdText;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.popdialoglib.CancelOrderPopupWindow;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;
import com.zendara.android.vehiclecommonlib.popdialog.OilCardSelectPopupWindow;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class OilcardRechargeActivity extends VehicleBasePActivity<IOilcardRechargeView,
        OilcardRechargePresenter<IOilcardRechargeView>> implements IOilcardRechargeView, View.OnClickListener {

    private TextView chooseCardView, oilCardTypeView;
    private DecimalEdText payMoneyInput;
    private Button ensureButton;
    /**
     * Spendable fuel-fee balance from the "oilBalance" extra, 0.0 when absent; it caps the amount
     * on confirm and fills the input on the all button.
     */
    private double oilBalance;

    /**
     * Id of the selected card; stays 0 until updateOilCardView gets a non-null card, and 0 blocks
     * confirming.
     */
    private long oilCardId;
    /**
     * 验证码输入框
     */
    private GetSmsCodePopupWindow smsCodePopup;
    /**
     * Reused prompt asking the user to set a pay password first; its confirm button requests an
     * SMS code.
     */
    private CancelOrderPopupWindow cancelOrderPopup;
    /**
     * Latest pay-password entry popup, in mode 1 (verify and pay) or mode 2 (first entry when
     * setting); showPayPasswordInput replaces it on every call.
     */
    private InputPassWordPopupWindow payPasswordPopup;
    /**
     * 再次输入支付密码
     */
    private InputPassWordPopupWindow confirmPasswordPopup;

    private OilCardSelectPopupWindow oilCardSelectPopup;
    /**
     * 支付密码输入框是否已取消
     */
    private boolean passwordDismissed;
    /**
     * 第一次输入的支付密码
     */
    private String firstPassword;
    /**
     * 第二次输入的支付密码
     */
    private String secondPassword;
    /**
     * 接收验证码的手机号
     */
    private String phone;
    /**
     * Sent as contractId with the recharge; 0 when the "companyId" extra is missing.
     */
    private Long companyId;
    /**
     * Sent as payType with the recharge; defaults to 1 when the extra is missing.
     */
    private int bankType;

    @Override
    protected OilcardRechargePresenter<IOilcardRechargeView> createPresenter() {
        return new OilcardRechargePresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_oilcard_recharge);
        // Extras are read before initView because the amount hint shows oilBalance.
        oilBalance = getIntent().getDoubleExtra("oilBalance", 0.00);
        companyId = getIntent().getLongExtra("companyId", 0);
        bankType = getIntent().getIntExtra("bankType", 1);
        initView();
        initData();
        // Requests a default card only after the views exist, so updateOilCardView has targets to
        // fill.
        basePresenter.loadDefaultOilCard();
    }

    private void initView() {
        chooseCardView = findViewById(R.id.tv_choose_oilcard);
        chooseCardView.setOnClickListener(this);
        oilCardTypeView = findViewById(R.id.tv_oilcard_type);

        findViewById(R.id.tv_all).setOnClickListener(this);
        payMoneyInput = findViewById(R.id.det_pay_money);
        payMoneyInput.setHint("油费余额 " + oilBalance);
        ensureButton = findViewById(R.id.btn_ensure);
        ensureButton.setOnClickListener(this);
    }

    private void initData() {
        // Station 1 sends SMS codes to the user's own telephone; any other value uses the party
        // telephone.
        if (UserUtil.getUser().getStation() == 1) {
            phone = UserUtil.getUser().getTelephone();
        } else {
            phone = UserUtil.getUser().getPartyTel();
        }
    }

    @Override
    public void onClick(View view) {
        // Ignores rapid repeat taps so one press can't open two popups or send two requests.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_choose_oilcard) {
            basePresenter.loadBindOilCards();
        } else if (id == R.id.tv_all) {
            // Fills the input with the full balance as text, e.g. a balance of 100.5 becomes
            // "100.5".
            payMoneyInput.setText("" + oilBalance);
        } else if (id == R.id.btn_ensure) {
            payMoneyInput.clearFocus();
            double applyMoney = payMoneyInput.getEdText();
            // Checks run in order: a chosen card, a positive amount, then the balance. With a
            // balance of 100.5 and an amount of 120, the third check fails with an
            // insufficient-balance toast. Only when all three pass is the password state queried.
            if (oilCardId == 0) {
                ToastUtil.showToast(this, "请点击绑定一张油卡！");
            } else if (applyMoney <= 0) {
                ToastUtil.showToast(this, "总支付金额应大于0元！");
            } else if (applyMoney > oilBalance) {
                ToastUtil.showToast(this, "钱包油费账户余额不足!");
            } else {
                //查询是否设置支付密码
                basePresenter.checkHasPayPasswd();
            }
        }
    }

    /**
     * 提示未设置密码
     */
    private void showSetPayPasswordTip() {
        if (cancelOrderPopup == null) {
            cancelOrderPopup = new CancelOrderPopupWindow(this);
        }
        // The listener is set again on each call; confirming requests an SMS code to start setting
        // a password and closes the prompt.
        cancelOrderPopup.setContentText("请先设置支付密码").setEnsureText("前 往").setOnEnsureClickListener(new CancelOrderPopupWindow.OnEnsureClickListener() {
            @Override
            public void onEnsureClick() {
                basePresenter.sendPayPasswdCode();
                cancelOrderPopup.dismiss();
            }
        });
        cancelOrderPopup.showAtBottom();
    }


    @Override
    public void getBindOilCardList(final ArrayList<OilCardInfoBean> list) {
        showOilCardList(list);
    }

    private void showOilCardList(final ArrayList<OilCardInfoBean> list) {
        if (oilCardSelectPopup == null) {
            oilCardSelectPopup = new OilCardSelectPopupWindow(this);
        }
        // A selection maps the clicked position back into this same list, so the list passed to
        // setCards and the one indexed here must match.
        oilCardSelectPopup.setCards(list);
        oilCardSelectPopup.setOnItemSelectViewClick(new OilCardSelectPopupWindow.OnItemSelectViewClick() {
            @Override
            public void onItemSelected(int position) {
                updateOilCardView(list.get(position));
                oilCardSelectPopup.dismiss();
            }
        });
        oilCardSelectPopup.showAtBottom();
    }

    /**
     * 验证码输入成功 输入支付密码
     */
    @Override
    public void isCodeRight(boolean codeRight, String smsCode) {
        // A correct code opens the first password entry in set mode and carries the code on to
        // setPayPasswd; a wrong code leaves the code popup open with a toast.
        if (codeRight) {
            showPayPasswordInput(2, false, smsCode);
            if (null != smsCodePopup) {
                smsCodePopup.dismiss();
            }
        } else {
            ToastUtil.showToast(this, "验证码有误");
        }
    }

    private void showPayPasswordInput(final int mode, boolean isForget, final String smsCode) {
        // A new popup on every call; the old reference is overwritten, so later dismiss calls
        // reach only the latest one.
        payPasswordPopup = new InputPassWordPopupWindow(this, mode, isForget);
        payPasswordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String password) {
                switch (mode) {
                    case 1://验证密码
                        // Verify mode sends the recharge with an empty verification code, and the
                        // amount is read from the input again at this moment.
                        basePresenter.applyRecharge(oilCardId, payMoneyInput.getEdText(), password, "", companyId, bankType);
                        if (payPasswordPopup != null) {
                            payPasswordPopup.dismiss();
                        }
                        break;
                    case 2://首次设置密码
                        firstPassword = password;
                        // Stored before validation so the confirm step can compare the second
                        // entry against it.
                        validatePayPassword(password, smsCode);
                        break;
                    default:
                        break;
                }
            }
        });
        payPasswordPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Marks that a password popup has closed; handleSecondPassword and setPwd reopen
                // entry only when this is true. Nothing here sets it back to false.
                passwordDismissed = true;
            }
        });
        payPasswordPopup.showAtBottom();
    }

    /**
     * 校验密码
     */
    private void validatePayPassword(String password, final String smsCode) {
        // Rules apply in order: exactly six digits, not all the same digit, and not a straight
        // ascending or descending run. Failing any rule shows a toast and returns with the popup
        // still open.
        Pattern pwdRegex = Pattern.compile("^\\d{6}$");
        if (!pwdRegex.matcher(password).matches()) {
            ToastUtil.showToast(this, "请输入6位数字");
            return;
        }
        //完全一样数字的密码不能通过
        Pattern sameDigitPattern = Pattern.compile("^(\\d)\\1+$");
        // Matches one digit followed only by repeats of itself, e.g. 777777.
        if (sameDigitPattern.matcher(password).matches()) {
            ToastUtil.showToast(this, "支付密码强度过低，不支持相同6位数字");
            return;
        }
        //连续数字密码
        List<Integer> serialNumberList = new ArrayList<>();
        for (int i = 0; i < password.length(); i++) {
            serialNumberList.add(Integer.parseInt(String.valueOf(password.charAt(i))));
        }
        // positiveSerial adds 1 when a digit is one above the next digit and subtracts 1 when it
        // is one below; the last digit is compared with itself and adds nothing.
        int positiveSerial = 0;
        int negativeSerial = 0;
        for (int i = 0; i < serialNumberList.size(); i++) {
            if (i == serialNumberList.size() - 1) {
                negativeSerial = serialNumberList.size() - 1;
            } else {
                negativeSerial = i + 1;
            }
            if (serialNumberList.get(i) - serialNumberList.get(negativeSerial) == 1) {
                ++positiveSerial;
            } else if (serialNumberList.get(i) - serialNumberList.get(negativeSerial) == -1) {
                --positiveSerial;
            }
        }
        // Five steps in the same direction make a run: 654321 gives +5 and 123456 gives -5, so
        // both are rejected, while 123457 gives -4 and passes.
        if (Math.abs(positiveSerial) == serialNumberList.size() - 1) {
            ToastUtil.showToast(this, "支付密码强度过低，不支持连续6位数字");
            return;
        }

        //二次设置支付密码
        showConfirmPasswordInput(smsCode);
        // The confirm popup opens before the first one closes; that close sets passwordDismissed,
        // which handleSecondPassword needs in order to restart entry.
        if (null != payPasswordPopup) {
            payPasswordPopup.dismiss();
        }
    }

    /**
     * 检测第二次输入的密码
     */
    private void showConfirmPasswordInput(final String smsCode) {
        if (confirmPasswordPopup == null) {
            // Created once in mode 3 and reused; only its listener is replaced, so it picks up the
            // latest SMS code.
            confirmPasswordPopup = new InputPassWordPopupWindow(this, 3, true);
        }
        confirmPasswordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String password) {
                secondPassword = password;
                handleSecondPassword(smsCode);
            }
        });
        confirmPasswordPopup.showAtBottom();
    }

    private void handleSecondPassword(String smsCode) {
        // When the two entries match, the code and password are sent to be saved. On a mismatch
        // the second entry is cleared, set mode restarts with isForget true once the first popup
        // has closed, and the confirm popup closes.
        if (firstPassword.equals(secondPassword)) {
            basePresenter.setPayPasswd(smsCode, secondPassword);
        } else {
            if (passwordDismissed) {
                secondPassword = "";
                showPayPasswordInput(2, true, smsCode);
            }
            if (null != confirmPasswordPopup) {
                confirmPasswordPopup.dismiss();
            }
        }
    }

    @Override
    public void setPwd() {
        // After a successful set, the old popup reference is dropped and a verify-mode entry opens
        // so the user can pay with the new password.
        if (passwordDismissed) {
            payPasswordPopup = null;
            showPayPasswordInput(1, false, "");
        }
        if (null != confirmPasswordPopup) {
            confirmPasswordPopup.dismiss();
        }
        ToastUtil.showToast(this, "支付密码设置成功");
    }


    /**
     * Wired to the code popup's resend control in hasSendCode.
     */
    public void sendCodePostAgain() {
        basePresenter.sendPayPasswdCode();
    }

    /**
     * Called when the code popup reports six entered characters.
     */
    public void inputeCodePost(String code) {
        basePresenter.checkPayPasswdCode(code);
    }

    @Override
    public void updateOilCardView(OilCardInfoBean cardInfo) {
        // A null card is ignored, so the previous card text and oilCardId stay as they were.
        if (cardInfo != null) {
            oilCardTypeView.setText(cardInfo.getSupplierName());
            chooseCardView.setText(cardInfo.getCardNo());
            oilCardId = cardInfo.getId();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only an OK result for request 111 that carries data is read; its card goes through
            // the same update as a card picked from the list.
            if (requestCode == 111 && data != null) {
                OilCardInfoBean cardBean = data.getParcelableExtra("OilCardInfoBean");
                updateOilCardView(cardBean);
            }
        }
    }

    /**
     * 是否已设置支付密码
     */
    @Override
    public void hasPwd(boolean hasPwd) {
        if (hasPwd) {//已设置
            // With a password already set, the remaining attempts for mode 1 are checked before
            // any entry is shown.
            basePresenter.verifyPayPasswd(1);
        } else {//未设置
            showSetPayPasswordTip();
        }
    }

    /**
     * 显示验证码倒计时
     */
    @Override
    public void hasSendCode(boolean hasSend) {
        if (!hasSend) {
            return;
        }
        // The popup is built once; its length, listeners and masked phone number are set again on
        // every call.
        if (null == smsCodePopup) {
            smsCodePopup = new GetSmsCodePopupWindow(this);
        }
        smsCodePopup.setPasswordLength(6);
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String password) {
                inputeCodePost(password);
            }
        });
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                sendCodePostAgain();
            }
        });
        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(phone));
        // Both branches restart the countdown, and only a hidden popup is shown again, so a resend
        // keeps the open popup and just restarts its timer.
        if (smsCodePopup.isShowing()) {
            smsCodePopup.startCountDown();
        } else {
            smsCodePopup.startCountDown();
            smsCodePopup.showAtBottom();
        }
    }

    public void stopCountDown() {
        // Resets the countdown only while the code popup is visible.
        if (smsCodePopup != null && smsCodePopup.isShowing()) {
            smsCodePopup.resetCountDown();
        }
    }

    /**
     * 支付密码剩余输入次数提示
     */
    @Override
    public void wrongTimes(int times, int mode) {
        switch (mode) {
            case 1:
                // Mode 1: no attempts left blocks payment with a toast; otherwise the verify-mode
                // entry opens.
                if (times == 0) {
                    ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
                } else {
                    showPayPasswordInput(1, false, "");
                }
                break;
            case 2:
                // Mode 2: no attempts left closes the code and password popups before the toast;
                // otherwise the toast puts the remaining count into its message.
                if (times == 0) {
                    if (smsCodePopup != null) {
                        smsCodePopup.dismiss();
                    }
                    if (payPasswordPopup != null) {
                        payPasswordPopup.dismiss();
                    }
                    ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
                } else {
                    ToastUtil.showToast(this, "支付密码不正确，您还有" + times + "次机会");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All popups are dismissed when the screen is destroyed.
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        if (cancelOrderPopup != null) {
            cancelOrderPopup.dismiss();
        }
        if (payPasswordPopup != null) {
            payPasswordPopup.dismiss();
        }
        if (confirmPasswordPopup != null) {
            confirmPasswordPopup.dismiss();
        }
        if (oilCardSelectPopup != null) {
            oilCardSelectPopup.dismiss();
        }
    }
}
