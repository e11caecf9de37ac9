/*
 * Confirms an online payment for a waybill: amounts and flags come from the launching intent, are
 * shown on screen, and submit walks the user through the pay password. The presenter answers each
 * request through the PayOnlineSureView callbacks, so control moves in a chain. checkHasPayPwd
 * leads to hasPwd. From there the flow goes either to the remaining-tries check and the pay-mode
 * password popup, or to the SMS code, new-password and confirmation popups that end in setPwd. A
 * successful payment opens the success screen, and when it returns this activity finishes with
 * result 10000. The amount fields and password strings are state shared across these callbacks.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.popdialoglib.CancelOrderPopupWindow;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;
import com.zendara.android.vehiclecommonlib.bean.QualifyBean;
import com.zendara.android.vehiclecommonlib.popdialog.CommonlyTipDialog;
import com.zendara.android.vehiclewaybilllib.R;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.payonlinesucceed.PayOnlineSucceedActivity;
import com.zendara.android.vehiclewaybilllib.events.PayOnlineSucceedEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Many PayOnlineView callbacks are left empty here; only the single-payment path through
 * PayOnlineSureView is handled.
 */
public class PayOnlineSureActivity extends VehicleBasePFragmentActivity<PayOnlineSureView, PayOnlinePresenter<PayOnlineSureView>>
        implements PayOnlineSureView, View.OnClickListener {

    private TextView tipText;

    private TextView driverOilText;

    private TextView driverTransportText;

    private TextView accountText;


    private Button submitButton;

    private Button cancelButton;

    /**
     * Amounts in yuan read from intent extras; each defaults to 0 when the extra is missing.
     */
    private double oilAmount;

    private double transportAmount;

    private double withholdingTax;

    /**
     * Computed in showPayInfo, clamped at zero, and passed to the success screen under the extra
     * key withholdingTax.
     */
    private double withholdingAmount;

    /**
     * Starts as the intent's total and may grow by withholdingAmount in showPayInfo before it is
     * displayed and sent on as allowAmount.
     */
    private double totalAmount;

    private TextView payTotalText;

    private TextView withholdingTaxText;

    private LinearLayout ensurePayLayout;

    private RelativeLayout withholdingTaxLayout;

    private View taxView;

    private CancelOrderPopupWindow cancelOrderPopup;


    /**
     * Selects the layout with the withholding-tax row and is sent to payOnline as 1 or 0.
     */
    private boolean brokerPayFlag;

    private InputPassWordPopupWindow passwordPopup;

    private GetSmsCodePopupWindow smsCodePopup;

    private InputPassWordPopupWindow confirmPasswordPopup;

    /**
     * Set when a password popup built by showPasswordInput is dismissed; setPwd and
     * onPasswordConfirmed reopen an input only when it is true.
     */
    private boolean passwordDismissed;

    /**
     * First new-password entry; onPasswordConfirmed compares it with the second entry.
     */
    private String firstPassword;

    private String confirmPassword;
    /**
     * Phone number of the logged-in account, shown masked on the SMS code popup.
     */
    private String telephone;

    private RelativeLayout oilBalanceLayout;

    private TextView description1Text;

    private TextView description2Text;

    /**
     * Only status 3 computes a withholding amount; other values show the no-data text.
     */
    private int payStatus;
    private CommonlyTipDialog tipDialog;
    private long billId;
    private String waybillId;
    /**
     * Value 4 hides the oil balance row and replaces the description text.
     */
    private int settleObj;
    /**
     * Set to null when the intent carries 0, so an absent company stays distinct from a real id.
     */
    private Long companyId;
    /**
     * Sent with every payOnline call; defaults to 1.
     */
    private int payBankType;


    @Override
    protected PayOnlinePresenter<PayOnlineSureView> createPresenter() {
        return new PayOnlinePresenter<>();
    }

    public void postCode(String phone) {

    }

    /**
     * Answer to checkHasPayPwd. With a password, the remaining tries are fetched first (type 1,
     * handled in wrongTimes) before the pay input opens; without one, the setup flow starts.
     */
    @Override
    public void hasPwd(boolean hasPwd) {
        if (hasPwd) {
            basePresenter.loadWrongPwdTimes(1);

        } else {
            showSetPasswordPopup();
        }

    }

    /**
     * Called after setPayPwd succeeds. Clearing passwordPopup and opening a mode-1 input lets the
     * user go straight on to pay with the new password.
     */
    @Override
    public void setPwd() {
        if (passwordDismissed) {
            passwordPopup = null;
            showPasswordInput(1, false, "");
        }
        if (confirmPasswordPopup != null) {
            confirmPasswordPopup.dismiss();
        }
        ToastUtil.showToast(this, "支付密码设置成功");
    }

    /**
     * Code "5" leads to the duplicate-payment dialog; any other code, including null, goes to the
     * success screen. The SMS popup is closed first in both cases.
     */
    @Override
    public void paySucceed(String code) {
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        if (code != null && code.equals("5")) {
            showRepeatPayDialog();
        } else {
            navigateToSucceed();
        }

    }

    /**
     * Type 1 is the pre-check from hasPwd: zero tries left blocks payment with a toast, otherwise
     * the pay input opens. Type 2 reports a wrong entry: at zero the SMS and password popups are
     * closed, otherwise the remaining count is shown, e.g. 2 appears in the toast as two chances
     * left.
     */
    @Override
    public void wrongTimes(int wrongTime, int type) {
        switch (type) {
            case 1:
                if (wrongTime == 0) {
                    ToastUtil.showToast(this,"支付密码连续输入错误超限，请在明日再次尝试支付操作");

                } else {
                    showPasswordInput(1, false, "");
                }
                break;
            case 2:
                if (wrongTime == 0) {
                    if (smsCodePopup != null) {
                        smsCodePopup.dismiss();
                    }
                    if (passwordPopup != null) {
                        passwordPopup.dismiss();
                    }
                    ToastUtil.showToast(this,"支付密码连续输入错误超限，请在明日再次尝试支付操作");

                } else {
                    ToastUtil.showToast(this,"支付密码不正确，您还有" + wrongTime + "次机会");
                }
                break;
        }

    }


    /**
     * A correct SMS code opens the new-password input in mode 2, with the password string passed
     * along, and then closes the SMS popup.
     */
    @Override
    public void isCodeRight(boolean isRight, String password) {
        if (isRight) {
            showPasswordInput(2, false, password);
            smsCodePopup.dismiss();
        } else {
            ToastUtil.showToast(this,"验证码有误");

        }

    }

    /**
     * One SMS popup is reused, but its listeners are set again on every call. A complete 6-digit
     * code goes to verifyPayCode and the resend link calls sendPayCode. The countdown restarts
     * either way, and the popup is shown only if it is not already on screen.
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
            public void onInputComplete(String password) {
                inputeCodePost(password);
            }
        });
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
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

    /**
     * initData must run before showPayInfo, which reads the amounts and flags it fills, and
     * initViews must run before it because showPayInfo writes to those views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_pay_online_sure);
        initData();
        initViews();
        showPayInfo();
    }

    public void inputeCodePost(String password) {
        basePresenter.verifyPayCode(password);
    }

    public void sendCodePostAgain() {

        basePresenter.sendPayCode();
    }

    /**
     * Compares the two entries held in the fields. On a match the presenter saves the password and
     * setPwd follows. On a mismatch the second entry is cleared and, if the first popup was
     * dismissed, a fresh mode-2 input opens in modify form; the confirm popup then closes.
     */
    private void onPasswordConfirmed(String firstPassword) {
        if (this.firstPassword.equals(confirmPassword)) {
            basePresenter.setPayPwd(firstPassword, confirmPassword);

        } else {
            if (passwordDismissed) {
                confirmPassword = "";
                showPasswordInput(2, true, firstPassword);
            }
            if (confirmPasswordPopup != null) {
                confirmPasswordPopup.dismiss();
            }
        }
    }

    /**
     * The sticky event stays available to subscribers that register later. Request code 10002 is
     * the one matched in onActivityResult.
     */
    private void navigateToSucceed() {

        EventBusUtil.getInstance().postSticky(new PayOnlineSucceedEvent());


        Intent intent = new Intent(this, PayOnlineSucceedActivity.class);
        // Keys differ from field names: allowAmount carries totalAmount and withholdingTax carries
        // the computed withholdingAmount.
        intent.putExtra("allowAmount", totalAmount);
        intent.putExtra("oilAmount", oilAmount);
        intent.putExtra("transportAmount", transportAmount);
        intent.putExtra("withholdingTax", withholdingAmount);
        intent.putExtra("brokerPayFlag", brokerPayFlag);
        intent.putExtra("payStatus", payStatus);
        startActivityForResult(intent, 10002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //关闭Activity
        if ((resultCode == 10000 || resultCode == RESULT_OK) && requestCode == 10002) {
            // Forwards result 10000 to the launching screen once the success screen returns 10000
            // or RESULT_OK.
            setResult(10000);
            finish();
        }
    }

    private void initViews() {
        tipText = findViewById(R.id.tv_tip);
        driverOilText = findViewById(R.id.tv_bill_driver_oil);
        driverTransportText = findViewById(R.id.tv_bill_driver_transport);
        accountText = findViewById(R.id.tv_bill_account);
        submitButton = findViewById(R.id.btn_submit_pay_online);
        cancelButton = findViewById(R.id.btn_cancel_pay_online);
        payTotalText = findViewById(R.id.tv_pay_total);
        withholdingTaxText = findViewById(R.id.tv_withholding_tax);
        ensurePayLayout = findViewById(R.id.ll_ensure_pay_all);
        withholdingTaxLayout = findViewById(R.id.rl_withholding_tax);
        taxView = findViewById(R.id.view_tax);
        description1Text = findViewById(R.id.tv_des1);
        description2Text = findViewById(R.id.tv_des2);
        oilBalanceLayout = findViewById(R.id.rl_oil_balance);
    }


    /**
     * Fills the amount rows, each printed with two decimals, half-up, plus the yuan suffix; for
     * example 0.125 shows as 0.13. The account row shows totalAmount, while the payable-total row
     * is oil plus freight, so the two differ when withholding was added.
     */
    private void showPayInfo() {

        if (brokerPayFlag) {
            ensurePayLayout.setVisibility(View.VISIBLE);
            withholdingTaxLayout.setVisibility(View.VISIBLE);
            taxView.setVisibility(View.VISIBLE);
            if (payStatus == 3) {
                withholdingAmount = withholdingTax - transportAmount;
                // Clamp keeps a negative result from lowering totalAmount.
                if (withholdingAmount < 0) {
                    withholdingAmount = 0;
                }
                withholdingTaxText.setText(BigDecimal.valueOf(withholdingAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + getResources().getString(R.string.vehicle_yuan));
                // Runs before accountText is set below, so the displayed total already includes
                // withholding.
                totalAmount = totalAmount + withholdingAmount;

            } else {
                withholdingTaxText.setText(getResources().getString(R.string.vehicle_no_data));
                withholdingTaxText.setTextColor(getResources().getColor(R.color.color_999999));
            }

        } else {
            // Without the broker flag the tax row and its divider are hidden, and the tip text is
            // replaced.
            tipText.setText("此运单未结清，货主不可以发起付款！");
            ensurePayLayout.setVisibility(View.VISIBLE);
            withholdingTaxLayout.setVisibility(View.GONE);
            taxView.setVisibility(View.GONE);

        }
        if (settleObj == 4) {
            oilBalanceLayout.setVisibility(View.GONE);
            description1Text.setText(getString(R.string.vehicle_pay_fenrun_tip1));
            description2Text.setText("");
        }

        driverOilText.setText(new BigDecimal(oilAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + getResources().getString(R.string.vehicle_yuan));
        driverTransportText.setText(new BigDecimal(transportAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + getResources().getString(R.string.vehicle_yuan));
        accountText.setText(new BigDecimal(totalAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + getResources().getString(R.string.vehicle_yuan));
        double payTotal = oilAmount + transportAmount;
        payTotalText.setText(new BigDecimal(payTotal).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + getResources().getString(R.string.vehicle_yuan));
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void getAccount(AccountBalanceBean accountBalanceBean, boolean needCheckPassword) {

    }

    @Override
    public void getOilAccount(AccountBalanceBean accountBalanceBean, boolean needCheckPassword) {

    }

    @Override
    public void getPayApplyInfo(PayListApplyInfoBean payListApplyInfoBean, boolean isSucceed) {

    }

    @Override
    public void resetTotal() {

    }

    @Override
    public void payBatchSuccess(Boolean isSuccess) {

    }

    @Override
    public void checkPinganAuthResult(CheckPinAnAuthBean checkPinAnAuthBean) {
    }

    public void modifyAdvanceResult(Boolean isSuccess) {
    }

    public void payCleared(Boolean isSuccess) {

    }

    public void pingAnQualifyResult(QualifyBean qualifyBean) {
    }

    /**
     * Submit does not pay directly; it starts the chain at checkHasPayPwd.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_submit_pay_online) {
            basePresenter.checkHasPayPwd();
        } else if (id == R.id.btn_cancel_pay_online) {
            finish();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must press confirm, which still continues to the
     * success screen. The text names the waybill and repeats the oil and freight amounts in the
     * same two-decimal format.
     */
    private void showRepeatPayDialog() {
        if (tipDialog == null) {
            tipDialog = new CommonlyTipDialog(this);
        }
        tipDialog.setCancelable(false)
                .setTitle("重复支付")
                .setInfo("运单 " + waybillId + "  在一分钟内发起两笔金额相同的付款申请，系统已自动取消一笔。\n\n"
                        + "油费: " + new BigDecimal(oilAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + getResources().getString(R.string.vehicle_yuan) + "\n"
                        + "运费: " + new BigDecimal(transportAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + getResources().getString(R.string.vehicle_yuan))
                .setOnClickListener(new CommonlyTipDialog.OnClickListener() {
                    @Override
                    public void onConfirmClick() {
                        navigateToSucceed();
                    }
                });
        tipDialog.showDialog();
    }

    /**
     * Shown when no pay password exists; the ensure button requests an SMS code, and the
     * presenter's reply in hasSendCode opens the code popup.
     */
    private void showSetPasswordPopup() {
        if (cancelOrderPopup == null) {
            cancelOrderPopup = new CancelOrderPopupWindow(this);
        }
        cancelOrderPopup.setContentText("请先设置支付密码").setEnsureText("前 往").setOnEnsureClickListener(new CancelOrderPopupWindow.OnEnsureClickListener() {
            @Override
            public void onEnsureClick() {
                basePresenter.sendPayCode();
                cancelOrderPopup.dismiss();
            }
        });
        cancelOrderPopup.showAtBottom();
    }

    // mode 1: enter the password to pay; mode 2: enter a new password to set it
    private void showPasswordInput(final int mode, boolean isModify, final String password) {
        // A new popup is built on every call, unlike the reused SMS and confirm popups, so earlier
        // listeners do not carry over.
        passwordPopup = new InputPassWordPopupWindow(this, mode, isModify);
        passwordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String result) {
                switch (mode) {
                    case 1:
                        // Mode 1 pays with the entered password. The popup closes at once, and the
                        // outcome arrives later in paySucceed or wrongTimes.
                        basePresenter.payOnline(PayOnlineSureActivity.this, billId,
                                transportAmount, oilAmount, result, brokerPayFlag ? 1 : 0,payBankType);

                        if (passwordPopup != null) {
                            passwordPopup.dismiss();
                        }
                        break;

                    case 2:
                        // Mode 2 keeps the first entry, then checks its strength before asking for
                        // confirmation.
                        firstPassword = result;
                        validatePassword(result, password);
                        break;
                }
            }
        });
        passwordPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                passwordDismissed = true;
            }
        });
        // Clears any old text and focuses the input before showing it.
        passwordPopup.getPasswordView().setText("");
        passwordPopup.getPasswordView().requestFocus();
        passwordPopup.showAtBottom();
    }

    /**
     * Mode 3 popup, created once and reused; each entry is stored in the confirmPassword field
     * before comparison.
     */
    private void showConfirmPasswordInput(final String confirmPassword) {
        if (confirmPasswordPopup == null) {
            confirmPasswordPopup = new InputPassWordPopupWindow(this, 3, true);
        }
        confirmPasswordPopup.setInputListener(new InputPassWordPopupWindow.InputListener() {
            @Override
            public void onInput(String result) {
                PayOnlineSureActivity.this.confirmPassword = result;
                onPasswordConfirmed(confirmPassword);
            }
        });
        confirmPasswordPopup.getPasswordView().setText("");
        confirmPasswordPopup.getPasswordView().requestFocus();
        confirmPasswordPopup.showAtBottom();
    }

    /**
     * Rules: exactly six digits, not one digit repeated, and not a straight ascending or
     * descending run. The confirm popup opens, and the first popup closes, only when all three
     * pass; each failure shows its own toast.
     */
    private void validatePassword(final String password, final String confirmPassword) {
        if (Pattern.compile("^\\d{6}$").matcher(password).matches()) {
            // The backreference matches one digit repeated throughout, e.g. 777777.
            if (Pattern.compile("^(\\d)\\1+$").matcher(password).matches()) {
                ToastUtil.showToast(this,"支付密码强度过低，不支持相同6位数字");
            } else {
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < password.length(); i++) {
                    char c = password.charAt(i);
                    list.add(Integer.parseInt(String.valueOf(c)));
                }
                // count +1/-1 steps between neighbouring digits to reject ascending or descending runs
                int sortNum = 0;
                int y=0;
                for (int x = 0; x < list.size(); x++) {

                    // The last index is paired with itself, giving a difference of 0, so only the
                    // five neighbouring pairs count.
                    if (x == list.size() - 1) {
                        y = list.size() - 1;
                    } else {
                        y = x + 1;
                    }

                    if (list.get(x) - list.get(y) == 1) {
                        sortNum++;
                    } else if (list.get(x) - list.get(y) == -1) {
                        sortNum--;
                    }
                }
                // Worked: 123456 gives five -1 steps, so sortNum is -5 and abs 5 equals size-1,
                // rejected; 654321 gives +5, also rejected; 123454 gives four -1 and one +1, sum
                // -3, accepted.
                int newSortNum = Math.abs(sortNum);
                if (newSortNum == list.size() - 1) {
                    ToastUtil.showToast(this,"支付密码强度过低，不支持连续6位数字");
                } else {
                    showConfirmPasswordInput(confirmPassword);
                    if (passwordPopup != null) {
                        passwordPopup.dismiss();
                    }
                }
            }
        } else {
            ToastUtil.showToast(this,"请输入6位数字");
        }
    }

    /**
     * Missing extras fall back to defaults: amounts 0, bill_id -1, payStatus 0, payBankType 1.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            boolean isPayList = intent.getBooleanExtra("isPayList", false);
            long[] wayBillIds = intent.getLongArrayExtra("wayBillIds");
            oilAmount = intent.getDoubleExtra("oil_amount", 0);
            transportAmount = intent.getDoubleExtra("transport_amount", 0);
            totalAmount = intent.getDoubleExtra("total_amount", 0);
            billId = intent.getLongExtra("bill_id", -1);
            brokerPayFlag = intent.getBooleanExtra("brokerPayFlag", false);
            withholdingTax = intent.getDoubleExtra("withholdingTax", 0);
            payStatus = intent.getIntExtra("payStatus", 0);
            companyId = intent.getLongExtra("companyId", 0);
            payBankType = intent.getIntExtra("payBankType", 1);
            waybillId = intent.getStringExtra("waybillId");//用于显示
            settleObj = intent.getIntExtra("settleObj",0);
            if (companyId == 0) {
                companyId = null;
            }
        }

        //拿到登录的账号（司机或者经纪人）
        if (UserUtil.getUser().getStation() == 1) {
            // Station 1 uses the user's own telephone; any other station uses the party telephone.
            telephone = UserUtil.getUser().getTelephone();
        } else {
            telephone = UserUtil.getUser().getPartyTel();
        }

    }

    /**
     * Dismissing the SMS popup here keeps it from outliving the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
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
        if (tipDialog != null) {
            tipDialog.dismissDialog();
        }
    }

}
