/*
 * Lets the user withdraw a company balance to a bank card and guards the withdrawal behind a
 * six-digit pay password. onCreate reads the limit, company id, bank type and party name from the
 * Intent. The user fills in name, card number and amount, or picks a card through request code
 * 112. On confirm, the amount is checked against totalAmount, a summary popup is shown, and then
 * checkHasPwd is called. hasPwd either starts password entry via requestWrongTimes, or starts SMS
 * verification and a two-entry password setup whose state lives in password, confirmedPassword and
 * passwordDismissed. Presenter callbacks drive each next popup, and getUniqueNo submits the
 * withdrawal.
 */
package com.zendara.android.vehiclemelib.business.withdraw;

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
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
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
import com.zendara.android.popdialoglib.WhetherBottomPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.CashOutWithdrawValidatorBean;
import com.zendara.android.vehiclecommonlib.popdialog.WithDrawMoneyEnsurePopupWindow;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.withdraw.withdrawsucceed.WithdrawSucceedActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 提现至银行卡（公司）
 */
public class WithdrawMoneyCompanyActivity extends VehicleBasePActivity<IWithdrawMoneyView, WithdrawMoneyPresenter<IWithdrawMoneyView>> implements IWithdrawMoneyView, View.OnClickListener {
    /**
     * Read from the "companyId" extra, defaulting to 0, and sent only with the account balance
     * request.
     */
    private Long companyId;
    /**
     * Upper limit for the entered amount, from the "totalAmount" extra. With the 0.0 default,
     * every positive amount is refused as insufficient balance.
     */
    private double totalAmount;
    private TextView rightAllText;
    private EditText cardNumEdit;
    private EditText nameEdit;
    private ClearEditText moneyEdit;
    private Button sureButton;
    private TextView bankNameText;
    // 提交参数
    private Boolean selfBank;
    /**
     * Read from the "bankType" extra with default 1, and passed through to submitWithdraw.
     */
    private int bankType;
    private ImageView bankIcon;
    private ImageView bankNumButton;
    //底部弹框
    private WhetherBottomPopupWindow bottomPopup;
    //短信验证码弹框
    private GetSmsCodePopupWindow smsCodePopup;
    /**
     * Only a masked form of this number is shown, in the SMS code popup.
     */
    private String telephone;
    private WithDrawMoneyEnsurePopupWindow ensurePopup;
    /**
     * First entry of a new pay password, kept so checkConfirmedPassword can compare the second
     * entry against it.
     */
    private String password;
    private String confirmedPassword;
    //设置支付密码提示
    private CancelOrderPopupWindow cancelOrderPopup;
    //输入密码
    private InputPassWordPopupWindow passwordPopup;
    /**
     * Set to true by any dismissal of passwordPopup and never reset here. It gates reopening the
     * entry popup after a mismatch or after a successful set.
     */
    private boolean passwordDismissed;
    //确认密码
    private InputPassWordPopupWindow confirmPasswordPopup;
    private String partyName;
    private TextView titleCount;
    private LinearLayout bankNameLayout;

    public void onGetCodeLayoutDismiss() {

    }

    public void postCode(boolean isPostAgain) {

    }

    @Override
    public void requestVerifyResult(FaceVerifyBean faceVerifyBean) {

    }

    @Override
    public void faceIdBack(FaceMsgBean faceMsgBean) {

    }

    @Override
    public void saveResult(Boolean ok) {

    }

    @Override
    public void enterpriseAuthCheckResult(Long orderNo) {

    }

    @Override
    public void enterpriseAuthReplyResult(Boolean hasBankInfo) {

    }

    @Override
    public void bankAuthConfirm(Boolean passed, int limit) {

    }

    @Override
    public void bankAuthConfirmError() {

    }

    @Override
    public void checkBankError() {

    }

    @Override
    public void acquireBankAuthVerifyCode(Long orderNo, BankCardInfoBean bankCard) {

    }

