/*
 * Runs the transfer-to-bank-card screen: the user fills in payee, card, bank, ID number and
 * amount, and the activity walks a chain of presenter calls and popups until a withdrawal is
 * submitted. Submitting first binds the card when needed (bindBankCard then validateCashOut), then
 * shows a confirmation popup, then checks for a pay password. With a password, the user enters it,
 * fetchUniqueNo runs, and withdrawMoney uses the returned unique number and password. Without one, an
 * SMS code is verified and a new six-digit password is entered twice before the payment resumes.
 * Shared fields (bankCardId, bankName, idNumber, password state) carry data between these
 * callbacks.
 */
package com.zendara.android.vehiclemelib.business.mywallet.transfer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zedittextlib.ClearEditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.BankCardBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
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
import com.zendara.android.vehiclecommonlib.bean.BindBankCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerBankCardBindBean;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerBankCardBind;
import com.zendara.android.vehiclecommonlib.popdialog.TransferMoneyEnsurePopupWindow;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.withdraw.payee.PayeeActivity;
import com.zendara.android.vehiclemelib.business.withdraw.withdrawsucceed.WithdrawSucceedActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TransferMoneyActivity extends VehicleBasePActivity<ITransferMoneyView, TransferMoneyPresenter<ITransferMoneyView>>
        implements ITransferMoneyView, View.OnClickListener {
    private Long companyId;
    private ClearEditText payeeNameEdit;//收款人名称
    private ClearEditText cardNumEdit;//卡号
    private LinearLayout bankNameLayout;
    private ClearEditText bankNameEdit;//银行名称
    private ClearEditText idNumberEdit;//身份证
    private ClearEditText amountEdit;//转账金额
    private TextView rightAllText;//全部转出
    private Button confirmButton;
    private LinearLayout selectBankLayout;
    private TextView selectBankNameText;
    private TextView selectBankTipText;
    /**
     * Upper limit for the amount, read from the "totalAmount" extra in onCreate; it fills the
     * hint, the "all" button and the balance check in onClick.
     */
    private double availableAmount;//可转账金额
    private String phone;
    /**
     * Null until a bound card is picked in onActivityResult; passed unchanged to withdrawMoney.
     */
    private Boolean selfBank;
    /**
     * ownerName, cardNo, ownerIdCard and cardBankName hold the values of the card picked from
     * PayeeActivity. onClick compares the form against them to decide whether that card can be
     * reused or must be bound again.
     */
    private String ownerName;
    private String cardNo;
    private String ownerIdCard;
    private String cardBankName;
    /**
     * Read from the "bankType" extra, default 1, and forwarded only to withdrawMoney.
     */
    private int bankType;

    /**
     * Kept in step with idNumberEdit by its text listener; used as the ID number in bind requests
     * and withdrawMoney.
     */
    private String idNumber;
    private CancelOrderPopupWindow cancelOrderPopup;//支付密码提示弹出层
    private InputPassWordPopupWindow passwordPopup;
    private GetSmsCodePopupWindow smsCodePopup;//获取验证码弹出层
    private InputPassWordPopupWindow resetPasswordPopup;

    private TextView bankNameText;
    private ImageView bankIconView;
    private ImageView scanCardIcon;//扫描图标
    /**
     * Zero means no bound card is chosen yet. It is set by onActivityResult (picked card) or
     * bindBankSuccess (newly bound card), and decides whether withdrawMoney gets a null card id.
     */
    private long bankCardId = 0;
    private WhetherBottomPopupWindow whetherBottomPopup;
    private TransferMoneyEnsurePopupWindow ensurePopup;
    /**
     * Bank name sent with the withdrawal. It is set by lookups and by the bank list result, and
     * set to null when the keyboard hides while the card field has focus.
     */
    private String bankName;
    /**
     * Mirrors the card-number field's focus so the keyboard-hidden listener only re-queries the
     * bank while that field is active.
     */
    private boolean cardNumFocused;

    @Override
    protected TransferMoneyPresenter<ITransferMoneyView> createPresenter() {
        return new TransferMoneyPresenter<>();
    }

    /**
     * Fills the bank-name field from a lookup result and moves the cursor to its end; an empty or
     * null name leaves the field and bankName unchanged.
     */
    @Override
    public void bankCardInfo(BindBankCardBean bean) {
        if(bean.getBankName()!=null&&bean.getBankName().length()>0){
            this.bankName = bean.getBankName();
            bankNameEdit.setText(bean.getBankName());
            bankNameEdit.setSelection(bean.getBankName().length());
        }
    }

    /**
     * On a found name, shows the read-only bank row with its icon and hides the manual bank
     * picker. Otherwise it toasts the bean's message and shows the picker so the user can choose a
     * bank.
     */
    public void bankCardName(BankCardBean bean) {
        if(bean.getBankName()!=null&&bean.getBankName().length()>0){
            this.bankName = bean.getBankName();
            bankNameLayout.setVisibility(View.VISIBLE);
            bankNameEdit.setText(bean.getBankName());
            bankNameText.setText(bean.getBankName());
            selectBankLayout.setVisibility(View.GONE);
            Glide.with(this).load(UrlFormatUtil.addHttpPrefix(bean.getBankIcon())).into(bankIconView);
        }else{
            showToast(bean.getMessage());
            bankNameLayout.setVisibility(View.GONE);
            selectBankLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the id of the newly bound card, so getUniqueNo later takes the card-id branch, and
     * then validates the cash-out. Spaces are stripped from card number and name, but the bank
     * name is sent as typed.
     */
    @Override
    public void bindBankSuccess(BrokerBankCardBindBean brokerBankCardBindBean) {//绑卡成功

        bankCardId = brokerBankCardBindBean.getId();
        selfBank = null;

        basePresenter.validateCashOut(bankCardId,cardNumEdit.getText().toString().replaceAll(" ", ""), payeeNameEdit.getText().toString().replaceAll(" ", ""),
                bankNameEdit.getText().toString(), false);

    }

    /**
     * Same layout switch as the failure branch of bankCardName, with no toast.
     */
    public void getBankCardNameFail() {
        bankNameLayout.setVisibility(View.GONE);
        selectBankLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the confirmation data and shows the ensure popup; the popup is created once and
     * reused. Confirming dismisses it and starts the pay-password check.
     */
    @Override
    public void cashOutValidatorResult(Boolean aBoolean) {//对账户和银行卡的检查
        if(ensurePopup == null){
            ensurePopup = new TransferMoneyEnsurePopupWindow(this);
        }
        // bankNo keeps the spaces inserted by the card formatter, and money is the parsed double,
        // e.g. "1,200.50" becomes 1200.5.
        HashMap<String,Object> objectMap = new HashMap<>();
        objectMap.put("name",payeeNameEdit.getText().toString());
        objectMap.put("bankNo",cardNumEdit.getText().toString());
        objectMap.put("money",getPayAmount());
        ensurePopup.setOnEnsureClickListener(new TransferMoneyEnsurePopupWindow.OnEnsureClickListener() {
            @Override
            public void onEnsure() {
                ensurePopup.dismiss();
                basePresenter.checkHasPayPassword();
            }
        }).setData(objectMap);
        ensurePopup.showAtBottom();
    }

    /**
     * Puts the withdrawable balance, formatted by NumberUtil, into the amount field, which then
     * runs the amount watcher and refreshes the submit button.
     */
    @Override
    public void getAccount(AccountBalanceBean accountBalanceBean) {
        final String s = NumberUtil.formatDefault(accountBalanceBean.getWithdrawable());
        amountEdit.setText(s);
    }

    /**
     * The first and second entries of a new pay password; handlePasswordResult compares them.
     */
    private String firstPassword;
    private String confirmPassword;
    /**
     * Set by the dismiss listener of either password popup; no shown code sets it back to false.
     * setPwd and handlePasswordResult read it before opening a new entry popup.
     */
    private boolean passwordPopupDismissed;//输入密码层消失

    /**
     * With a password, the error count is loaded under code 1, which wrongTimes handles by opening
     * password entry. Without one, the set-password prompt is shown.
     */
    @Override
    public void hasPwd(boolean hasPwd) {
        if (hasPwd) {
            basePresenter.loadWrongTimes(1);
        } else {
            showSetPasswordTip();
        }
    }

    /**
     * Reuses one SMS popup for the first send and every resend. Six digits complete the input and
     * send the code for checking; the popup's view click asks for a new code.
     */
    @Override
    public void hasSendCode(boolean hasSendCode) {
        if (!hasSendCode) {
            return;
        }
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(this);
        }
        smsCodePopup.setPasswordLength(6);
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String cash) {
                inputeCodePost(cash);
            }
        });
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                sendCodePostAgain();
            }
        });
        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(phone));
        // Both branches restart the countdown; the popup-open call is only skipped when it is
        // already showing, for example after a resend.
        if (smsCodePopup.isShowing()) {
            smsCodePopup.startCountDown();
        } else {
            smsCodePopup.startCountDown();
            smsCodePopup.showAtBottom();
        }
    }

    public void onGetCodeLayoutDismiss() {

    }

    public void postCode(boolean isPost) {

    }

    /**
     * Forwards the full six-digit SMS code to the presenter; no format check is done here.
     */
    public void inputeCodePost(String code) {
        basePresenter.checkVerificationCode(code);
    }

    /**
     * A correct code opens the password popup in set mode (type 2), passing the code through so
     * setPayPassword receives it later. A wrong code leaves the SMS popup open for another try.
     */
    @Override
    public void isCodeRight(boolean isRight, String verifyCode) {
        if (isRight) {//验证码正确
            showPasswordInput(2, false, verifyCode);
            smsCodePopup.dismiss();
        } else {
            ToastUtil.showToast(this, "验证码有误");
        }
    }

    /**
     * Submits the withdrawal once the unique number arrives with the password. The card number and payee
     * name have their spaces removed, and the amount is re-read from the field at this moment.
     */
    @Override
    public void getUniqueNo(String uniqueNo, String password) {
        // With no card id (0), null is sent instead of an id; otherwise the id from the picked or
        // newly bound card is used.
        if(bankCardId==0){
            basePresenter.withdrawMoney(idNumber, null, "", this.getPayAmount(), cardNumEdit.getText().toString().replaceAll(" ", ""), payeeNameEdit.getText().toString().replaceAll(" ", ""), selfBank, password, bankName, companyId, uniqueNo, bankType);
        }else{
            basePresenter.withdrawMoney(idNumber, bankCardId, "", this.getPayAmount(), cardNumEdit.getText().toString().replaceAll(" ", ""), payeeNameEdit.getText().toString().replaceAll(" ", ""),
                    selfBank, password, bankName, companyId, uniqueNo, bankType);
        }
    }


    /**
     * After a new password is saved, a fresh entry popup in type 1 is opened only if a password
     * popup was dismissed, so the payment can continue with the new password. The reset popup is
     * then closed.
     */
    @Override
    public void setPwd() {
        // The field is cleared first because showPasswordInput always builds a new popup and
        // assigns it here.
        if (passwordPopupDismissed) {
            passwordPopup = null;
            showPasswordInput(1, false, "");
        }
        if (resetPasswordPopup != null) {
            resetPasswordPopup.dismiss();
        }
        ToastUtil.showToast(this, "支付密码设置成功");
    }

    /**
     * Final step: closes password entry, marks the statement with setWithdraw(false), hands it to
     * WithdrawSucceedActivity as the "data" extra, and finishes this screen so Back does not
     * return to the form.
     */
    @Override
    public void withdraw(BusinessStatementBean body) {
        if (passwordPopup != null) {
            passwordPopup.dismiss();
        }
        body.setWithdraw(false);
        Intent intent = new Intent(this, WithdrawSucceedActivity.class);
        intent.putExtra("data", body);
        startActivity(intent);
        finish();
    }

    /**
     * what selects the context. Code 1 matches the loadWrongTimes(1) call in hasPwd and opens
     * entry when tries remain. Code 2 reports a wrong password. A wrongTimes of 0 means no tries
     * are left.
     */
    @Override
    public void wrongTimes(int wrongTimes, int what) {
        switch (what) {
            case 1:
                if (wrongTimes == 0) {
                    ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
                } else {
                    showPasswordInput(1, false, "");
                }
                break;
            case 2:
                // With no tries left, both open popups are closed so nothing further can be
                // entered today, and the limit message is shown.
                if (wrongTimes == 0) {
                    if (smsCodePopup != null) {
                        smsCodePopup.dismiss();
                    }
                    if (passwordPopup != null) {
                        passwordPopup.dismiss();
                    }
                    ToastUtil.showToast(this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");

                } else {
                    ToastUtil.showToast(this, "支付密码不正确，您还有" + wrongTimes + "次机会");
                }
                break;
        }

    }

    //显示支付密码提示
    private void showSetPasswordTip() {
        // Prompt is created once and reused. Confirming requests an SMS code, which is the path
        // for a user with no pay password.
        if (cancelOrderPopup == null) {
            cancelOrderPopup = new CancelOrderPopupWindow(this);
        }
        cancelOrderPopup
                .setContentText("请先设置支付密码")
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

    /**
     * 1：输入支付密码
     * 2：设置支付密码
     */
    private void showPasswordInput(final int type, boolean isClose, final String verifyCode) {
        // A new popup is built on every call and replaces the field, so earlier listeners stay on
        // the old instance. Type 1 completion closes the popup and fetches a unique number with
        // the password. Type 2 completion stores the first entry and checks its strength.
        passwordPopup = new InputPassWordPopupWindow(this, type, isClose);
        passwordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String password) {
                switch (type) {
                    case 1://输入支付密码
                        if (passwordPopup != null) {
                            passwordPopup.dismiss();
                        }
                        basePresenter.fetchUniqueNo(password);

                        break;
                    case 2://设置支付密码
                        firstPassword = password;

                        verifyPayPassword(password, verifyCode);
                        break;
                }
            }
        });
        passwordPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                passwordPopupDismissed = true;
            }
        });
        passwordPopup.showAtBottom();
    }

    /**
     * Second entry of a new password, built once with type 0 and reused. Each call installs a new
     * listener bound to the current code, then compares the entry with firstPassword.
     */
    private void showResetPasswordInput(final String verifyCode) {
        if (resetPasswordPopup == null) {
            resetPasswordPopup = new InputPassWordPopupWindow(this, 0, false);
        }
        resetPasswordPopup.setTitleText(getResources().getString(R.string.vehicle_reset_pay_pwd));
        resetPasswordPopup.setMsgText(getResources().getString(R.string.vehicle_reset_pay_pwd_msg));
        resetPasswordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String password) {
                confirmPassword = password;
                handlePasswordResult(verifyCode);
            }
        });
        resetPasswordPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                passwordPopupDismissed = true;
            }
        });
        resetPasswordPopup.showAtBottom();
    }

    /**
     * 比对两次输入的支付密码
     */
    private void handlePasswordResult(String verifyCode) {
        // firstPassword must already be set by a type 2 entry before this runs. On a match, the code
        // and the password go to setPayPassword. On a mismatch, a closable set-mode popup reopens,
        // but only if a password popup was dismissed, and the reset popup is closed.
        if (firstPassword.equals(confirmPassword)) { //两次密码是否一致
            basePresenter.setPayPassword(verifyCode, confirmPassword);
        } else {
            if (passwordPopupDismissed) {
                confirmPassword = "";
                showPasswordInput(2, true, verifyCode);
            }
            if (resetPasswordPopup != null) {
                resetPasswordPopup.dismiss();
            }
        }
    }

    /**
     * 校验支付密码格式与强度
     */
    private void verifyPayPassword(String password, String verifyCode) {
        // Rejects anything that is not exactly six ASCII digits with "请输入6位数字", e.g. "12345" or
        // "12a456".
        Pattern p = Pattern.compile("^\\d{6}$");
        Matcher m = p.matcher(password);
        if (m.matches()) {
            // The back-reference matches six copies of one digit, e.g. "777777", which is refused
            // as too weak.
            Pattern p1 = Pattern.compile("^(\\d)\\1+$");
            Matcher m1 = p1.matcher(password);
            if (m1.matches()) {
                ToastUtil.showToast(this, "支付密码强度过低，不支持相同6位数字");
            } else {
                // Each char is known to be a digit here, so parseInt cannot fail.
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < password.length(); i++) {//截取每一个字符并存入list
                    list.add(Integer.parseInt(String.valueOf(password.charAt(i))));
                }
                // For each pair of neighbours, result drops by 1 when the digits step up by one
                // and rises by 1 when they step down by one. The last index compares with itself,
                // adding 0. For "123456", result is -5; for "654321" it is +5. |result| == 5
                // rejects both. "121212" gives -1 and passes.
                int result = 0;
                int change = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (i == list.size() - 1) {
                        change = list.size() - 1;
                    } else {
                        change = i + 1;
                    }
                    if (list.get(i) - list.get(change) == 1) {
                        result++;
                    } else if (list.get(i) - list.get(change) == -1) {
                        result--;
                    }
                }
                // Only a fully ascending or fully descending run reaches 5. Partial runs such as
                // "123490" pass and move on to the confirmation entry.
                if (Math.abs(result) == list.size() - 1) {
                    ToastUtil.showToast(this, "支付密码强度过低，不支持连续6位数字");
                } else {
                    passwordPopup.dismiss();
                    showResetPasswordInput(verifyCode);
                }
            }
        } else {
            ToastUtil.showToast(this, "请输入6位数字");
        }
    }

    public void sendCodePostAgain() {

        basePresenter.sendVerificationCode();
    }


    @Override
    public void onClick(View v) {
        // Debounces repeated taps; any click inside the window is ignored.
        if (ClickUtil.isFastClick()) {
            return;
        }
        // Normalises the amount to two decimals before any branch reads it, e.g. "12" becomes
        // "12.00".
        formatAmountInput();
        int id = v.getId();
        if (id == R.id.rl_time_limits_start_time) {
            return;
        }
        if (id == R.id.iv_name) {
            Intent intent = new Intent(this, PayeeActivity.class);
            intent.putExtra("backName","转账到银行卡");
            startActivityForResult(intent, 112);
        } else if (id == R.id.tv_withdraw_right_all) {//全部提现
            amountEdit.setText(NumberUtil.formatDefault(availableAmount));
        } else if (id == R.id.btn_withdraw_sure) {
            //提现金额
            double cashAmount = getPayAmount();

            if (payeeNameEdit.getText().toString().length() == 0) {//收款人
                showToast("收款人姓名不能为空");
                return;
            }
            if (NumberUtil.isNumeric(payeeNameEdit.getText().toString())) {
                showToast("收款人姓名输入错误");
                return;
            }
            // The ID number is only required when no bound card is chosen, since a picked card
            // supplies its own.
            if (idNumberEdit.getText().length() == 0&&bankCardId==0) {//身份证
                showToast("身份证号码不能为空");
                return;
            }
            // Zero, empty and unparsable amounts all read as 0 and stop here.
            if (getPayAmount() <= 0) {
                ToastUtil.showToast(this, "金额必须大于0元");
                return;
            }

            // Compares with the balance passed in at launch, not with a freshly loaded one.
            if (cashAmount > availableAmount) {
                ToastUtil.showToast(this, "可转账余额不足");
                return;
            }


            // With no chosen card, a new card is bound from the form. The payee ID must differ
            // from the logged-in user's ID card when that is known, so transfers to oneself are
            // refused.
            if(bankCardId==0){
                // 未选择已绑定的银行卡，需先绑卡
                  if(!TextUtils.isEmpty(UserUtil.getUser().getIdcard())&&idNumberEdit.getText().toString().equals(UserUtil.getUser().getIdcard())){
                      showToast("不能转账给自己");
                      return;
                  }
                String cardNo = cardNumEdit.getText().toString();
                String name = payeeNameEdit.getText().toString().replaceAll(" ", "");
                BrokerBankCardBind bind = new BrokerBankCardBind(cardNo.replaceAll(" ", ""), name, false, idNumber,bankNameEdit.getText().toString());
                // The first argument keeps the formatter's spaces, while the bind object gets the
                // card number and name without spaces.
                basePresenter.bindBankCard(cardNo, bind);
            }else{
                String cardNo = cardNumEdit.getText().toString().replaceAll(" ", "");
                String name = payeeNameEdit.getText().toString().replaceAll(" ", "");
                String bankName = bankNameEdit.getText().toString();
                String idCard = idNumberEdit.getText().toString();
                // All four fields still match the picked card, so it is validated as is. Any edit,
                // even to the bank name, makes the form a new card that must be bound first.
                if(cardNo.equals(this.cardNo)&&name.equals(this.ownerName)&&bankName.equals(this.cardBankName)&&idCard.equals(ownerIdCard)) {
                    basePresenter.validateCashOut(bankCardId, cardNumEdit.getText().toString().replaceAll(" ", ""), payeeNameEdit.getText().toString().replaceAll(" ", ""),
                            bankNameEdit.getText().toString(), false);
                }else{
                    // Same bind request as the no-card branch; bindBankSuccess then replaces
                    // bankCardId with the new card's id.
                    String cardNo2 = cardNumEdit.getText().toString();
                    String name2 = payeeNameEdit.getText().toString().replaceAll(" ", "");
                    BrokerBankCardBind bind2 = new BrokerBankCardBind(cardNo2.replaceAll(" ", ""), name2
                            , false, idNumber,bankNameEdit.getText().toString());
                    basePresenter.bindBankCard(cardNo2, bind2);
                }
            }
        } else if (id == R.id.iv_withdraw_bank_num) {
            if(whetherBottomPopup==null){
                whetherBottomPopup = new WhetherBottomPopupWindow(this);
            }
            whetherBottomPopup.setConfirmText("扫描银行卡正面");
            whetherBottomPopup.setConfirmListener(new WhetherBottomPopupWindow.OnViewClickListener() {
                @Override
                public void onConfirm() {

                }
            });
            whetherBottomPopup.showAtBottom();
        } else if (id == R.id.ll_select_bank_name) {
            // Opens the supported-bank list by route with request code 113, handled in
            // onActivityResult.
            HashMap<String,Object> params = new HashMap<>();
            params.put("backName","转账到银行卡");
            params.put("titleName","输入银行名称");
            params.put("rightName","确认");
            ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/SupportBankListActivity",params,this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {

                }
            },113);
        }

    }

    //设置提现按钮是否可操作状态
    private void updateSubmitButton() {
        // The button needs all four text fields non-empty. The amount only has to be non-negative,
        // so an empty amount (0) still enables it and onClick rejects it.
        String payeeName = payeeNameEdit.getText().toString();
        String cardNumber = cardNumEdit.getText().toString();
        String bankName = bankNameEdit.getText().toString();
        String idNumber = idNumberEdit.getText().toString();
        double money = this.getPayAmount();

        if (TextUtils.isEmpty(bankName) || TextUtils.isEmpty(payeeName)
                || TextUtils.isEmpty(cardNumber) || TextUtils.isEmpty(idNumber)
                ) {
            confirmButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
            confirmButton.setEnabled(false);
        } else {
            if (!(money < 0)) {
                confirmButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
                confirmButton.setEnabled(true);
            } else {
                confirmButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
                confirmButton.setEnabled(false);
            }
        }
    }

    /**
     * Returns 0 for empty or unparsable text. Commas are removed before parsing, e.g. "1,234.5"
     * becomes 1234.5, so formatted balances read back correctly.
     */
    private double getPayAmount() {
        final String trim = amountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) return 0;
        double d = 0;
        try {
            d = Double.parseDouble(trim.replaceAll(",", ""));
        } catch (Exception e) {
        }
        return d;
    }

    /**
     * init must run before the extras are read, since the hint is written into amountEdit, which
     * init binds. Missing extras give a balance of 0, companyId 0 and bankType 1.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_transfer_money);

        init();

        availableAmount = getIntent().getDoubleExtra("totalAmount", 0);
        companyId = getIntent().getLongExtra("companyId",0);
        bankType = getIntent().getIntExtra("bankType",1);

        amountEdit.setHint("可用金额 " + NumberUtil.formatDefault(availableAmount) + " 元");
        UserUtil.getUser().getTelephone();
    }

    private void init() {
        // Station 1 uses the user's own telephone; any other station uses the party telephone.
        // This number is shown masked in the SMS popup.
        if(UserUtil.getUser().getStation()==1){
            phone = UserUtil.getUser().getTelephone();
        }else{
            phone = UserUtil.getUser().getPartyTel();
        }
        payeeNameEdit = findViewById(R.id.et_withdraw_name);
        payeeNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
        bankNameEdit = findViewById(R.id.et_bank_name);
        cardNumEdit = findViewById(R.id.et_withdraw_card_num);
        cardNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Reformats the card number as it is typed through StringUtil, which is why
            // card-number reads elsewhere strip spaces.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                StringUtil.formatCardNumberInput(cardNumEdit, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
        bankNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
        bankNameLayout = findViewById(R.id.ll_bank_name);
        idNumberEdit = findViewById(R.id.et_id_number);

        amountEdit = findViewById(R.id.edt_pay_money);
        bankNameText = findViewById(R.id.tv_withdraw_bank_name);
        bankIconView = findViewById(R.id.iv_withdraw_money_title);
        rightAllText = findViewById(R.id.tv_withdraw_right_all);

        scanCardIcon = findViewById(R.id.iv_withdraw_bank_num);
        scanCardIcon.setOnClickListener(this);
        rightAllText.setOnClickListener(this);
        confirmButton = findViewById(R.id.btn_withdraw_sure);
        confirmButton.setOnClickListener(this);

        ImageView imgName = findViewById(R.id.iv_name);
        imgName.setOnClickListener(this);
        selectBankLayout = findViewById(R.id.ll_select_bank_name);
        selectBankNameText = findViewById(R.id.tv_select_bank_name);
        selectBankTipText = findViewById(R.id.tv_select_bank_name_tip);
        selectBankLayout.setOnClickListener(this);
        // The widget's own focus handler is called first so its clear behaviour keeps working,
        // then the amount is padded to two decimals when focus leaves.
        amountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                amountEdit.onFocusChange(v, hasFocus);
                if(!hasFocus) {
                    formatAmountInput();
                }
            }
        });

        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 监听输入框，限制金额格式
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Cuts the text to two digits after the point, e.g. "12.345" becomes "12.34".
                // setText here calls this watcher again with the shorter text.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        amountEdit.setText(s);
                        amountEdit.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the point.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    amountEdit.setText(s);
                    amountEdit.setSelection(2);
                }

                // A leading 0 must be followed by ".", so "05" collapses to "0" while "0.5" is
                // kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        amountEdit.setText(s.subSequence(0, 1));
                        amountEdit.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        // The ClearEditText listener keeps idNumber current for bind and withdraw requests and
        // refreshes the submit button.
        idNumberEdit.setOnTextChangedListener(new ClearEditText.OnTextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                idNumber = sequence.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
        //卡的输入框
        cardNumEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cardNumEdit.onFocusChange(v, hasFocus);
                cardNumFocused = hasFocus;
                // When the card field loses focus, the bank name is looked up for users whose
                // identity type is not 1, even if the field is empty.
                if (!hasFocus && UserUtil.getUser().getIdentityType() != 1) {
                    basePresenter.loadBankCardInfo(cardNumEdit.getText().toString());
                }
            }
        });
        //卡号输入框有焦点时，软键盘变化后重新查询银行名称
        SoftInputUtil.getInstance().listenKeyBoardChange(this, new SoftInputUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyBoardShown(int height) {

            }

            @Override
            public void onKeyBoardHidden(int height) {
                // Hiding the keyboard while typing a card number drops the previous bank name and
                // re-queries it, but only for a non-empty number and identity type other than 1.
                if (cardNumFocused) {
                    bankName = null;
                    if (cardNumEdit.getText().toString().length() > 0
                            && UserUtil.getUser().getIdentityType() != 1) {
                        basePresenter.loadBankCardInfo(cardNumEdit.getText().toString());
                    }
                }
            }
        });
    }

    //  格式化转账金额
    @SuppressLint("SetTextI18n")
    private void formatAmountInput() {
        // Pads or cuts the amount to two decimals: "12" becomes "12.00", "12.5" becomes "12.50",
        // "12.345" becomes "12.34".
        String amount = amountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            return;
        }
        // The cursor is put at the old length, just before the added ".00".
        if (!amount.contains(".")) {
            amountEdit.setText(amount + ".00");
            amountEdit.setSelection(amount.length());
            return;
        } else {
            // split drops trailing empty strings, so "12." yields one element and is left as
            // typed; ".5" yields ["", "5"] and becomes ".50".
            String[] array = amount.split("\\.");
            if (array.length > 1) {
                String before = array[0];
                String last = array[1];
                String result = null;
                if (last.length() > 2) {
                    last = last.substring(0, 2);
                    result = before + "." + last;
                } else if (last.length() == 0) {
                    result = before + ".00";
                } else if (last.length() == 1) {
                    result = before + "." + last + "0";
                }
                if (!TextUtils.isEmpty(result) && result != null) {
                    amountEdit.setText(result);
                    amountEdit.setSelection(result.length());
                }
            }
        }
    }

    /**
     * Code 112 returns a bound card from PayeeActivity and code 113 a bank name from the bank
     * list. Results other than RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 112) {//获取银行卡信息
                selectBankLayout.setVisibility(View.GONE);
                if (data != null) {
                    final BankCardInfoBean bankCardInfoBean = data.getParcelableExtra("bankCardInfoBean");
                    if (bankCardInfoBean != null) {
                        // Saves the card's original values before filling the form, so onClick can
                        // tell whether the user edited them.
                        ownerName = bankCardInfoBean.getBankCardOwerName();
                        cardNo = bankCardInfoBean.getBankCardNo();
                        cardBankName = bankCardInfoBean.getBankName();
                        ownerIdCard = bankCardInfoBean.getBankCardOwerIdcard();
                        payeeNameEdit.setText(bankCardInfoBean.getBankCardOwerName());
                        payeeNameEdit.setSelection(payeeNameEdit.length());

                        String cardNo = StringUtil.spaceEveryFourChars(bankCardInfoBean.getBankCardNo());
                        cardNumEdit.setText(cardNo);
                        cardNumEdit.setSelection(cardNumEdit.length());

                        idNumberEdit.setText(bankCardInfoBean.getBankCardOwerIdcard());
                        idNumberEdit.setSelection(idNumberEdit.length());
                        selfBank = bankCardInfoBean.isSelfBank();
                        // A non-zero id switches submission to the reuse-or-rebind path in
                        // onClick.
                        bankCardId =bankCardInfoBean.getId();

                        bankNameLayout.setVisibility(View.VISIBLE);
                        bankNameText.setText(bankCardInfoBean.getBankName());
                        Glide.with(this).load(UrlFormatUtil.addHttpPrefix(bankCardInfoBean.getBankIcon())).centerCrop().into(bankIconView);
                        bankNameEdit.setText(bankCardInfoBean.getBankName());

                    } else {
                        selectBankLayout.setVisibility(View.VISIBLE);
                        ToastUtil.showToast(this, "读取银行卡信息失败！");
                    }
                }
            }else if (requestCode == 113) {//选择银行
                this.bankName = data.getStringExtra("bankName");
                bankNameEdit.setText(bankName);
                selectBankNameText.setText(bankName);
                selectBankTipText.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Dismisses all popups when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        if(ensurePopup!=null){
            ensurePopup.dismiss();
        }
        if (cancelOrderPopup != null) {
            cancelOrderPopup.dismiss();
        }
        if (passwordPopup != null) {
            passwordPopup.dismiss();
        }
        if (resetPasswordPopup != null) {
            resetPasswordPopup.dismiss();
        }
        if (whetherBottomPopup != null) {
            whetherBottomPopup.dismiss();
        }
    }
}
