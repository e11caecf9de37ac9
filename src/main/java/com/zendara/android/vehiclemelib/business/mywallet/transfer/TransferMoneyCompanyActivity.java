/*
 * Runs a transfer of wallet money to a company bank account. The user enters an account name, a
 * card number and an amount, confirms them in a summary popup, and then proves a payment password
 * before the presenter submits the withdrawal. Presenter callbacks drive the chain:
 * checkHasPayPassword leads to hasPwd, checkWrongTimes leads to wrongTimes, the entered password
 * goes through fetchUniqueNo to getUniqueNo, and submitWithdraw ends in withdraw, which opens the
 * success screen. Without a password, an SMS code is sent and verified, a new six-digit password
 * is entered twice and saved, and only then does the normal password prompt appear. Popups are
 * kept in fields and reused between steps, and onDestroy dismisses them.
 */
package com.zendara.android.vehiclemelib.business.mywallet.transfer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zedittextlib.ClearEditText;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.BankCardBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.popdialoglib.CancelOrderPopupWindow;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.BindBankCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerBankCardBindBean;
import com.zendara.android.vehiclecommonlib.popdialog.WithDrawMoneyEnsurePopupWindow;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.withdraw.withdrawsucceed.WithdrawSucceedActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TransferMoneyCompanyActivity extends VehicleBasePActivity<ITransferMoneyView, TransferMoneyPresenter<ITransferMoneyView>> implements ITransferMoneyView, View.OnClickListener {

    private TextView withdrawAllView;//全部提现
    private Button sureButton;//确定
    private ClearEditText amountEdit;
    /**
     * Balance limit read from the totalAmount extra in onCreate; the sure button refuses amounts
     * above it.
     */
    private double availableAmount;
    private GetSmsCodePopupWindow smsCodePopup;
    private InputPassWordPopupWindow payPasswordPopup;
    /**
     * Popup for re-entering a new password (mode 3); it is created once and reused for every
     * confirmation.
     */
    private InputPassWordPopupWindow setPasswordPopup;
    /**
     * First and second entries of a new password, compared in verifySecondPassword.
     */
    private String firstPassword;
    private String confirmPassword;
    /**
     * Set to true whenever payPasswordPopup is dismissed; setPwd and verifySecondPassword reopen a
     * password prompt only while it is true.
     */
    private boolean isFirst;
    private WithDrawMoneyEnsurePopupWindow withDrawEnsurePopup;
    private CancelOrderPopupWindow cancelOrderPopup;
    private String telephone;
    private EditText nameEdit;
    private EditText cardNumEdit;
    /**
     * Company name from the intent, shown as the title and in the ensure popup.
     */
    private String partyName;
    /**
     * Company id from the intent, 0 when absent; it is sent with both the balance request and the
     * withdrawal.
     */
    private Long companyId;
    private LinearLayout bankNameLayout;
    private TextView bankNameView;
    private ImageView titleIcon;
    private ImageView bankNumIcon;
    /**
     * Stays null until a card comes back through onActivityResult, and is passed as is to
     * submitWithdraw.
     */
    private Boolean selfBank;//是否是本人银行卡
    private TextView titleTextView;
    /**
     * Intent extra bankType, 1 when absent, forwarded unchanged to submitWithdraw.
     */
    private int bankType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_withdraw_money_company);
        // init must run first, because the hint and title set below write to views that it looks
        // up.
        init();
        // A missing totalAmount extra leaves the limit at 0, so any positive amount is then
        // refused as over the balance.
        availableAmount = getIntent().getDoubleExtra("totalAmount", 0);
        amountEdit.setHint("可用金额 " + NumberUtil.formatDefault(Double.valueOf(availableAmount).doubleValue()) + " 元");
        telephone = UserUtil.getUser().getTelephone();
        partyName= getIntent().getStringExtra("partyName");
        companyId = getIntent().getLongExtra("companyId", 0L);
        bankType = getIntent().getIntExtra("bankType", 1);
        titleTextView.setText(partyName);
    }

    /**
     * Looks up the views and wires the listeners. Each of the three text fields calls
     * updateSubmitButton after every change, so the sure button follows the form state.
     */
    private void init() {
        nameEdit = findViewById(R.id.et_withdraw_name);
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitButton();
            }
        });
        cardNumEdit = findViewById(R.id.et_withdraw_card_num);
        cardNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) {
                    return;
                }
                StringUtil.formatCardNumberInput(cardNumEdit, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
        bankNameLayout = findViewById(R.id.ll_bank_name);
        amountEdit = findViewById(R.id.edt_pay_money);
        bankNameView = findViewById(R.id.tv_withdraw_bank_name);
        titleIcon = findViewById(R.id.iv_withdraw_money_title);
        withdrawAllView = findViewById(R.id.tv_withdraw_right_all);
        bankNumIcon = findViewById(R.id.iv_withdraw_bank_num);
        titleTextView = findViewById(R.id.tv_title_count);


        bankNumIcon.setOnClickListener(this);
        withdrawAllView.setOnClickListener(this);
        sureButton = findViewById(R.id.btn_withdraw_sure);
        sureButton.setOnClickListener(this);
        // Setting a focus listener replaces the field's own one, so ClearEditText.onFocusChange is
        // called first to keep its behaviour. On losing focus, the amount is padded by
        // formatAmountInput.
        amountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                amountEdit.onFocusChange(view, hasFocus);
                if (!hasFocus) {
                    formatAmountInput();
                }
            }
        });
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the point. For 12.345 the point is at index 2 and
                // 3 digits follow it, so the text is cut to subSequence(0, 5), giving 12.34, with
                // the cursor at the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        amountEdit.setText(s);
                        amountEdit.setSelection(s.length());
                    }
                }
                // A lone point becomes 0. with the cursor after it.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    amountEdit.setText(s);
                    amountEdit.setSelection(2);
                }

                // A leading zero not followed by a point is cut to just 0: typing 05 leaves 0,
                // while 0.5 is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (s.toString().charAt(1) != '.') {
                        amountEdit.setText(s.subSequence(0, 1));
                        amountEdit.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitButton();
            }
        });
    }

    /**
     * Pads the amount to two decimals. For example, 12 becomes 12.00 with the cursor left at 2,
     * before the point; 12.5 becomes 12.50; and .5 splits into an empty integer part and becomes
     * .50. More than two decimals are truncated, not rounded, and empty text is left alone.
     */
    @SuppressLint("SetTextI18n")
    private void formatAmountInput() {
        String moneyStr = amountEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(moneyStr)) {
            if (!moneyStr.contains(".")) {
                amountEdit.setText(moneyStr + ".00");
                amountEdit.setSelection(moneyStr.length());
            } else {
                String result = null;
                String[] split = moneyStr.split("\\.");
                if (split.length > 1) {
                    String beforeStr = split[0];
                    String afterStr = split[1];
                    if (afterStr.length() > 2) {
                        result = beforeStr + "." + afterStr.substring(0, 2);
                    } else {
                        if (afterStr.length() == 0) {
                            result = beforeStr + ".00";
                        } else if (afterStr.length() == 1) {
                            result = beforeStr + "." + afterStr + "0";
                        }
                    }
                    if (!TextUtils.isEmpty(result) && result != null) {
                        amountEdit.setText(result);
                        amountEdit.setSelection(result.length());
                    }
                }
            }
        }
    }

    /**
     * Greys out and disables the sure button while the name or card number is empty. The amount
     * test here blocks only negatives, so a zero amount still enables the button and is caught in
     * onClick.
     */
    private void updateSubmitButton() {
        String nameStr = nameEdit.getText().toString();
        String card = cardNumEdit.getText().toString();
        double money = getInputMoney();
        if (TextUtils.isEmpty(nameStr)) {
            sureButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
            sureButton.setEnabled(false);
        } else if (TextUtils.isEmpty(card)) {
            sureButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
            sureButton.setEnabled(false);
        } else if (money < 0) {
            sureButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
            sureButton.setEnabled(false);
        } else {
            sureButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
            sureButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        // Ignores rapid repeat taps, as judged by ClickUtil.isFastClick.
        if (ClickUtil.isFastClick()) {
            return;
        }
        // Normalises the amount text before any branch reads it.
        formatAmountInput();
        int viewId = view.getId();
        if (viewId != R.id.rl_time_limits_start_time) {
            if (viewId == R.id.tv_withdraw_right_all) {//全部提现
                // Fetches the balance for companyId. The reply arrives in getAccount, which writes
                // the withdrawable figure into the amount field.
                basePresenter.loadAccountBalance(companyId);
            } else if (viewId == R.id.btn_withdraw_sure) {// 确定提现
                double inputMoney = getInputMoney();
                // The amount must be above 0 and not above availableAmount. For example, with
                // 100.00 available, 0 and 100.01 are refused with a toast, while 100.00 goes on.
                if (getInputMoney()<=0) {
                    ToastUtil.showToast(this, "金额必须大于0元");
                    return;
                } else if (inputMoney > availableAmount) {
                    ToastUtil.showToast(this, "可提现余额不足");
                    return;
                }
                if (withDrawEnsurePopup == null) {
                    withDrawEnsurePopup = new WithDrawMoneyEnsurePopupWindow(this);
                }

                // Name, card number and amount are passed to the ensure popup as typed; spaces are
                // stripped only at submission, in getUniqueNo.
                HashMap<String, Object> params = new HashMap<>();
                params.put("name", nameEdit.getText().toString());
                params.put("bankNo", cardNumEdit.getText().toString());
                params.put("money", getInputMoney());
                withDrawEnsurePopup.showAccountInfo(partyName);
                withDrawEnsurePopup.setEnsureClickListener(new WithDrawMoneyEnsurePopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {
                        // Confirming closes the summary and starts the password check, which is
                        // answered in hasPwd.
                        withDrawEnsurePopup.dismiss();
                        basePresenter.checkHasPayPassword();
                    }
                }).setData(params);
                withDrawEnsurePopup.showAtBottom();
            }
        }
    }

    /**
     * Parses the trimmed amount after removing commas, so 1,234.50 reads as 1234.5; empty or
     * unparsable text yields 0.
     */
    private double getInputMoney() {
        String inputText = amountEdit.getText().toString().trim();
        double input = 0;
        if (!TextUtils.isEmpty(inputText)) {
            try {
                input = Double.parseDouble(inputText.replaceAll(",", ""));
            } catch (Exception ignored) {
            }
        }
        return input;
    }

    /**
     * With a password, the presenter is asked for the remaining attempts with type 1, answered in
     * wrongTimes; without one, the set-password offer is shown.
     */
    @Override
    public void hasPwd(boolean hasPwd) {
        if (hasPwd) {
            basePresenter.loadWrongTimes(1);
        } else {
            showSetPasswordDialog();
        }
    }

    /**
     * Offers to set a password. Confirming sends an SMS code, whose result arrives in hasSendCode.
     */
    private void showSetPasswordDialog() {
        if (cancelOrderPopup == null) {
            cancelOrderPopup = new CancelOrderPopupWindow(this);
        }
        cancelOrderPopup.setContentText("请先设置支付密码")
                .setEnsureText("前 往")
                .setOnEnsureClickListener(new CancelOrderPopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {
                        basePresenter.sendVerificationCode();
                        cancelOrderPopup.dismiss();
                    }
                });
        cancelOrderPopup.showAtBottom();
    }

    //mode 1：输入支付密码提现  2：设置新的支付密码
    private void showPasswordInput(final int mode, final boolean isFirstInput, final String verifyCode) {
        // A new popup is built on every call and replaces the field. In mode 1 the entered
        // password goes to fetchUniqueNo and the popup closes; in mode 2 it is checked as a new
        // password, and verifyCode is carried on to setPayPassword.
        payPasswordPopup = new InputPassWordPopupWindow(this, mode, isFirstInput);
        payPasswordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String str) {
                switch (mode) {
                    case 1:
                        if (payPasswordPopup != null) {
                            payPasswordPopup.dismiss();
                        }
                        basePresenter.fetchUniqueNo(str);
                        break;
                    case 2:
                        firstPassword = str;
                        checkPassword(firstPassword, verifyCode);
                        break;
                }
            }
        });

        // Any dismissal marks isFirst true, which setPwd and verifySecondPassword read before
        // reopening a prompt.
        payPasswordPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TransferMoneyCompanyActivity.this.isFirst = true;
            }
        });
        payPasswordPopup.showAtBottom();
    }


    /**
     * Accepts only exactly six digits that are neither all the same nor a straight run. Each
     * failure shows a toast and leaves the entry popup open for another try.
     */
    private void checkPassword(String firstPassword, String verifyCode) {
        Pattern passwordPattern = Pattern.compile("^\\d{6}$");
        Matcher passwordMatcher = passwordPattern.matcher(firstPassword);
        if (passwordMatcher.matches()) {
            // Backreference match: 111111 is rejected because every digit repeats the first one.
            Pattern pattern = Pattern.compile("^(\\d)\\1+$");
            Matcher matcher = pattern.matcher(firstPassword);
            if (matcher.matches()) {
                ToastUtil.showToast(this, "支付密码强度过低，不支持相同6位数字");
            } else {
                ArrayList<Integer> strList = new ArrayList<>();
                for (int j = 0; j < firstPassword.length(); j++) {
                    strList.add(Integer.parseInt(String.valueOf(firstPassword.charAt(j))));
                }
                int trend = 0;
                // Counts neighbour steps of +1 and -1; on the last digit nextIndex stays 5, so the
                // digit is compared with itself and adds nothing. For 123456 every pair steps up,
                // giving a trend of -5; its absolute value equals size - 1 = 5, so the password is
                // rejected. 654321 gives +5 and is also rejected, while 123457 gives -4 and
                // passes.
                for (int i = 0, size = strList.size(), nextIndex = 0; i < size; i++) {
                    nextIndex = (i == size - 1) ? 5 : nextIndex + 1;
                    if (strList.get(i) - strList.get(nextIndex) == 1) {
                        trend++;
                    } else if (strList.get(i) - strList.get(nextIndex) == -1) {
                        trend--;
                    }
                }
                if ((Math.abs(trend)) == strList.size() - 1) {
                    ToastUtil.showToast(this, "支付密码强度过低，不支持连续6位数字");
                } else {
                    // The confirm popup is shown before the entry popup is dismissed, and that
                    // dismissal then sets isFirst.
                    showConfirmPassword(verifyCode);

                    if (payPasswordPopup != null) {
                        payPasswordPopup.dismiss();
                    }
                }
            }
        } else {
            ToastUtil.showToast(this, "请输入6位数字");
        }
    }

    /**
     * Reuses one confirm popup, but replaces its listener each time so it carries the current
     * verifyCode.
     */
    private void showConfirmPassword(String verifyCode) {
        if (setPasswordPopup == null) {
            setPasswordPopup = new InputPassWordPopupWindow(this, 3, true);
        }
        setPasswordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String str) {
                confirmPassword = str;
                verifySecondPassword(verifyCode);
            }
        });
        setPasswordPopup.showAtBottom();
    }


    /**
     * Matching entries are saved through setPayPassword, which is answered in setPwd. On a
     * mismatch while isFirst is set, the confirm text is cleared and a fresh mode 2 prompt starts
     * again from the first entry. The confirm popup is closed either way.
     */
    private void verifySecondPassword(String verifyCode) {
        if (firstPassword.equals(confirmPassword)) {
            basePresenter.setPayPassword(verifyCode, confirmPassword);
        } else {
            if (isFirst) {
                confirmPassword = "";
                showPasswordInput(2, true, verifyCode);
            }
            if (setPasswordPopup != null) {
                setPasswordPopup.dismiss();
            }
        }
    }

    /**
     * Shows the withdrawable amount, formatted by NumberUtil, in the amount field; availableAmount
     * itself is not changed here.
     */
    @Override
    public void getAccount(AccountBalanceBean data) {
        String formatAccount = NumberUtil.formatDefault(Double.valueOf(data.getWithdrawable()));
        amountEdit.setText(formatAccount);
    }

    /**
     * Second step of a withdrawal after fetchUniqueNo. It submits the amount, the name and card
     * number with spaces removed, selfBank, companyId, bankType and the unique number; the result
     * arrives in withdraw.
     */
    @Override
    public void getUniqueNo(String uniqueNo, String password) {
        basePresenter.withdrawMoney(null, null, "", getInputMoney()
                , nameEdit.getText().toString().replaceAll(" ", ""),
                null, selfBank, password, cardNumEdit.getText().toString().replaceAll(" ", ""), companyId, uniqueNo, bankType);
    }

    /**
     * After a new password is saved, a mode 1 prompt opens at once when isFirst is set, so the
     * pending withdrawal can go on.
     */
    @Override
    public void setPwd() {
        if (isFirst) {
            payPasswordPopup = null;
            showPasswordInput(1, false, "");
        }
        if (setPasswordPopup != null) {
            setPasswordPopup.dismiss();
        }
        ToastUtil.showToast(this, "支付密码设置成功");
    }


    /**
     * Marks the statement as not a withdraw before passing it to WithdrawSucceedActivity, then
     * finishes so that going back does not return to this form.
     */
    @Override
    public void withdraw(BusinessStatementBean bean) {
        bean.setWithdraw(false);
        Intent intent = new Intent(this, WithdrawSucceedActivity.class);
        intent.putExtra("data", bean);
        startActivity(intent);
        finish();
    }

    /**
     * number is read as the remaining attempts. Type 1 comes from the check before entry and opens
     * the password prompt unless none remain. Type 2 reports a wrong password, and at 0 it closes
     * the SMS and password popups.
     */
    @Override
    public void wrongTimes(int number, int type) {
        switch (type) {
            case 1:
                if (number == 0) {
                    ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
                } else {
                    showPasswordInput(1, false, "");
                }
                break;
            case 2:
                if (number == 0) {
                    if (smsCodePopup != null) {
                        smsCodePopup.dismiss();
                    }
                    if (payPasswordPopup != null) {
                        payPasswordPopup.dismiss();
                    }
                    ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
                } else {
                    ToastUtil.showToast(this, "支付密码不正确，您还有" + number + "次机会");
                }
                break;
        }
    }

    @Override
    protected TransferMoneyPresenter<ITransferMoneyView> createPresenter() {
        return new TransferMoneyPresenter<>();
    }


    @Override
    public void cashOutValidatorResult(Boolean result) {

    }

    /**
     * Shows or refreshes the SMS popup with the masked phone number. A completed code goes to
     * verifySmsCode, and a tap requests a new code. The countdown restarts on every call, and the
     * popup is shown only if it is not already visible; nothing changes when no code was sent.
     */
    @Override
    public void hasSendCode(boolean success) {
        if (!success) {
            return;
        }
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(this);
        }
        smsCodePopup.setPasswordLength(6);
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String str) {
                inputeCodePost(str);
            }
        });
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                sendCodePostAgain();
            }
        });
        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(telephone));
        if (smsCodePopup.isShowing()) {
            smsCodePopup.startCountDown();
        } else {
            smsCodePopup.startCountDown();
            smsCodePopup.showAtBottom();
        }
    }

    public void sendCodePostAgain() {
        basePresenter.sendVerificationCode();
    }

    public void postCode(boolean isSettlementPayPsw) {

    }

    public void onGetCodeLayoutDismiss() {

    }

    public void inputeCodePost(String str) {
        basePresenter.checkVerificationCode(str);
    }


    /**
     * A correct code opens the new-password prompt (mode 2), carrying verifyCode for setPayPassword,
     * and then closes the SMS popup. A wrong code only shows a toast and keeps the popup open.
     */
    @Override
    public void isCodeRight(boolean isCodeRight,String verifyCode) {
        if (isCodeRight) {
            showPasswordInput(2, false, verifyCode);
            smsCodePopup.dismiss();
        } else {
            ToastUtil.showToast(this, "验证码有误");
        }
    }

    /**
     * Request 112 returns a chosen card. Its owner name and card number, spaced every four
     * characters, fill the form; selfBank is stored for submission; and the bank name row and icon
     * appear.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 112) {
            if (data != null) {
                BankCardInfoBean bankCardInfoBean = data.getParcelableExtra("bankCardInfoBean");
                if (bankCardInfoBean != null) {
                    nameEdit.setText(bankCardInfoBean.getBankCardOwerName());
                    nameEdit.setSelection(nameEdit.length());
                    String bankCardNo = StringUtil.spaceEveryFourChars(bankCardInfoBean.getBankCardNo());
                    cardNumEdit.setText(bankCardNo);
                    cardNumEdit.setSelection(cardNumEdit.length());
                    selfBank = bankCardInfoBean.isSelfBank();
                    bankCardInfoBean.getId();
                    bankNameLayout.setVisibility(View.VISIBLE);
                    bankNameView.setText(bankCardInfoBean.getBankName());
                    Glide.with(this).load(UrlFormatUtil.addHttpPrefix(bankCardInfoBean.getBankIcon())).centerCrop().into(titleIcon);
                } else {
                    ToastUtil.showToast(this, "读取银行卡信息失败！");
                }
            }
        }
    }


    @Override
    public void bankCardInfo(BindBankCardBean bean) {
        String bankName = bean.getBankName();
        if (bankName != null && bankName.length() > 0) {
            cardNumEdit.setText(bean.getBankName());
            cardNumEdit.setClickable(false);
            cardNumEdit.setSelection(bean.getBankName().length());
        }
    }

    public void bankCardName(BankCardBean bean) {
        String bankName = bean.getBankName();
        if (bankName != null && bankName.length() > 0) {
            cardNumEdit.setText(bean.getBankName());
        }
    }

    public void getBankCardNameFail() {
    }

    @Override
    public void bindBankSuccess(BrokerBankCardBindBean data) {

    }

    /**
     * Dismisses all popups so they do not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        if (withDrawEnsurePopup != null) {
            withDrawEnsurePopup.dismiss();
        }
        if (cancelOrderPopup != null) {
            cancelOrderPopup.dismiss();
        }
        if (payPasswordPopup != null) {
            payPasswordPopup.dismiss();
        }
        if (setPasswordPopup != null) {
            setPasswordPopup.dismiss();
        }
    }
}