    @Override
    public void cashOutWithdrawValidatorResult(CashOutWithdrawValidatorBean validatorResult) {

    }

    @Override
    public void getBankList(ArrayList<BankCardInfoBean> bankCards, boolean isSelf) {

    }

    /**
     * 校验支付密码强度
     *
     * @param pwd 密码
     * @param nonce 验证码校验后返回的凭证
     */
    private void validatePassword(String pwd, String nonce) {
        // Accepts exactly six ASCII digits. For example, "12345" or "12a456" falls through to the
        // "请输入6位数字" toast.
        Pattern pattern = Pattern.compile("^\\d{6}$");
        Matcher matcher = pattern.matcher(pwd);
        if (matcher.matches()) {
            //密码是否是重复的数字 111111
            Pattern isAllSameNumP = Pattern.compile("^(\\d)\\1+$");
            Matcher isAllSameNumM = isAllSameNumP.matcher(pwd);
            if (isAllSameNumM.matches()) {
                ToastUtil.showToast(this, "支付密码强度过低，不支持相同6位数字");
                return;
            }

            //密码是否是递增或递减的数字
            List<Integer> list = new ArrayList<>();
            for (int i = 0; i < pwd.length(); i++) {
                list.add(Integer.parseInt(String.valueOf(pwd.charAt(i))));
            }
            int sum = 0;
            for (int j = 0, k = 0; j < list.size(); j++) {
                // k is j + 1 except on the last index, where k equals j, so the last comparison
                // has a difference of 0 and adds nothing.
                k = j == list.size() - 1 ? list.size() - 1 : k + 1;
                // Each step down by one adds 1 and each step up by one subtracts 1. For "123456",
                // five steps of -1 give sum -5, and for "654321" they give +5. For "123465", the
                // differences -1, -1, -1, -2, +1 give -2.
                if (list.get(j) - list.get(k) == 1) {
                    sum++;
                } else if (list.get(j) - list.get(k) == -1) {
                    sum--;
                }
            }

            // Six digits have five neighbour pairs, so |sum| == 5 only when every pair moves by
            // one in the same direction. "123456" is refused and "123465" passes.
            if (Math.abs(sum) == list.size() - 1) {
                ToastUtil.showToast(this, "支付密码强度过低，不支持连续6位数字");
                return;
            } else {
                // The confirm popup opens before the first popup is dismissed. That dismissal sets
                // passwordDismissed, which checkConfirmedPassword relies on when the entries
                // differ.
                showConfirmPasswordPopup(nonce);
                if (passwordPopup != null) {
                    passwordPopup.dismiss();
                }
                return;
            }
        } else {
            ToastUtil.showToast(this, "请输入6位数字");
        }
    }

    /**
     * 再次输入密码
     *
     * @param nonce 验证码校验后返回的凭证
     */
    private void showConfirmPasswordPopup(final String nonce) {
        // Created once with type 3 and reused. The listener is replaced on each call so it
        // captures the current nonce.
        if (confirmPasswordPopup == null) {
            confirmPasswordPopup = new InputPassWordPopupWindow(this, 3, true);
        }
        confirmPasswordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String input) {
                confirmedPassword = input;
                checkConfirmedPassword(nonce);
            }
        });
        confirmPasswordPopup.showAtBottom();
    }

    /**
     * 两次密码一致时设置支付密码，否则重新输入
     */
    private void checkConfirmedPassword(String nonce) {
        // password was set from the type-2 popup before validatePassword could open this confirm
        // step.
        if (password.equals(confirmedPassword)) {
            basePresenter.setPayPassword(nonce, confirmedPassword);
        } else {
            // On a mismatch, the confirmed value is cleared and a fresh type-2 popup is opened
            // with the same nonce, so the user restarts from the first entry.
            if (passwordDismissed) {
                confirmedPassword = "";
                showInputPasswordPopup(2, true, nonce);
            }
            if (confirmPasswordPopup != null) {
                confirmPasswordPopup.dismiss();
            }
        }
    }

    @Override
    public void setPwd() {
        // After a password is set, the old type-2 popup reference is dropped and a type-1 popup is
        // opened so the new password can be entered for verification.
        if (passwordDismissed) {
            passwordPopup = null;
            showInputPasswordPopup(1, false, "");
        }
        if (confirmPasswordPopup != null) {
            confirmPasswordPopup.dismiss();
        }
        ToastUtil.showToast(this, "支付密码设置成功");
    }

    @Override
    public void hasPwd(boolean hasPwd) {
        // An existing password leads to requestWrongTimes(1), whose wrongTimes callback with data
        // 1 opens entry or reports the lock. Without one, the user is asked to set a password
        // first.
        if (hasPwd) {
            basePresenter.loadWrongTimes(1);
        } else {
            showSetPasswordPopup();
        }
    }

    /**
     * 获取输入的提现金额
     */
    private double getInputMoney() {
        // Commas are removed before parsing, so "1,234.50" gives 1234.5. Empty or unparsable text
        // yields 0.0, which the confirm check rejects.
        String money = moneyEdit.getText().toString().trim();
        double d = 0.0;
        if (!TextUtils.isEmpty(money)) {
            try {
                d = Double.parseDouble(money.replaceAll(",", ""));
            } catch (Exception e) {

            }
        }
        return d;
    }

    /**
     * 设置支付密码
     */
    private void showSetPasswordPopup() {
        // Built once and reused. The ensure action sends an SMS code, whose result arrives in
        // hasSendCode.
        if (cancelOrderPopup == null) {
            cancelOrderPopup = new CancelOrderPopupWindow(this);
        }
        cancelOrderPopup.setContentText("请先设置支付密码").setEnsureText("前 往")
                .setOnEnsureClickListener(new CancelOrderPopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {
                        basePresenter.sendPayPwdCode();
                        cancelOrderPopup.dismiss();
                    }
                });

        cancelOrderPopup.showAtBottom();
    }

    @Override
    public void getAccount(AccountBalanceBean accountBalanceBean) {
        // Fills the amount field with the full withdrawable balance. The text watchers then run
        // and refresh the confirm button.
        String withdrawableStr = NumberUtil.formatDefault(Double.valueOf(accountBalanceBean.getWithdrawable()));
        moneyEdit.setText(withdrawableStr);
    }

    @Override
    public void getUniqueNo(String uniqueNo, String password) {
        // Spaces are stripped from name and card number, so the four-digit groups added for
        // display are not submitted. The amount is re-read from the field, and password and
        // uniqueNo come from the presenter.
        basePresenter.submitWithdraw(null, "", getInputMoney(), nameEdit.getText().toString().replaceAll(" ", ""), null, selfBank, password, cardNumEdit.getText().toString().replaceAll(" ", ""),
                null, uniqueNo, bankType);
    }

    @Override
    public void isCodeRight(boolean isRight, String nonce) {
        // A correct code returns a nonce. The nonce is carried into the type-2 popup and later
        // into setPayPassword, and the SMS popup is then closed.
        if (isRight) {
            showInputPasswordPopup(2, false, nonce);
            smsCodePopup.dismiss();
        } else {
            ToastUtil.showToast(this, "验证码有误");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only an OK result for request 112 with data is handled, and the card details are
            // read from the "bankCardInfoBean" extra.
            if (requestCode == 112 && null != data) {
                BankCardInfoBean receiveBean = data.getParcelableExtra("bankCardInfoBean");
                if (null != receiveBean) {
                    nameEdit.setText(receiveBean.getBankCardOwerName());
                    nameEdit.setSelection(nameEdit.length());

                    // The card number is shown in groups of four. getUniqueNo strips the spaces
                    // again before submitting.
                    String cardNum = StringUtil.spaceEveryFourChars(receiveBean.getBankCardNo());
                    cardNumEdit.setText(cardNum);
                    cardNumEdit.setSelection(cardNumEdit.length());
                    // This is the only place selfBank is assigned.
                    selfBank = receiveBean.isSelfBank();
                    receiveBean.getId();
                    bankNameLayout.setVisibility(View.VISIBLE);
                    bankNameText.setText(receiveBean.getBankName());
                    String urlStr = UrlFormatUtil.addHttpPrefix(receiveBean.getBankIcon());
                    Glide.with(this).load(urlStr).centerCrop().into(bankIcon);
                } else {
                    ToastUtil.showToast(this, "读取银行卡信息失败！");
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat clicks are ignored before anything else runs, including amount formatting.
        if(ClickUtil.isFastClick()){
            return;
        }
        // Normalises the amount text first, so the checks below read the padded or truncated
        // value, such as "12.3" becoming "12.30".
        formatMoneyInput();
        int viewId = view.getId();
        if (viewId == R.id.rl_time_limits_start_time) {

        } else if (viewId == R.id.tv_withdraw_right_all) {
            basePresenter.getAccountBalance(companyId);

        } else if (viewId == R.id.btn_withdraw_sure) {
            double money = getInputMoney();
            // A zero result also covers empty or unparsable input.
            if (getInputMoney() <= 0.0) {
                ToastUtil.showToast(this, "金额必须大于0元");
                return;
            }
            // Compared with the limit passed in the Intent, not with a freshly fetched balance.
            if (money > totalAmount) {
                ToastUtil.showToast(this, "可提现余额不足");
                return;
            }
            if (ensurePopup == null) {
                ensurePopup = new WithDrawMoneyEnsurePopupWindow(this);
            }
            // Holds the displayed name and card text as shown, with spaces, plus the parsed amount
            // for the summary popup.
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", nameEdit.getText().toString());
            map.put("bankNo", cardNumEdit.getText().toString());
            map.put("money", getInputMoney());

            ensurePopup.showAccountInfo(partyName);
            ensurePopup.setEnsureClickListener(new WithDrawMoneyEnsurePopupWindow.OnEnsureClickListener() {
                @Override
                public void onEnsureClick() {
                    ensurePopup.dismiss();

                    // Only after the user confirms the summary does the password check start.
                    // hasPwd decides the next step.
                    basePresenter.checkHasPwd();
                }
            }).setData(map);
            ensurePopup.showAtBottom();
        } else if (viewId == R.id.iv_withdraw_bank_num) {
            if (bottomPopup == null) {
                bottomPopup = new WhetherBottomPopupWindow(this);
            }
            bottomPopup.setConfirmText("扫描银行卡正面");

            bottomPopup.setConfirmListener(new WhetherBottomPopupWindow.OnViewClickListener() {

                @Override
                public void onConfirm() {
                }
            });
            bottomPopup.showAtBottom();
        }
    }

    //重新发送验证码
    public void sendCodePostAgain() {
        // Wired to the SMS popup's view click, and sends another code through the presenter.
        basePresenter.sendPayPwdCode();
    }

    /**
     * 输入密码
     */
    private void showInputPasswordPopup(final int type, boolean isInput, final String nonce) {
        // A new popup replaces the field on every call. Type 1 verifies an existing password, and
        // type 2 takes the first entry of a new one.
        passwordPopup = new InputPassWordPopupWindow(this, type, isInput);
        passwordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String input) {
                // For verification, the popup is closed before the input goes to
                // verifyPayPassword. The result comes back through presenter callbacks such as
                // wrongTimes.
                if (type == 1) {
                    if (passwordPopup != null) {
                        passwordPopup.dismiss();
                    }
                    basePresenter.requestUniqueNo(input);
                } else if (type == 2) {
                    // Stored before validation so the later confirm entry has something to compare
                    // against, even if validation rejects it.
                    password = input;
                    validatePassword(input, nonce);
                }
            }
        });
        passwordPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal, whether by code or by the user, marks the popup as gone for the
                // reopen checks.
                passwordDismissed = true;
            }
        });
        passwordPopup.showAtBottom();
    }

    /**
     * 提交验证码
     */
    public void inputeCodePost(String code) {
        basePresenter.checkVerifyCode(code);
    }

    @Override
    public void withdraw(BusinessStatementBean businessStatement) {
        // The statement is flagged as a withdrawal before being passed as "data" to the success
        // screen. finish removes this screen from the back stack.
        businessStatement.setWithdraw(true);
        Intent intent = new Intent(this, WithdrawSucceedActivity.class);
        intent.putExtra("data", businessStatement);
        startActivity(intent);
        finish();
    }

    @Override
    public void wrongTimes(int times, int data) {
        // times is shown to the user as the remaining attempts, and 0 means entry is locked. With
        // data 1, a nonzero count opens the verify popup. With data 2, a nonzero count only shows
        // a toast, while 0 closes the SMS and password popups.
        if (data == 1) {//输入密码
            if (times == 0) {//锁定并提示
                ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
            } else {//重新输入密码
                showInputPasswordPopup(1, false, "");
            }
        } else if (data == 2) {
            if (times == 0) {
                if (smsCodePopup != null) {
                    smsCodePopup.dismiss();
                }
                if (passwordPopup != null) {
                    passwordPopup.dismiss();
                }
                ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
            } else {
                ToastUtil.showToast(this, "支付密码不正确，您还有" + times + "次机会");
            }
        }
    }

    /**
     *设置 提现金额
     */
    @SuppressLint("SetTextI18n")
    private void formatMoneyInput(){
        // Pads or truncates to two decimals. For example, "12" becomes "12.00" and "12.345"
        // becomes "12.34". "12." is left unchanged because split drops the trailing empty piece,
        // and "12.34" is left as is.
        String editText = moneyEdit.getText().toString().trim();
        if(!TextUtils.isEmpty(editText)) {
            if(!editText.contains(".")) {
                moneyEdit.setText(editText + ".00");
                // The cursor is placed at the old length, just before the appended ".00".
                moneyEdit.setSelection(editText.length());
            }
            else{
                String[] strings = editText.split("\\.");
                if(strings.length > 1){
                    String left = strings[0]; // 小数点左边
                    String right = strings[1]; // 小数点右边
                    String result = null;
                    // Extra decimals are cut off, not rounded, so "12.349" gives "12.34".
                    if(right.length() > 2){
                        result = left + "." + right.substring(0, 2);
                    }
                    else if(right.length() == 0){
                        result = left + ".00";
                    }
                    else if(right.length() == 1){
                        result = left + "." + right + "0";
                    }
                    // result stays null when there are already exactly two decimals, so the field
                    // is not rewritten.
                    if(!TextUtils.isEmpty(result) && result != null){
                        moneyEdit.setText(result);
                        moneyEdit.setSelection(result.length());
                    }
                }
            }
        }

    }

    /**
     * 设置确认按钮是否可点击
     */
    private void updateSureButton() {
        // Name and card number must be non-empty. A zero amount still enables the button, because
        // the click handler rejects amounts of zero or less.
        String nameStr = nameEdit.getText().toString();
        String cardStr = cardNumEdit.getText().toString();
        double money = getInputMoney();
        if (TextUtils.isEmpty(nameStr)
                || TextUtils.isEmpty(cardStr)
                || (money < 0.0)) {
            sureButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
            sureButton.setEnabled(false);
        } else {
            sureButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
            sureButton.setEnabled(true);
        }
    }

    private void init() {
        nameEdit = findViewById(R.id.et_withdraw_name);
        // The name watcher refreshes the button after every edit.
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSureButton();
            }
        });
        cardNumEdit = findViewById(R.id.et_withdraw_card_num);
        cardNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (null != charSequence) {
                    StringUtil.formatCardNumberInput(cardNumEdit, charSequence, i, i1, i2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSureButton();
            }
        });
        bankNameLayout= findViewById(R.id.ll_bank_name);
        moneyEdit = findViewById(R.id.edt_pay_money);
        bankNameText = findViewById(R.id.tv_withdraw_bank_name);
        bankIcon = findViewById(R.id.iv_withdraw_money_title);

        rightAllText = findViewById(R.id.tv_withdraw_right_all);
        bankNumButton = findViewById(R.id.iv_withdraw_bank_num);
        titleCount = findViewById(R.id.tv_title_count);
        bankNumButton.setOnClickListener(this);
        rightAllText.setOnClickListener(this);
        sureButton = findViewById(R.id.btn_withdraw_sure);
        sureButton.setOnClickListener(this);
        // This listener replaces the field's own focus handling, so the event is forwarded to
        // ClearEditText first. Losing focus also formats the amount.
        moneyEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                moneyEdit.onFocusChange(view, hasFocus);
                if(!hasFocus){
                    formatMoneyInput();
                }
            }
        });
        moneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().contains(".")){
                    // Caps the amount at two decimals while typing, so "1.234" becomes "1.23".
                    // setText calls this watcher again with the shortened text.
                    if(s.length() - 1 - s.toString().indexOf(".") > 2){
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        moneyEdit.setText(s);
                        moneyEdit.setSelection(s.length());
                    }
                }

                // A lone "." becomes "0." with the cursor after the point.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    moneyEdit.setText(s);
                    moneyEdit.setSelection(2);
                }

                // A leading zero may only be followed by a point, so typing "05" leaves "0" while
                // "0.5" is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    char charTwo = s.toString().charAt(1);
                    if (charTwo != '.') {
                        moneyEdit.setText(s.subSequence(0, 1));
                        moneyEdit.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSureButton();
            }
        });
    }

    @Override
    protected WithdrawMoneyPresenter<IWithdrawMoneyView> createPresenter() {
        return new WithdrawMoneyPresenter<IWithdrawMoneyView>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // init must run before the extras are applied, because the hint and title are set on views
        // that init looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_withdraw_money_company);
        init();

        totalAmount = getIntent().getDoubleExtra("totalAmount", 0.0);
        companyId = getIntent().getLongExtra("companyId", 0);
        bankType = getIntent().getIntExtra("bankType", 1);
        // The hint shows the same limit that the confirm check enforces.
        moneyEdit.setHint("可用金额 " + NumberUtil.formatDefault(Double.valueOf(totalAmount)) + " 元");
        telephone = UserUtil.getUser().getTelephone();

        partyName = getIntent().getStringExtra("partyName");
        titleCount.setText(partyName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes popups that may still be showing so they do not outlive the activity.
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        if (ensurePopup != null) {
            ensurePopup.dismiss();
        }
        if (bottomPopup != null) {
            bottomPopup.dismiss();
        }
        if (cancelOrderPopup != null) {
            cancelOrderPopup.dismiss();
        }
        if (passwordPopup != null) {
            passwordPopup.dismiss();
        }
        if (confirmPasswordPopup != null) {
            confirmPasswordPopup.dismiss();
        }
    }

    @Override
    public void hasSendCode(boolean hasSend) {
        if (!hasSend) {
            return;
        }
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(this);
        }
        smsCodePopup.setPasswordLength(6);
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String s) {
                inputeCodePost(s);
            }
        });
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                sendCodePostAgain();
            }
        });
        String hideTelephoneStr = StringUtil.maskPhoneNumber(telephone);
        smsCodePopup.setPhoneText(hideTelephoneStr);
        if (!smsCodePopup.isShowing()) {
            smsCodePopup.startCountDown();
            smsCodePopup.showAtBottom();
        } else {
            smsCodePopup.startCountDown();
        }
    }
}
